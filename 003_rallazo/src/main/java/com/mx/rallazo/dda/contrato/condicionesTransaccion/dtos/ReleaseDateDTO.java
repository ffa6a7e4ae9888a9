/*
 * Serializable pair of a release id and its description text, with plain accessors and a bracketed
 * toString.
 */
package com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos;

import java.io.Serializable;

public class ReleaseDateDTO implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * Both fields start as null, and no setter checks its argument, so a null or empty description
	 * is stored as given.
	 */
	private Integer idRelease;
	private String descripcion;
	public Integer getIdRelease() {
		return idRelease;
	}
	public void setIdRelease(Integer idRelease) {
		this.idRelease = idRelease;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ReleaseDateDTO [idRelease=");
		builder.append(idRelease);
		builder.append(", descripcion=");
		builder.append(descripcion);
		builder.append("]");
		return builder.toString();
	}
	

}
