/*
 * Describes one title record within a transaction load: its id, standard name, a valid-record
 * count, a style, an enabled marker and a previous id, with plain accessors.
 */
package com.mx.rallazo.dda.carga.transaccion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * DTO para representar los registros de titulos habilitados
 * en una carga de transacciones
 *
 */
public class EnCargaNoValidoDTO extends BaseDTO {
	private static final long serialVersionUID = -7823855452216214136L;
	private String idBV;
	private String nombreStandar;
	private Integer validos;
	private String estilo;
	/**
	 * Kept as a String, not a boolean, so the enabled state is whatever text the caller stores; no
	 * values are checked here.
	 */
	private String habilitado;
	/**
	 * Stored separately from idBV; setting one never updates the other.
	 */
	private String idBVPrevio;
	
	public String getIdBV() {
		return idBV;
	}
	public void setIdBV(String idBV) {
		this.idBV = idBV;
	}
	public String getNombreStandar() {
		return nombreStandar;
	}
	public void setNombreStandar(String nombreStandar) {
		this.nombreStandar = nombreStandar;
	}
	public Integer getValidos() {
		return validos;
	}
	public void setValidos(Integer validos) {
		this.validos = validos;
	}
	public String getEstilo() {
		return estilo;
	}
	public void setEstilo(String estilo) {
		this.estilo = estilo;
	}
	public String getHabilitado() {
		return habilitado;
	}
	public void setHabilitado(String habilitado) {
		this.habilitado = habilitado;
	}
	public String getIdBVPrevio() {
		return idBVPrevio;
	}
	public void setIdBVPrevio(String idBVPrevio) {
		this.idBVPrevio = idBVPrevio;
	}
	
}
