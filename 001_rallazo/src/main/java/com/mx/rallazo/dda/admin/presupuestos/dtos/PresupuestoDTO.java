/*
 * Carries a yearly budget with its assigned, amortizable and committed amounts, the list of its
 * sections and a date; values are only stored and returned.
 */
package com.mx.rallazo.dda.admin.presupuestos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;
import java.util.List;

/**
 * DTO que representa un presupuesto
 */
public class PresupuestoDTO extends BaseDTO{
	
	
	private static final long serialVersionUID = 2460505102687610585L;


	private String type;
	private Long id;
	private Integer anio;
	private Double montoAsignado;
	private Double montoAmortizable;
	private Double montoComprometido;
	/**
	 * Keeps the caller's list reference and never copies it, so edits made through getApartados or
	 * by the caller change the same list.
	 */
	private List<PresupuestoApartadoDTO> apartados;
	private Date fechaSAP;
	
	/**
	 * Leaves every field null; callers fill them through the setters.
	 */
	public PresupuestoDTO(){
		
	}
	/**
	 * Sets only five fields, so id, montoAmortizable and fechaSAP stay null until their setters
	 * are called. Example: new PresupuestoDTO("A", 5, 100.0, 40.0, lista) gives getId() == null
	 * and getMontoAmortizable() == null.
	 */
	public PresupuestoDTO(String type, Integer anio, Double montoAsignado,Double montoComprometido, List<PresupuestoApartadoDTO> apartados){
		this.type = type;
		this.anio = anio;
		this.montoAsignado = montoAsignado;
		this.montoComprometido = montoComprometido;
		this.apartados = apartados;
	}
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Integer getAnio() {
		return anio;
	}
	public void setAnio(Integer anio) {
		this.anio = anio;
	}
	public Double getMontoAsignado() {
		return montoAsignado;
	}
	public void setMontoAsignado(Double montoAsignado) {
		this.montoAsignado = montoAsignado;
	}
	public Double getMontoAmortizable() {
		return montoAmortizable;
	}
	public void setMontoAmortizable(Double montoAmortizable) {
		this.montoAmortizable = montoAmortizable;
	}
	public Double getMontoComprometido() {
		return montoComprometido;
	}
	public void setMontoComprometido(Double montoComprometido) {
		this.montoComprometido = montoComprometido;
	}
	public List<PresupuestoApartadoDTO> getApartados() {
		return apartados;
	}
	public void setApartados(List<PresupuestoApartadoDTO> apartados) {
		this.apartados = apartados;
	}
	public Date getFechaSAP() {
		return fechaSAP;
	}
	public void setFechaSAP(Date fechaSAP) {
		this.fechaSAP = fechaSAP;
	}
	
	
	
}
