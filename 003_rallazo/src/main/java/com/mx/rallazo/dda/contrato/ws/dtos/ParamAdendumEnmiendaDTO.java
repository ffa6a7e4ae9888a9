/*
 * Gathers the identifiers for an addendum or amendment request: contract id, idSAP, case file,
 * supplier, tax key and internal order, each a String with a plain getter and setter. Nothing is
 * validated or defaulted, so unset fields stay null. toString prints all six in declaration order,
 * one per line.
 */
package com.mx.rallazo.dda.contrato.ws.dtos;

import java.io.Serializable;

public class ParamAdendumEnmiendaDTO implements Serializable {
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
		// The output starts with " [Begin of Class] " and then the simple class name, so a
		// subclass shows its own name. The " [End of Class] " marker comes before the closing
		// brace.
		result
			.append(" [Begin of Class] ").append(NEW_LINE)
				.append(this.getClass().getSimpleName()).append(" Object {").append(NEW_LINE)
					.append(" idContrato: _").append(this.getIdContrato()).append("_").append(NEW_LINE)
					.append(" idSAP: _").append(this.getIdSAP()).append("_").append(NEW_LINE)
					.append(" expediente: _").append(this.getExpediente()).append("_").append(NEW_LINE)
					.append(" proveedor: _").append(this.getProveedor()).append("_").append(NEW_LINE)
					.append(" claveIVA: _").append(this.getClaveIVA()).append("_").append(NEW_LINE)
					.append(" ordenInterna: _").append(this.getOrdenInterna()).append("_").append(NEW_LINE)
				.append(" [End of Class] ").append(NEW_LINE)
			.append("}");
		NEW_LINE = null;
		return result.toString();
	}
}
