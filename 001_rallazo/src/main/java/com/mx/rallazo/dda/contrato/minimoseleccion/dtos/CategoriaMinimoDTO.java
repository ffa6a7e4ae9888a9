/*
 * Serializable holder that pairs a String-to-String map with a minimum amount kept as text and a
 * Long idMonto; toString prints the map through the map's own toString.
 */
package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

import java.io.Serializable;
import java.util.Map;

public class CategoriaMinimoDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Map<String, String> pareja;
	
	private String montoMinimo;
	
	private Long idMonto;

	public CategoriaMinimoDTO() {

	}

	public Map<String, String> getPareja() {
		return pareja;
	}

	/**
	 * Keeps the given map instance itself, so entries the caller adds or removes afterwards are
	 * also seen through getPareja.
	 */
	public void setPareja(Map<String, String> pareja) {
		this.pareja = pareja;
	}

	public String getMontoMinimo() {
		return montoMinimo;
	}

	public void setMontoMinimo(String montoMinimo) {
		this.montoMinimo = montoMinimo;
	}

	public Long getIdMonto() {
		return idMonto;
	}

	public void setIdMonto(Long idMonto) {
		this.idMonto = idMonto;
	}

	@Override
	public String toString() {
		return "CategoriaMinimoDTO [pareja=" + pareja + ", montoMinimo=" + montoMinimo + ", idMonto=" + idMonto + "]";
	}

	
	
	
	
}
