/*
 * Invoice record that extends BaseDTO. It holds an invoice id, the original contract's id,
 * purchase-order and document references, the invoice number, the company, the amount, the year
 * and a last-modification date. The amount and the year are kept as Strings, so any numeric
 * parsing happens outside this class. Getters and setters pass values straight through with no
 * checks.
 */
package com.mx.rallazo.dda.contrato.facturas.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

public class FacturaDbDTO extends BaseDTO {
	
	private static final long serialVersionUID = -6608954937649952666L;
	private Long idFactura;
	private Long idContratoOriginal;
	private String ordenCompra;
	private String doctoOc;
	private String noFactura;
	private String sociedad;
	/**
	 * Amount is text, so compare or add values only after converting them, because string order is
	 * not numeric order: "100" sorts before "9".
	 */
	private String importe;
	private String annio;
	private String doctoEm;
	/**
	 * java.util.Date is mutable, and the setter and getter share the caller's instance, so
	 * changing a returned Date changes this record.
	 */
	private Date fechaModificacion;
	
	public Long getIdFactura() {
		return idFactura;
	}
	public void setIdFactura(Long idFactura) {
		this.idFactura = idFactura;
	}
	public Long getIdContratoOriginal() {
		return idContratoOriginal;
	}
	public void setIdContratoOriginal(Long idContratoOriginal) {
		this.idContratoOriginal = idContratoOriginal;
	}
	public String getOrdenCompra() {
		return ordenCompra;
	}
	public void setOrdenCompra(String ordenCompra) {
		this.ordenCompra = ordenCompra;
	}
	public String getDoctoOc() {
		return doctoOc;
	}
	public void setDoctoOc(String doctoOc) {
		this.doctoOc = doctoOc;
	}
	public String getNoFactura() {
		return noFactura;
	}
	public void setNoFactura(String noFactura) {
		this.noFactura = noFactura;
	}
	public String getSociedad() {
		return sociedad;
	}
	public void setSociedad(String sociedad) {
		this.sociedad = sociedad;
	}
	public String getImporte() {
		return importe;
	}
	public void setImporte(String importe) {
		this.importe = importe;
	}
	public String getAnnio() {
		return annio;
	}
	public void setAnnio(String annio) {
		this.annio = annio;
	}
	public String getDoctoEm() {
		return doctoEm;
	}
	public void setDoctoEm(String doctoEm) {
		this.doctoEm = doctoEm;
	}
	public Date getFechaModificacion() {
		return fechaModificacion;
	}
	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}
	
}
