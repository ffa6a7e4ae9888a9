/*
 * Plain data holder pairing four Long identifiers with a month kept as a Date, a text value and a
 * boolean flag; each getter and setter reads or writes its field directly, with no validation or
 * conversion, on top of whatever BaseDTO supplies.
 */
package com.mx.rallazo.dda.admin.catalogos.tipoCambioAddOns.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

public class TipoCambioAddOnsDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The ids are Long wrappers, so each stays null until set, whereas recuperado is a primitive
	 * that starts as false.
	 */
	private Long idTipoCambio;
	private Long idRelacion;
	private Long idEstudio;
	private Long idPais; 
	private Date mes;
	private String valor;
	private boolean recuperado;


	public Long getIdTipoCambio() {
		return idTipoCambio;
	}

	public void setIdTipoCambio(Long idTipoCambio) {
		this.idTipoCambio = idTipoCambio;
	}

	public Long getIdPais() {
		return idPais;
	}

	public void setIdPais(Long idPais) {
		this.idPais = idPais;
	}

	public Date getMes() {
		return mes;
	}

	public void setMes(Date mes) {
		this.mes = mes;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public boolean getRecuperado() {
		return recuperado;
	}

	public void setRecuperado(boolean recuperado) {
		this.recuperado = recuperado;
	}

	public Long getIdEstudio() {
		return idEstudio;
	}

	public void setIdEstudio(Long idEstudio) {
		this.idEstudio = idEstudio;
	}


	public Long getIdRelacion() {
		return idRelacion;
	}


	public void setIdRelacion(Long idRelacion) {
		this.idRelacion = idRelacion;
	}

}
