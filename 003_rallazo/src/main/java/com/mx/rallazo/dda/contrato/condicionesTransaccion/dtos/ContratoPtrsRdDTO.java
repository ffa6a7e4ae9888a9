/*
 * Serializable holder that pairs a contract id with a release id and two strings, set and read
 * through plain accessors that store whatever they are given, null included.
 */
package com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos;

import java.io.Serializable;

public class ContratoPtrsRdDTO implements Serializable {
	private static final long serialVersionUID = 1L;

    /**
     * All four fields start as null, and no constructor assigns defaults, so callers must
     * null-check before unboxing the Integer ids.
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
	@Override
	public String toString() {
		// With only the ids set, the output reads ContratoPtrsRdDTO [idContratoPtrans=5,
		// idRelease=2, rsDLA=null, rsEstudio=null].
		StringBuilder builder = new StringBuilder();
		builder.append("ContratoPtrsRdDTO [idContratoPtrans=");
		builder.append(idContratoPtrans);
		builder.append(", idRelease=");
		builder.append(idRelease);
		builder.append(", rsDLA=");
		builder.append(rsDLA);
		builder.append(", rsEstudio=");
		builder.append(rsEstudio);
		builder.append("]");
		return builder.toString();
	}
    
}
