/*
 * Carries one budget section row as eight nullable fields that are set and read through plain
 * getters and setters, with no validation or derived values.
 */
package com.mx.rallazo.dda.admin.presupuestos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

/**
 * DTO que representa un apartado presupuestal en Base de Datos
 */
public class ApartadoPreBD extends BaseDTO{

	/**
	 * Fixed at 1L. Java serialization compares it when reading an object back, so changing it
	 * rejects instances written with the old value.
	 */
	private static final long serialVersionUID = 1L;
	
	private Long idApartado;
	private String descApartado;
	private String tipo;
	/**
	 * Held as text, unlike the Double montoAsignado in PresupuestoDTO, so moving a value between
	 * the two needs explicit parsing or formatting.
	 */
	private String montoAsignado;
	private String idSap;
	private Long idPreApart;
	private Date fechaSap;
	private Integer anio;
	
	public Long getIdApartado() {
		return idApartado;
	}
	public void setIdApartado(Long idApartado) {
		this.idApartado = idApartado;
	}
	public String getDescApartado() {
		return descApartado;
	}
	public void setDescApartado(String descApartado) {
		this.descApartado = descApartado;
	}
	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	public String getMontoAsignado() {
		return montoAsignado;
	}
	public void setMontoAsignado(String montoAsignado) {
		this.montoAsignado = montoAsignado;
	}
	public String getIdSap() {
		return idSap;
	}
	public void setIdSap(String idSap) {
		this.idSap = idSap;
	}
	public Long getIdPreApart() {
		return idPreApart;
	}
	public void setIdPreApart(Long idPreApart) {
		this.idPreApart = idPreApart;
	}
	public Date getFechaSap() {
		return fechaSap;
	}
	public void setFechaSap(Date fechaSap) {
		this.fechaSap = fechaSap;
	}

	public Integer getAnio() {
		return anio;
	}
	public void setAnio(Integer anio) {
		this.anio = anio;
	}
	
	

}
