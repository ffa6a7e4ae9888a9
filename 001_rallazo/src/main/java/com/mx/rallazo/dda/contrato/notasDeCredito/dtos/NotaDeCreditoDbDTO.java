/*
 * Holds one credit-note record as plain mutable properties on top of what BaseDTO supplies. Each
 * field has a matching getter and setter with no validation or conversion, so callers fill it
 * field by field and read it back as stored.
 */
package com.mx.rallazo.dda.contrato.notasDeCredito.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

public class NotaDeCreditoDbDTO extends BaseDTO {
	
	/**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 8154075490113537481L;
    
    private Long idNotaDeCredito;
	private Long idContratoOriginal;
	private String ordenCompra;
	private String doctoOc;
	private String noNotaDeCredito;
	private String sociedad;
	/**
	 * importe is kept as a String rather than a number, so no arithmetic, range or format check
	 * happens here and any parsing is left to whoever reads it.
	 */
	private String importe;
	private String annio;
	private String doctoEm;
	/**
	 * The setter stores and the getter returns this Date by reference, so a caller who later
	 * mutates that Date also changes this object.
	 */
	private Date fechaModificacion;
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
	public Long getIdNotaDeCredito() {
		return idNotaDeCredito;
	}
	public void setIdNotaDeCredito(Long idNotaDeCredito) {
		this.idNotaDeCredito = idNotaDeCredito;
	}
	public String getNoNotaDeCredito() {
		return noNotaDeCredito;
	}
	public void setNoNotaDeCredito(String noNotaDeCredito) {
		this.noNotaDeCredito = noNotaDeCredito;
	}
	

}
