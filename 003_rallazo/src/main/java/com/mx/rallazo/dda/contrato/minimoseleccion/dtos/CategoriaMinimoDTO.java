package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

import java.io.Serializable;
import java.util.Map;

public class CategoriaMinimoDTO implements Serializable{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Stored and returned as the same reference, not a copy. Serializing this object needs the map
	 * implementation to be serializable too.
	 */
	private Map<String, String> pareja;
	/**
	 * The minimum amount is kept as text; no numeric check is made here.
	 */
	private String montoMinimo;
	private Long idMonto;
	/**
	 * @return the pareja
	 */
	public Map<String, String> getPareja() {
		return pareja;
	}
	/**
	 * @param pareja the pareja to set
	 */
	public void setPareja(Map<String, String> pareja) {
		this.pareja = pareja;
	}
	/**
	 * @return the montoMinimo
	 */
	public String getMontoMinimo() {
		return montoMinimo;
	}
	/**
	 * @param montoMinimo the montoMinimo to set
	 */
	public void setMontoMinimo(String montoMinimo) {
		this.montoMinimo = montoMinimo;
	}
	/**
	 * @return the idMonto
	 */
	public Long getIdMonto() {
		return idMonto;
	}
	/**
	 * @param idMonto the idMonto to set
	 */
	public void setIdMonto(Long idMonto) {
		this.idMonto = idMonto;
	}
	
	@Override
	public String toString() {
		return "CategoriaMinimoDTO [pareja=" + pareja + ", montoMinimo=" + montoMinimo + ", idMonto=" + idMonto + "]";
	}
}
