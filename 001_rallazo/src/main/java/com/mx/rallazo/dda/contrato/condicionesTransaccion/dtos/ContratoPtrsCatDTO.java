/*
 * Holds one category row for an idContratoPtrans with idCategoria, rsDLA, rsEstudio and tipoTitlo
 * values. It matches ContratoCategoriasDTO field for field but does not implement Serializable.
 */
package com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos;

public class ContratoPtrsCatDTO  {

	 
	
	/**
	 * Boxed Integer ids with no initializer, so an unset id is null, not 0 as in
	 * ContratoPtransDTO.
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
	/**
	 * Stored as given, without the upper-casing that ContratoPtransDTO applies to tipoTitulo.
	 */
	public void setTipoTitlo(String tipoTitlo) {
		this.tipoTitlo = tipoTitlo;
	}
	@Override
	public String toString() {
		return "ContratoPtrsCatDTO [idContratoPtrans=" + idContratoPtrans + ", idCategoria=" + idCategoria
				+ ", rsDLA=" + rsDLA + ", rsEstudio=" + rsEstudio + ", tipoTitlo=" + tipoTitlo + "]";
	}
	

}
