package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

import java.io.Serializable;
import java.util.List;

public class AnnioPeriodoDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private Long idContratoPago;
	/**
	 * The amount is kept as text; this class does no parsing or format check.
	 */
	private String minimoMonto;
	
	/**
	 * Elements are DetalleAnnioPeriodoDTO, which is Serializable too; the list implementation must
	 * also be serializable for this object to serialize.
	 */
	private List<DetalleAnnioPeriodoDTO> categorias;

	/**
	 * @return the idContratoPago
	 */
	public Long getIdContratoPago() {
		return idContratoPago;
	}

	/**
	 * @param idContratoPago the idContratoPago to set
	 */
	public void setIdContratoPago(Long idContratoPago) {
		this.idContratoPago = idContratoPago;
	}

	/**
	 * @return the minimoMonto
	 */
	public String getMinimoMonto() {
		return minimoMonto;
	}

	/**
	 * @param minimoMonto the minimoMonto to set
	 */
	public void setMinimoMonto(String minimoMonto) {
		this.minimoMonto = minimoMonto;
	}

	/**
	 * @return the categorias
	 */
	public List<DetalleAnnioPeriodoDTO> getCategorias() {
		return categorias;
	}

	/**
	 * @param categorias the categorias to set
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
