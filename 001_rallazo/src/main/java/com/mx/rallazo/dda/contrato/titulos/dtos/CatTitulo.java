/*
 * Holds one catalog row: an id, an idEstudio, a description, a status flag and idBv, reachable
 * through public fields and matching accessors.
 */
package com.mx.rallazo.dda.contrato.titulos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class CatTitulo extends BaseDTO {
	private static final long serialVersionUID = 2760821593132344722L;

	/**
	 * The fields are public, so callers can bypass the setters; no accessor adds any check.
	 */
	public Long idTitulo;
	public Long idEstudio;
	public String descTitulo;
	/**
	 * A boxed Boolean, so it can be null as well as true or false.
	 */
	public Boolean estatus;
	public String idBv;
	public Long getIdTitulo() {
		return idTitulo;
	}
	public void setIdTitulo(Long idTitulo) {
		this.idTitulo = idTitulo;
	}
	public Long getIdEstudio() {
		return idEstudio;
	}
	public void setIdEstudio(Long idEstudio) {
		this.idEstudio = idEstudio;
	}
	public String getDescTitulo() {
		return descTitulo;
	}
	public void setDescTitulo(String descTitulo) {
		this.descTitulo = descTitulo;
	}
	public Boolean getEstatus() {
		return estatus;
	}
	public void setEstatus(Boolean estatus) {
		this.estatus = estatus;
	}
	public String getIdBv() {
		return idBv;
	}
	public void setIdBv(String idBv) {
		this.idBv = idBv;
	}
	@Override
	public String toString() {
		// Lists every field in declaration order and prints null values as the text "null".
		return "CatTitulo [idTitulo=" + idTitulo + ", idEstudio=" + idEstudio + ", descTitulo=" + descTitulo
				+ ", estatus=" + estatus + ", idBv=" + idBv + "]";
	}
}
