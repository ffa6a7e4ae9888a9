/*
 * Describes one row of an amortization report as a tree node. Each node has an identifier, a
 * description, monthly values kept as text, a list of integer metadata and a list of child rows of
 * the same type, so rows can nest to any depth.
 */
package com.mx.rallazo.dda.reporte.amortizacion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.io.Serializable;
import java.util.List;

public class ReporteAmortizacionDTO extends BaseDTO implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private Long identificador;
	private String descripcion;
	private List<String> valoresMensual;
	private List<Integer> metadatos;
	/**
	 * Child rows. This stays null until it is set, so code that walks the tree has to handle both
	 * null and an empty list.
	 */
	private List<ReporteAmortizacionDTO> sgdoNivel;
	
	
	public Long getIdentificador() {
		return identificador;
	}
	public void setIdentificador(Long identificador) {
		this.identificador = identificador;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public List<String> getValoresMensual() {
		return valoresMensual;
	}
	public void setValoresMensual(List<String> valoresMensual) {
		this.valoresMensual = valoresMensual;
	}
	public List<Integer> getMetadatos() {
		return metadatos;
	}
	public void setMetadatos(List<Integer> metadatos) {
		this.metadatos = metadatos;
	}
	public List<ReporteAmortizacionDTO> getSgdoNivel() {
		return sgdoNivel;
	}
	public void setSgdoNivel(List<ReporteAmortizacionDTO> sgdoNivel) {
		this.sgdoNivel = sgdoNivel;
	}
	
}
