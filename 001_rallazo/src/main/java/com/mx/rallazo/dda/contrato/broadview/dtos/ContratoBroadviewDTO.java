/*
 * Carries four nullable values between layers: idContratoBroadview, idBroadview, descripcionTitulo
 * and ddaAsignado. It implements Serializable directly instead of extending BaseDTO as the other
 * DTOs here do.
 */
package com.mx.rallazo.dda.contrato.broadview.dtos;

import java.io.Serializable;

public class ContratoBroadviewDTO implements Serializable{

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiling; change it
	 * only when the field layout changes in an incompatible way.
	 */
	private static final long serialVersionUID = 1769844735630129433L;
	
	private Long idContratoBroadview;
	private Long idBroadview;
	private String descripcionTitulo; 
	/**
	 * Boxed Integer, so an unset value is null, not 0; callers that unbox it must check for null
	 * first.
	 */
	private Integer ddaAsignado;
	
	public Long getIdContratoBroadview() {
		return idContratoBroadview;
	}
	public void setIdContratoBroadview(Long idContratoBroadview) {
		this.idContratoBroadview = idContratoBroadview;
	}
	public Long getIdBroadview() {
		return idBroadview;
	}
	public void setIdBroadview(Long idBroadview) {
		this.idBroadview = idBroadview;
	}
	
	public String getDescripcionTitulo() {
		return descripcionTitulo;
	}
	public void setDescripcionTitulo(String descripcionTitulo) {
		this.descripcionTitulo = descripcionTitulo;
	}
	public Integer getDdaAsignado() {
		return ddaAsignado;
	}
	public void setDdaAsignado(Integer ddaAsignado) {
		this.ddaAsignado = ddaAsignado;
	}
	/**
	 * Prints every field, and null values appear as the text null.
	 */
	@Override
	public String toString() {
		return "ContratoBroadviewDTO [idContratoBroadview=" + idContratoBroadview + ", idBroadview=" + idBroadview
				+ ", descripcionTitulo=" + descripcionTitulo + ", ddaAsignado=" + ddaAsignado + "]";
	}
	
}
