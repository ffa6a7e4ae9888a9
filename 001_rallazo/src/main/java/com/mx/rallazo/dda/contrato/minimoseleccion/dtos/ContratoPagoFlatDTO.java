/*
 * Holds one row identified by idContratoFlat that combines an idContratoPago and an idPagoCateg
 * with an Integer annio and a costo stored as text.
 */
package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

public class ContratoPagoFlatDTO {
	
	//atributos
	private Long idContratoFlat;
	private Long idContratoPago;
	/**
	 * Integer rather than int, so an unset annio is null and unboxing it into an int would throw
	 * NullPointerException.
	 */
	private Integer annio;
	/**
	 * Text like costo in ContratoPagoCostoDTO; parse it before doing any arithmetic.
	 */
	private String costo;
	private Long idPagoCateg;
	
	
	//constructor
	public ContratoPagoFlatDTO() {
		
	}


	public Long getIdContratoFlat() {
		return idContratoFlat;
	}


	public void setIdContratoFlat(Long idContratoFlat) {
		this.idContratoFlat = idContratoFlat;
	}


	public Long getIdContratoPago() {
		return idContratoPago;
	}


	public void setIdContratoPago(Long idContratoPago) {
		this.idContratoPago = idContratoPago;
	}


	public Integer getAnnio() {
		return annio;
	}


	public void setAnnio(Integer annio) {
		this.annio = annio;
	}


	public String getCosto() {
		return costo;
	}


	public void setCosto(String costo) {
		this.costo = costo;
	}


	public Long getIdPagoCateg() {
		return idPagoCateg;
	}


	public void setIdPagoCateg(Long idPagoCateg) {
		this.idPagoCateg = idPagoCateg;
	}


	@Override
	public String toString() {
		return "ContratoPagoFlatDTO [idContratoFlat=" + idContratoFlat + ", idContratoPago=" + idContratoPago
				+ ", annio=" + annio + ", costo=" + costo + ", idPagoCateg=" + idPagoCateg + "]";
	}

	
	
	

	
}
