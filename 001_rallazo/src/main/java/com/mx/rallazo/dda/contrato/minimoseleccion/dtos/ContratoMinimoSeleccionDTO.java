/*
 * Flat record with three Long identifiers, an Integer annio and minimoSeleccion as a String. It
 * has only the implicit constructor, so every field is null until set. Unlike several classes in
 * this package, it does not implement Serializable.
 */
package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

public class ContratoMinimoSeleccionDTO {
	
	private Long idMinimoSeleccion;
	private Long idContratoPago;
	private Long idPagoCategoria;
	private Integer annio;
	private String minimoSeleccion;
	
	public Long getIdMinimoSeleccion() {
		return idMinimoSeleccion;
	}
	public void setIdMinimoSeleccion(Long idMinimoSeleccion) {
		this.idMinimoSeleccion = idMinimoSeleccion;
	}
	public Long getIdContratoPago() {
		return idContratoPago;
	}
	public void setIdContratoPago(Long idContratoPago) {
		this.idContratoPago = idContratoPago;
	}
	public Long getIdPagoCategoria() {
		return idPagoCategoria;
	}
	public void setIdPagoCategoria(Long idPagoCategoria) {
		this.idPagoCategoria = idPagoCategoria;
	}
	public Integer getAnnio() {
		return annio;
	}
	public void setAnnio(Integer annio) {
		this.annio = annio;
	}
	public String getMinimoSeleccion() {
		return minimoSeleccion;
	}
	public void setMinimoSeleccion(String minimoSeleccion) {
		this.minimoSeleccion = minimoSeleccion;
	}
	@Override
	public String toString() {
		// The printed label is ContratoMinimoSeleccion without the DTO suffix, so searches in log
		// output must use that text.
		return "ContratoMinimoSeleccion [idMinimoSeleccion=" + idMinimoSeleccion + ", idContratoPago=" + idContratoPago
				+ ", idPagoCategoria=" + idPagoCategoria + ", annio=" + annio + ", minimoSeleccion=" + minimoSeleccion
				+ "]";
	}
	
	
}
