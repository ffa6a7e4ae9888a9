/*
 * Top of a nested structure: an idContratoPago with a list of AnioInfoDTO, each of which holds its
 * own list of CategoriaInfoDTO.
 */
package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

import java.util.List;

public class PeriodoInfoDTO {
	
	private Long idContratoPago;
	/**
	 * Package-private like AnioInfoDTO.categorias, and the setter keeps the caller's list rather
	 * than copying it.
	 */
	List<AnioInfoDTO> annios;
	

	public Long getIdContratoPago() {
		return idContratoPago;
	}


	public void setIdContratoPago(Long idContratoPago) {
		this.idContratoPago = idContratoPago;
	}


	public List<AnioInfoDTO> getAnnios() {
		return annios;
	}


	public void setAnnios(List<AnioInfoDTO> annios) {
		this.annios = annios;
	}


	@Override
	public String toString() {
		return "PeriodoInfoDTO [idContratoPago=" + idContratoPago + ", annios=" + annios + "]";
	}
	
	

}
