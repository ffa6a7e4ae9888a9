/*
 * A serializable bean that carries one exchange-rate entry for a country: country and rate ids, a
 * month as both an index and a date, and the value and year as strings. It has plain getters and
 * setters with no checks, and `toString` lists every field for logging.
 */
package com.mx.rallazo.dda.admin.catalogos.tipoCambioAddOns.dtos;

import java.io.Serializable;
import java.util.Date;

public class TipoCambioPorPaisAddOnsDTO implements Serializable {

	/**
	 * Fixed version id, so instances serialized before a field change still deserialize without a
	 * version mismatch.
	 */
	private static final long serialVersionUID = 1L;
	private Long idPais;
	private Long idTipoCambio;
	private Integer idMes;
	private Date mes;
	/**
	 * The value is kept as text, so any parsing into a number is left to callers.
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
		// `StringBuilder.append` writes unset fields as the text "null", so partly filled beans
		// still print.
		StringBuilder builder = new StringBuilder();
		builder.append("TipoCambioPorPaisDTO [idPais=");
		builder.append(idPais);
		builder.append(", idTipoCambio=");
		builder.append(idTipoCambio);
		builder.append(", idMes=");
		builder.append(idMes);
		builder.append(", mes=");
		builder.append(mes);
		builder.append(", valor=");
		builder.append(valor);
		builder.append(", annio=");
		builder.append(annio);
		builder.append("]");
		return builder.toString();
	}
	
}
