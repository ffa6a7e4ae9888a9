/*
 * Holds one row of the subscriber payment report as a serializable bean: title, date range,
 * category, price, subscriber count, monthly total, month and payment type as text, plus a numeric
 * idEstudio. toString lists every field.
 */
package com.mx.rallazo.dda.reporte.pagoSuscriptores.dtos;

import java.io.Serializable;

public class ReportePagoSuscriptoresDTO implements Serializable{	
	
	/**
	 * Fixed at 1L so serialized instances stay readable while the class shape remains compatible;
	 * changing it makes earlier serialized data fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private String descTitulo;
	
	private String fechaInicio;
	
	private String fechaFin;
	
	private String descCategoria;
	
	/**
	 * Price, subscriber count and monthly total are kept as strings, so no arithmetic or number
	 * format is enforced here; parsing is left to the code that reads them.
	 */
	private String precio;
	
	private String suscriptores;
	
	private String totalMes;
	
	private Long idEstudio;
	
	private String mes;
	
	private String tipoPago;

	public String getDescTitulo() {
		return descTitulo;
	}

	public void setDescTitulo(String descTitulo) {
		this.descTitulo = descTitulo;
	}

	public String getFechaInicio() {
		return fechaInicio;
	}

	public void setFechaInicio(String fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public String getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(String fechaFin) {
		this.fechaFin = fechaFin;
	}

	public String getDescCategoria() {
		return descCategoria;
	}

	public void setDescCategoria(String descCategoria) {
		this.descCategoria = descCategoria;
	}

	public String getPrecio() {
		return precio;
	}

	public void setPrecio(String precio) {
		this.precio = precio;
	}

	public String getSuscriptores() {
		return suscriptores;
	}

	public void setSuscriptores(String suscriptores) {
		this.suscriptores = suscriptores;
	}

	public String getTotalMes() {
		return totalMes;
	}

	public void setTotalMes(String totalMes) {
		this.totalMes = totalMes;
	}

	public Long getIdEstudio() {
		return idEstudio;
	}

	public void setIdEstudio(Long idEstudio) {
		this.idEstudio = idEstudio;
	}

	public String getMes() {
		return mes;
	}

	public void setMes(String mes) {
		this.mes = mes;
	}

	public String getTipoPago() {
		return tipoPago;
	}

	public void setTipoPago(String tipoPago) {
		this.tipoPago = tipoPago;
	}

	@Override
	public String toString() {
		// Null fields print as the word null, because string concatenation converts null
		// references that way.
		return "ReportePagoSuscriptoresDTO [descTitulo=" + descTitulo + ", fechaInicio=" + fechaInicio + ", fechaFin="
				+ fechaFin + ", descCategoria=" + descCategoria + ", precio=" + precio + ", suscriptores="
				+ suscriptores + ", totalMes=" + totalMes + ", idEstudio=" + idEstudio + ", mes=" + mes + ", tipoPago="
				+ tipoPago + "]";
	}
}
