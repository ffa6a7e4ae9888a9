/*
 * Holds idContratoPago plus idContrato and idTipoSuscriptor, tipoPago and tipoAnnio as free text,
 * and a start and end date held as Strings. The empty constructor sets nothing, so every field is
 * null until its setter is called. toString lists all seven fields.
 */
package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

public class ContratoPagoDTO {
	
	//atributos
	private Long idContratoPago;
	private Long idContrato;
	private Long idTipoSuscriptor;
	private String tipoPago;
	private String tipoAnnio;
	/**
	 * Dates are Strings, so no format is enforced here and comparing fechaInicio with fechaFin
	 * needs parsing elsewhere. Nothing checks that the start comes before the end.
	 */
	private String fechaInicio;
	private String fechaFin;
	
	
	//constructor
	public ContratoPagoDTO() {
		
	}


	public Long getIdContratoPago() {
		return idContratoPago;
	}


	public void setIdContratoPago(Long idContratoPago) {
		this.idContratoPago = idContratoPago;
	}


	public Long getIdContrato() {
		return idContrato;
	}


	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}


	public Long getIdTipoSuscriptor() {
		return idTipoSuscriptor;
	}


	public void setIdTipoSuscriptor(Long idTipoSuscriptor) {
		this.idTipoSuscriptor = idTipoSuscriptor;
	}


	public String getTipoPago() {
		return tipoPago;
	}


	public void setTipoPago(String tipoPago) {
		this.tipoPago = tipoPago;
	}


	public String getFechaInicio() {
		return fechaInicio;
	}


	public void setFechaInicio(String fechaInicio) {
		this.fechaInicio = fechaInicio;
	}


	public String getFechaFin() {
		return fechaFin;
	}


	public void setFechaFin(String fechaFin) {
		this.fechaFin = fechaFin;
	}
	

	public String getTipoAnnio() {
		return tipoAnnio;
	}


	public void setTipoAnnio(String tipoAnnio) {
		this.tipoAnnio = tipoAnnio;
	}


	@Override
	public String toString() {
		return "ContratoPagoDTO [idContratoPago=" + idContratoPago + ", idContrato=" + idContrato
				+ ", idTipoSuscriptor=" + idTipoSuscriptor + ", tipoPago=" + tipoPago + ", tipoAnnio=" + tipoAnnio
				+ ", fechaInicio=" + fechaInicio + ", fechaFin=" + fechaFin + "]";
	}


	
	
}
