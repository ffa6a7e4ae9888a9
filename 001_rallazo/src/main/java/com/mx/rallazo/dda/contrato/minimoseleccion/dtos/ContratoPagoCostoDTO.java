/*
 * Carries a costo value as a String together with three Long ids, idPagoRango, idPagoCateg and
 * idContratoPago, through plain accessors. No arithmetic or format check happens here.
 */
package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

public class ContratoPagoCostoDTO {

	//atributos
	private Long idPagoRango;
	/**
	 * Kept as text, so any numeric use needs the caller to parse it and to handle a null or
	 * malformed value.
	 */
	private String costo;
	private Long idPagoCateg;
	private Long idContratoPago;
	
	
	//constructor
	public ContratoPagoCostoDTO() {
		
	}

	public Long getIdPagoRango() {
		return idPagoRango;
	}

	public void setIdPagoRango(Long idPagoRango) {
		this.idPagoRango = idPagoRango;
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

	public Long getIdContratoPago() {
		return idContratoPago;
	}

	public void setIdContratoPago(Long idContratoPago) {
		this.idContratoPago = idContratoPago;
	}

	@Override
	public String toString() {
		return "ContratoPagoCostoDTO [idPagoRango=" + idPagoRango + ", costo=" + costo + ", idPagoCateg=" + idPagoCateg
				+ ", idContratoPago=" + idContratoPago + "]";
	}

	
	

	
}
