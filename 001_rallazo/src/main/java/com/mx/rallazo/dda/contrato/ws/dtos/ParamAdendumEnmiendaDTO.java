/*
 * Carries the parameters of an addendum or amendment as six strings: contract id, SAP id, file
 * number, supplier, tax key and internal order. Besides the accessors it only adds a multi-line
 * toString that prints each field between underscores.
 */
package com.mx.rallazo.dda.contrato.ws.dtos;

import java.io.Serializable;

/**
 * 
 *
 * Atributos que conforman los parámetros de un Adendum o Enmienda
 *
 */

public class ParamAdendumEnmiendaDTO implements Serializable  {
	
	private static final long serialVersionUID = 1L;
	
	private String idContrato;
	private String idSAP;
	private String expediente;
	private String proveedor;
	private String claveIVA;
    private String ordenInterna;
    
	public String getIdContrato() {
		return idContrato;
	}
	public void setIdContrato(String idContrato) {
		this.idContrato = idContrato;
	}
	public String getIdSAP() {
		return idSAP;
	}
	public void setIdSAP(String idSAP) {
		this.idSAP = idSAP;
	}
	public String getExpediente() {
		return expediente;
	}
	public void setExpediente(String expediente) {
		this.expediente = expediente;
	}
	public String getProveedor() {
		return proveedor;
	}
	public void setProveedor(String proveedor) {
		this.proveedor = proveedor;
	}
	public String getClaveIVA() {
		return claveIVA;
	}
	public void setClaveIVA(String claveIVA) {
		this.claveIVA = claveIVA;
	}
	public String getOrdenInterna() {
		return ordenInterna;
	}
	public void setOrdenInterna(String ordenInterna) {
		this.ordenInterna = ordenInterna;
	}

	@Override
	public String toString() {
			
			StringBuilder result = new StringBuilder();
		    String NEW_LINE = System.getProperty("line.separator");

		    result.append(" [Begin of Class] " + NEW_LINE);
		    // getSimpleName reports the runtime class, so a subclass prints its own name here.
		    result.append(getClass().getSimpleName() + " Object {" + NEW_LINE);
		    result.append(" idContrato" + ": _" + getIdContrato() + "_" + NEW_LINE);
		    result.append(" idSAP" + ": _" + getIdSAP() + "_" + NEW_LINE);
		    result.append(" expediente" + ": _" + getExpediente() + "_" + NEW_LINE);
		    result.append(" proveedor" + ": _" + getProveedor() + "_" + NEW_LINE);
		    result.append(" claveIVA" + ": _" + getClaveIVA() + "_" + NEW_LINE);
		    result.append(" ordenInterna" + ": _" + getOrdenInterna() + "_" + NEW_LINE);
		    result.append(" [End of Class] " + NEW_LINE);
		    result.append("}");
		    NEW_LINE = null;
	
		    return result.toString();
		}



}
