/*
 * Records an exchange-rate value for one country in one month as a serializable bean. The month is
 * held twice, as an Integer id and as a Date, and the year as text. Nothing links these fields, so
 * callers must set them consistently. Only toString adds behaviour.
 */
package com.mx.rallazo.dda.admin.catalogos.tipoCambio.dtos;

import java.io.Serializable;
import java.util.Date;

public class TipoCambioPorPaisDTO implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private Long idPais;
	private Long idTipoCambio;
	private Integer idMes;
	private Date mes;
	/**
	 * The rate is text, so any parsing into a number happens outside this class.
	 */
	private String valor;
	private String annio;
	
	
	public Long getIdPais() {
		return idPais;
	}


	public void setIdPais(Long idPais) {
		this.idPais = idPais;
	}


	public Long getIdTipoCambio() {
		return idTipoCambio;
	}


	public void setIdTipoCambio(Long idTipoCambio) {
		this.idTipoCambio = idTipoCambio;
	}


	public Integer getIdMes() {
		return idMes;
	}


	public void setIdMes(Integer idMes) {
		this.idMes = idMes;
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


	public String getAnnio() {
		return annio;
	}


	public void setAnnio(String annio) {
		this.annio = annio;
	}


	@Override
	public String toString() {
		// Concatenates every field, so null fields print as "null" and mes prints in Date's
		// default toString format.
		return "TipoCambioPorPaisDTO [idPais=" + idPais + ", idTipoCambio=" + idTipoCambio + ", idMes=" + idMes
				+ ", mes=" + mes + ", valor=" + valor + ", annio=" + annio + "]";
	}


	public TipoCambioPorPaisDTO() {
	}
}
