/*
 * Holds one credit-note title as a mutable bean: idTituloCnt, descTitulo, costo and monto as text,
 * a nuevo flag and a numeric tipoTitulo. Each field starts null and changes only through its
 * setter, which does no checks; toString prints all six fields.
 */
package com.mx.rallazo.dda.ncredito.general.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * DTM que contiene informacion del titulo de nota de credito.
 *
 */
public class TituloNotaCreditoDTO extends BaseDTO {

	/**
	 * Serial
	 */
	private static final long serialVersionUID = 9217505254628433041L;

	private Long idTituloCnt;

	private String descTitulo;

	/**
	 * Stored as a String, so setting it checks no numeric format or range.
	 */
	private String costo;

	private String monto;

	/**
	 * A Boolean wrapper, so besides true and false it reads null until set.
	 */
	private Boolean nuevo;

	private Integer tipoTitulo;

	public Long getIdTituloCnt() {
		return idTituloCnt;
	}

	public void setIdTituloCnt(Long idTituloCnt) {
		this.idTituloCnt = idTituloCnt;
	}

	public String getDescTitulo() {
		return descTitulo;
	}

	public void setDescTitulo(String descTitulo) {
		this.descTitulo = descTitulo;
	}

	public String getCosto() {
		return costo;
	}

	public void setCosto(String costo) {
		this.costo = costo;
	}

	public String getMonto() {
		return monto;
	}

	public void setMonto(String monto) {
		this.monto = monto;
	}

	public Boolean getNuevo() {
		return nuevo;
	}

	public void setNuevo(Boolean nuevo) {
		this.nuevo = nuevo;
	}

	public Integer getTipoTitulo() {
		return tipoTitulo;
	}

	public void setTipoTitulo(Integer tipoTitulo) {
		this.tipoTitulo = tipoTitulo;
	}

	@Override
	public String toString() {
		return "TituloNotaCreditoDTO [idTituloCnt=" + idTituloCnt + ", descTitulo=" + descTitulo + ", costo=" + costo
				+ ", monto=" + monto + ", nuevo=" + nuevo + ", tipoTitulo=" + tipoTitulo + "]";
	}




}
