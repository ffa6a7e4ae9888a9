/*
 * Holds two integer ids, idContratoPtrans and idCategoria, next to three free-text strings, and
 * exposes them through plain getters and setters that store any value without checks. Unlike the
 * other DTOs in this package, it does not implement Serializable.
 */
package com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos;

public class ContratoPtrsCatDTO {
	/**
	 * Every field starts as null because no constructor assigns defaults, so callers must
	 * null-check before unboxing either Integer id.
	 */
	private Integer idContratoPtrans;
	private Integer idCategoria;
	private String rsDLA;
	private String rsEstudio;
	private String tipoTitlo;
	
	public Integer getIdContratoPtrans() {
		return idContratoPtrans;
	}
	public void setIdContratoPtrans(Integer idContratoPtrans) {
		this.idContratoPtrans = idContratoPtrans;
	}
	public Integer getIdCategoria() {
		return idCategoria;
	}
	public void setIdCategoria(Integer idCategoria) {
		this.idCategoria = idCategoria;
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
	public String getTipoTitlo() {
		return tipoTitlo;
	}
	public void setTipoTitlo(String tipoTitlo) {
		this.tipoTitlo = tipoTitlo;
	}
	@Override
	public String toString() {
		// Builds a single-line bracketed dump of every field in declaration order; unset fields
		// print as the word null.
		StringBuilder builder = new StringBuilder();
		builder.append("ContratoPtrsCatDTO [idContratoPtrans=");
		builder.append(idContratoPtrans);
		builder.append(", idCategoria=");
		builder.append(idCategoria);
		builder.append(", rsDLA=");
		builder.append(rsDLA);
		builder.append(", rsEstudio=");
		builder.append(rsEstudio);
		builder.append(", tipoTitlo=");
		builder.append(tipoTitlo);
		builder.append("]");
		return builder.toString();
	}
	
}
