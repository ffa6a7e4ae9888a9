/*
 * Serializable bean pairing a month held as a Date with a contract id and three string values;
 * idContrato and docMaterial match the names and types of PagoTransaccion fields, while annio is a
 * String held apart from the Date in mes.
 */
package com.mx.rallazo.dda.reporte.pagosTransaccion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

public class TransaccionSAP extends BaseDTO{
	/**
	 * UID
	 */
	private static final long serialVersionUID = -8678203432135796373L;
	
	/**
	 * Nothing here keeps mes and annio consistent; each is set independently through its own
	 * setter.
	 */
	private Date mes;
	private Long idContrato;
	private String idSAP;
    private String docMaterial;
    private String annio;
    
	public Date getMes() {
		return mes;
	}
	public void setMes(Date mes) {
		this.mes = mes;
	}
	public Long getIdContrato() {
		return idContrato;
	}
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}
	public String getIdSAP() {
		return idSAP;
	}
	public void setIdSAP(String idSAP) {
		this.idSAP = idSAP;
	}
	public String getDocMaterial() {
		return docMaterial;
	}
	public void setDocMaterial(String docMaterial) {
		this.docMaterial = docMaterial;
	}
	

	public String getAnnio() {
		return annio;
	}
	public void setAnnio(String annio) {
		this.annio = annio;
	}
	
    
    
    
}
