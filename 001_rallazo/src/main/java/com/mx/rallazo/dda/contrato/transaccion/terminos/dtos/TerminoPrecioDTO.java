/*
 * Carries one term row as three Long ids for release, format and country, alongside String values.
 * idFormato and idRelease each have a matching text field, but idPais has none, so a country label
 * must come from elsewhere.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class TerminoPrecioDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long idRelease;
	private Long idFormato;
	private Long idPais;
	
	private String moneda;
	/**
	 * moneda and dolar are Strings, so their values stay unparsed here, and any arithmetic needs
	 * the caller to convert them first.
	 */
	private String dolar;
	private String formato;
	private String release;
	
	public Long getIdRelease() {
		return idRelease;
	}
	public void setIdRelease(Long idRelease) {
		this.idRelease = idRelease;
	}
	public Long getIdFormato() {
		return idFormato;
	}
	public void setIdFormato(Long idFormato) {
		this.idFormato = idFormato;
	}
	public Long getIdPais() {
		return idPais;
	}
	public void setIdPais(Long idPais) {
		this.idPais = idPais;
	}
	public String getMoneda() {
		return moneda;
	}
	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}
	public String getDolar() {
		return dolar;
	}
	public void setDolar(String dolar) {
		this.dolar = dolar;
	}
	public String getFormato() {
		return formato;
	}
	public void setFormato(String formato) {
		this.formato = formato;
	}
	public String getRelease() {
		return release;
	}
	public void setRelease(String release) {
		this.release = release;
	}
	
	
	
}
