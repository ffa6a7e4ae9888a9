/*
 * Serializable description of a filial: a Long id, a text description and an Integer status, all
 * nullable. It has getters and setters and a toString that lists the three fields.
 */
package com.mx.rallazo.dda.contrato.deal.dtos;

import java.io.Serializable;

public class FilialDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long idFilial;
	private String descFilial;
	/**
	 * Integer rather than int, so the status may be null; its values are not defined here.
	 */
	private Integer estatus;
	
	public Long getIdFilial() {
		return idFilial;
	}
	public void setIdFilial(Long idFilial) {
		this.idFilial = idFilial;
	}
	public String getDescFilial() {
		return descFilial;
	}
	public void setDescFilial(String descFilial) {
		this.descFilial = descFilial;
	}
	
	public Integer getEstatus() {
		return estatus;
	}
	public void setEstatus(Integer estatus) {
		this.estatus = estatus;
	}
	@Override
	public String toString() {
		return "FilialDTO [idFilial=" + idFilial + ", descFilial=" + descFilial + ", estatus=" + estatus + "]";
	}
}
