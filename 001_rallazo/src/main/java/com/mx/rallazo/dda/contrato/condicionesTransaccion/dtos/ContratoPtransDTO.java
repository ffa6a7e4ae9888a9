/*
 * Holds the header of a transaction condition for a contract: its idContratoPtrans and idContrato,
 * plus the tipoTrans, tipoTitulo, tipoAnnio and tipoMinimo codes.
 */
package com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos;

import java.io.Serializable;

public class ContratoPtransDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	 
	/**
	 * Ids default to 0 and strings to empty, so a new object has no nulls until a setter passes
	 * one in.
	 */
	private Integer idContratoPtrans =0;
	private Integer idContrato =0;
	private String tipoTrans="";
	private String tipoTitulo ="";
	private String tipoAnnio ="";
	private String tipoMinimo="";
	
	 
	
	public Integer getIdContratoPtrans() {
		return idContratoPtrans;
	}

	public void setIdContratoPtrans(Integer idContratoPtrans) {
		this.idContratoPtrans = idContratoPtrans;
	}
 
	public Integer getIdContrato() {
		return idContrato;
	}
	public void setIdContrato(Integer idContrato) {
		this.idContrato = idContrato;
	}
	
	 
	
	public String getTipoTrans() {
		return tipoTrans;
	}

	public void setTipoTrans(String tipoTrans) {
		this.tipoTrans = tipoTrans;
	}

	public String getTipoTitulo() {
		return tipoTitulo;
	}
	/**
	 * Upper-cases the value, so "anual" is stored as "ANUAL". A null argument throws
	 * NullPointerException, and toUpperCase follows the default locale.
	 */
	public void setTipoTitulo(String tipoTitulo) {
		this.tipoTitulo = tipoTitulo.toUpperCase();
	}
	
	public String getTipoAnnio() {
		return tipoAnnio;
	}
	/**
	 * Same upper-casing and null behaviour as setTipoTitulo; setTipoTrans and setTipoMinimo store
	 * their values unchanged.
	 */
	public void setTipoAnnio(String tipoAnnio) {
		this.tipoAnnio = tipoAnnio.toUpperCase();
	}
	 
	
	public String getTipoMinimo() {
		return tipoMinimo;
	}

	public void setTipoMinimo(String tipoMinimo) {
		this.tipoMinimo = tipoMinimo;
	}

	/**
	 * Prints every field except tipoTrans.
	 */
	@Override
	public String toString() {
		return "ContratoPtransDTO [idContratoPtrans=" + idContratoPtrans + ", idContrato=" + idContrato
				+ ", tipoTitulo=" + tipoTitulo + ", tipoAnnio=" + tipoAnnio + ", tipoMinimo=" + tipoMinimo + "]";
	}
	

}
