/*
 * Holds one payment category row for serialization: its numeric id, its description text and a
 * minimum titles value that is kept as a String rather than a number.
 */
package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

import java.io.Serializable;

public class DetallePeriodoPagoDTO implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private Long idPagoCategoria;
	private String descripcionCategoria;
	/**
	 * Stored as text, so any numeric check or conversion has to be done by whoever reads it.
	 */
	private String minimoTitulos;
	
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
		// Null fields are printed as the word null by StringBuilder.append.
		return new StringBuilder().append("DetallePeriodoPagoDTO [idPagoCategoria=").append(idPagoCategoria)
				.append(", descripcionCategoria=").append(descripcionCategoria).append(", minimoTitulos=")
				.append(minimoTitulos).append("]").toString();
	}
	

}
