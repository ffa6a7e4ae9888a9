/*
 * Holds one category row for an idContratoPtrans: idCategoria, rsDLA, rsEstudio and tipoTitlo. It
 * has the same fields as ContratoPtrsCatDTO but implements Serializable.
 */
package com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos;

import java.io.Serializable;

public class ContratoCategoriasDTO implements Serializable {
	private static final long serialVersionUID = 1L;
 
	/**
	 * These ids are Integer, while ContratoPtrsPrecioDTO uses Long for idContratoPtrans, so
	 * copying between the two needs a conversion.
	 */
	private Integer idContratoPtrans;
 	private Integer idCategoria;
	private String rsDLA;
	private String rsEstudio;
	/**
	 * Stored exactly as set; unlike ContratoPtransDTO.setTipoTitulo, this setter does not
	 * upper-case the value.
	 */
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
		return "ContratoCategoriasDTO [idContratoPtrans=" + idContratoPtrans + ", idCategoria=" + idCategoria
				+ ", rsDLA=" + rsDLA + ", rsEstudio=" + rsEstudio + ", tipoTitlo=" + tipoTitlo + "]";
	}
 

}
