/*
 * Holds the same month, year and rate fields as the per-country exchange-rate bean, but for add-on
 * countries. It is serializable and has no behaviour beyond accessors and toString.
 */
package com.mx.rallazo.dda.admin.catalogos.tipoCambioAddOns.dtos;

import java.io.Serializable;
import java.util.Date;

public class TipoCambioPorPaisAddOnsDTO implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private Long idPais;
	private Long idTipoCambio;
	private Integer idMes;
	private Date mes;
	/**
	 * As in the non-add-on variant, the rate is kept as text and never parsed here.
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
		// The output format, including its leading label, matches TipoCambioPorPaisDTO's toString
		// exactly, so log lines from the two classes look alike.
		return "TipoCambioPorPaisDTO [idPais=" + idPais + ", idTipoCambio=" + idTipoCambio + ", idMes=" + idMes
				+ ", mes=" + mes + ", valor=" + valor + ", annio=" + annio + "]";
	}
	
	public TipoCambioPorPaisAddOnsDTO() {
		
	}

}
