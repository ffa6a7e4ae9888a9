/*
 * Carries the inputs of a title-value request as three strings: the contract id, the calculation
 * month and the origin of the titles. It is Serializable and has plain accessors, and toString
 * prints each value on its own line between underscores, so blank values stay visible in logs.
 */
package com.mx.rallazo.dda.contrato.titulos.dtos;

import java.io.Serializable;

public class ParamValorTituloDTO implements Serializable {

	/**
	 * general Serial Version
	 */
	private static final long serialVersionUID = 1L;

	private String idContrato;
	private String mesCalculo;
	private String origenTitulos;
	
	public String getIdContrato() {
		return idContrato;
	}
	public void setIdContrato(String idContrato) {
		this.idContrato = idContrato;
	}
	public String getMesCalculo() {
		return mesCalculo;
	}
	public void setMesCalculo(String mesCalculo) {
		this.mesCalculo = mesCalculo;
	}
	
	public String getOrigenTitulos() {
		return origenTitulos;
	}
	public void setOrigenTitulos(String origenTitulos) {
		this.origenTitulos = origenTitulos;
	}
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
	    // Uses the platform line separator, so the text differs between Windows and Unix hosts;
	    // clearing the local afterwards does not change the built string.
	    String NEW_LINE = System.getProperty("line.separator");

	    result.append(" [Begin of Class] ").append(NEW_LINE);
	    result.append(this.getClass().getSimpleName()).append(" Object {").append(NEW_LINE);
	    result.append(" idContrato: _").append(this.getIdContrato()).append("_").append( NEW_LINE);
	    result.append(" mesCalculo: _").append(this.getMesCalculo()).append("_").append(NEW_LINE);
	    result.append(" origenTitulos: _").append(this.getOrigenTitulos()).append("_").append(NEW_LINE);
	    result.append(" [End of Class] ").append(NEW_LINE);
	    result.append("}");
	    NEW_LINE = null;

	    return result.toString();
	}	
}
