/*
 * Listing row prepared for display, holding the same data as FacturaListadoDTO minus sharepoint,
 * plus an acciones field. Every value here is held as a String, including the date, the flags and
 * the id. Any formatting from Date or numbers must happen before the setters are called, because
 * no conversion is done here.
 */
package com.mx.rallazo.dda.factura.listado.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class FacturaListadoPantalla extends BaseDTO {

	private static final long serialVersionUID = 1L;
	
	private String numero;
	private String estudio;
	private String fecha;
	private String approved;
	private String sap;
	private String amount;
	/**
	 * acciones has no counterpart in FacturaListadoDTO, so a field-by-field copy from that class
	 * cannot supply it.
	 */
	private String acciones;
	
	/**
	 * The id is text here, unlike the Long id in FacturaListadoDTO.
	 */
	private String idFactura;
	
	private String facturaSap;
	private String documentoSap;
	
	public String getNumero() {
		return numero;
	}
	public void setNumero(String numero) {
		this.numero = numero;
	}
	public String getEstudio() {
		return estudio;
	}
	public void setEstudio(String estudio) {
		this.estudio = estudio;
	}
	public String getFecha() {
		return fecha;
	}
	public void setFecha(String fecha) {
		this.fecha = fecha;
	}
	public String getApproved() {
		return approved;
	}
	public void setApproved(String approved) {
		this.approved = approved;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public String getAcciones() {
		return acciones;
	}
	public void setAcciones(String acciones) {
		this.acciones = acciones;
	}
	public String getIdFactura() {
		return idFactura;
	}
	public void setIdFactura(String idFactura) {
		this.idFactura = idFactura;
	}
	public String getSap() {
		return sap;
	}
	public void setSap(String sap) {
		this.sap = sap;
	}
	public String getFacturaSap() {
		return facturaSap;
	}
	public void setFacturaSap(String facturaSap) {
		this.facturaSap = facturaSap;
	}
	public String getDocumentoSap() {
		return documentoSap;
	}
	public void setDocumentoSap(String documentoSap) {
		this.documentoSap = documentoSap;
	}
	
}
