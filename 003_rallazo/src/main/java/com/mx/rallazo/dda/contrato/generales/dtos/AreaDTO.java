/*
 * Serializable data holder for one area: its id, description, order, status id and two Integer
 * flag-like values. Values move in and out through plain getters and setters. toString lists them
 * all for logging.
 */
package com.mx.rallazo.dda.contrato.generales.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class AreaDTO extends BaseDTO{

	private static final long serialVersionUID = 1L;
	private Long idArea;
	private String descripcionArea;
	/**
	 * Integer, not boolean, so it can be null as well as hold any number.
	 */
	private Integer autorizaContrato;
	private Integer orden;
	private Integer enviaExterno;
	private Long idEstatus;
	
	public Long getIdArea() {
		return idArea;
	}
	public void setIdArea(Long idArea) {
		this.idArea = idArea;
	}
	public String getDescripcionArea() {
		return descripcionArea;
	}
	public void setDescripcionArea(String descripcionArea) {
		this.descripcionArea = descripcionArea;
	}
	public Integer getAutorizaContrato() {
		return autorizaContrato;
	}
	public void setAutorizaContrato(Integer autorizaContrato) {
		this.autorizaContrato = autorizaContrato;
	}
	public Integer getOrden() {
		return orden;
	}
	public void setOrden(Integer orden) {
		this.orden = orden;
	}
	public Integer getEnviaExterno() {
		return enviaExterno;
	}
	public void setEnviaExterno(Integer enviaExterno) {
		this.enviaExterno = enviaExterno;
	}
	public Long getIdEstatus() {
		return idEstatus;
	}
	public void setIdEstatus(Long idEstatus) {
		this.idEstatus = idEstatus;
	}
	

	@Override
	public String toString() {
		return new StringBuilder()
			.append("AreaDTO [idArea=").append(idArea)
			.append(", descripcionArea=").append(descripcionArea)
			.append(", autorizaContrato=").append(autorizaContrato)
			.append(", orden=").append(orden)
			.append(", enviaExterno=").append(enviaExterno)
			.append(", idEstatus=").append(idEstatus)
			.append("]").toString();
	}
	
}
