/*
 * Describes one period of a contract section, linked by idContrato and idSeccion, with start and
 * end strings, a Double minimo and two String flags. Its idPeriodo is the key that FsPeriodoCatDTO
 * reuses for category-level minimums.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class FsPeriodoDTO extends BaseDTO {
	private Long idPeriodo;
	private Long idSeccion;
	private Long idContrato;
	/**
	 * Both dates are plain Strings, so no parsing or ordering check happens here; comparing
	 * fechaInicio with fechaFin needs parsing in whatever format callers use.
	 */
	private String fechaInicio;
	private String fechaFin;
	private Double minimo;
	private String aplicaMG;
	private String tipo;
	
	public Long getIdPeriodo() {
		return idPeriodo;
	}
	public void setIdPeriodo(Long idPeriodo) {
		this.idPeriodo = idPeriodo;
	}
	public Long getIdSeccion() {
		return idSeccion;
	}
	public void setIdSeccion(Long idSeccion) {
		this.idSeccion = idSeccion;
	}
	public Long getIdContrato() {
		return idContrato;
	}
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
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
	public Double getMinimo() {
		return minimo;
	}
	public void setMinimo(Double minimo) {
		this.minimo = minimo;
	}
	public String getAplicaMG() {
		return aplicaMG;
	}
	public void setAplicaMG(String aplicaMG) {
		this.aplicaMG = aplicaMG;
	}
	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	
	
	
}
