/*
 * Serializable holder that ties an idContratoPago to a minimum amount kept as text and a list of
 * DetalleAnnioPeriodoDTO rows. It does no parsing or checking, so minimoMonto is stored exactly as
 * it was passed in.
 */
package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

import java.io.Serializable;
import java.util.List;

public class AnnioPeriodoDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private Long idContratoPago;
	
	private String minimoMonto;
	
	private List<DetalleAnnioPeriodoDTO> categorias;

	public AnnioPeriodoDTO() {
		
	}

	public Long getIdContratoPago() {
		return idContratoPago;
	}

	public void setIdContratoPago(Long idContratoPago) {
		this.idContratoPago = idContratoPago;
	}

	public String getMinimoMonto() {
		return minimoMonto;
	}

	public void setMinimoMonto(String minimoMonto) {
		this.minimoMonto = minimoMonto;
	}

	public List<DetalleAnnioPeriodoDTO> getCategorias() {
		return categorias;
	}

	/**
	 * Stores the caller's list reference, not a copy, so later changes to that list show up here
	 * and in toString.
	 */
	public void setCategorias(List<DetalleAnnioPeriodoDTO> categorias) {
		this.categorias = categorias;
	}
	
	
	@Override
	public String toString() {
		return "AnnioPeriodoDTO [idContratoPago=" + idContratoPago + ", minimoMonto=" + minimoMonto + ", categorias="
				+ categorias + "]";
	}
	
}
