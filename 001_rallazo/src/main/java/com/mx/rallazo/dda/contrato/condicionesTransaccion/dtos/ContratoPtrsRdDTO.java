/*
 * Holds one release row for an idContratoPtrans, pairing an idRelease with rsDLA and rsEstudio
 * values. It has the same shape as the category rows but is keyed by release.
 */
package com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos;

import java.io.Serializable;

public class ContratoPtrsRdDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	
	/**
	 * Both ids are boxed Integers with no default, so they stay null until set.
	 */
	private Integer idContratoPtrans;
	private Integer idRelease;
	private String rsDLA;
	private String rsEstudio;
	public Integer getIdContratoPtrans() {
		return idContratoPtrans;
	}
	public void setIdContratoPtrans(Integer idContratoPtrans) {
		this.idContratoPtrans = idContratoPtrans;
	}
	public Integer getIdRelease() {
		return idRelease;
	}
	public void setIdRelease(Integer idRelease) {
		this.idRelease = idRelease;
	}
	public String getRsDLA() {
		return rsDLA;
	}
	public void setRsDLA(String rsDLA) {
		this.rsDLA = rsDLA;
	}
	public String getRsEstudio() {
		return rsEstudio;
	}
	public void setRsEstudio(String rsEstudio) {
		this.rsEstudio = rsEstudio;
	}
	/**
	 * Prints all four fields, and null values appear as the text null.
	 */
	@Override
	public String toString() {
		return "ContratoPtrsRdDTO [idContratoPtrans=" + idContratoPtrans + ", idRelease=" + idRelease + ", rsDLA="
				+ rsDLA + ", rsEstudio=" + rsEstudio + "]";
	}
 
	
	

}
