/*
 * A bean carrying one exchange rate: its id, the country, the month as a Date, the value as text
 * and a recuperado flag, with plain accessors. TipoCambioDAO uses it for inserts, updates and
 * month queries.
 */
package com.mx.rallazo.dda.admin.catalogos.tipoCambio.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

public class TipoCambioPaisDTO extends BaseDTO{
	
	private static final long serialVersionUID = 1L;

	private Long idTipoCambio;

	private Long idPais;
	
	private Date mes;
	
	/**
	 * The rate is kept as a String, so this class does no numeric parsing or range check. For
	 * example, "abc" is stored unchanged.
	 */
	private String valor;
	
	/**
	 * A primitive boolean defaults to false and can never be null. Its getter is named
	 * getRecuperado rather than isRecuperado, which matters to frameworks that map properties by
	 * accessor name.
	 */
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

	
}
