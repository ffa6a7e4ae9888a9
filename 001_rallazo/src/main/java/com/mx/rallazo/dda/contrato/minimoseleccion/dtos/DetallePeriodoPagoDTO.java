/*
 * Serializable holder of an idPagoCategoria, its descripcionCategoria and a minimoTitulos text.
 * DetalleAnnioPeriodoDTO declares the same three fields and adds more, but shares no code with
 * this class.
 */
package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

import java.io.Serializable;

public class DetallePeriodoPagoDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private Long idPagoCategoria;
	
	private String descripcionCategoria;
	
	/**
	 * Stored as text, so nothing here checks that the value is numeric.
	 */
	private String minimoTitulos;

	public DetallePeriodoPagoDTO() {
		
	}

	public Long getIdPagoCategoria() {
		return idPagoCategoria;
	}

	public void setIdPagoCategoria(Long idPagoCategoria) {
		this.idPagoCategoria = idPagoCategoria;
	}

	public String getDescripcionCategoria() {
		return descripcionCategoria;
	}

	public void setDescripcionCategoria(String descripcionCategoria) {
		this.descripcionCategoria = descripcionCategoria;
	}

	public String getMinimoTitulos() {
		return minimoTitulos;
	}

	public void setMinimoTitulos(String minimoTitulos) {
		this.minimoTitulos = minimoTitulos;
	}

	@Override
	public String toString() {
		return "DetallePeriodoPagoDTO [idPagoCategoria=" + idPagoCategoria + ", descripcionCategoria="
				+ descripcionCategoria + ", minimoTitulos=" + minimoTitulos + "]";
	}

	
	
	

	
}
