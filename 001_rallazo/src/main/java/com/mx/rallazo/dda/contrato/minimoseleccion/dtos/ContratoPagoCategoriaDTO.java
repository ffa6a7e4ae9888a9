/*
 * Holds its own idPagoCateg, two further Long ids (idContratoPago and idContrato) and a text
 * descCategoria. The setters store each value independently, and nothing checks that the ids agree
 * with each other.
 */
package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

public class ContratoPagoCategoriaDTO {
	
	//atributos
	private Long idPagoCateg;
	private Long idContratoPago;
	private String descCategoria;
	private Long idContrato;
	
	
	//constructor
	public ContratoPagoCategoriaDTO() {
		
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

	public String getDescCategoria() {
		return descCategoria;
	}

	public void setDescCategoria(String descCategoria) {
		this.descCategoria = descCategoria;
	}
	
	public Long getIdContrato() {
		return idContrato;
	}

	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}

	@Override
	public String toString() {
		// Any field that was never set is printed as the text null.
		return "ContratoPagoCategoriaDTO [idPagoCateg=" + idPagoCateg + ", idContratoPago=" + idContratoPago
				+ ", descCategoria=" + descCategoria + ", idContrato=" + idContrato + "]";
	}

	
	

	
}
