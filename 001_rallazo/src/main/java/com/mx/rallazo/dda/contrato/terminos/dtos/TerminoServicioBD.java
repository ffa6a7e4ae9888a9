/*
 * Plain data holder for a service term: a service id plus a title quantity, a percentage and a
 * description, read and written only through getters and setters with no checks.
 */
package com.mx.rallazo.dda.contrato.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class TerminoServicioBD extends BaseDTO {
	
	private static final long serialVersionUID = 1L;
	//atributos
	private Long idServicio;
	/**
	 * Quantity and percentage are kept as text, so any numeric parsing or formatting falls on the
	 * caller.
	 */
	private String cantidadTitulos;
	private String porcentajeTitulos;
	private String descripcion;
	
	//geters set
	public Long getIdServicio() {
		return idServicio;
	}
	public void setIdServicio(Long idServicio) {
		this.idServicio = idServicio;
	}
	public String getCantidadTitulos() {
		return cantidadTitulos;
	}
	public void setCantidadTitulos(String cantidadTitulos) {
		this.cantidadTitulos = cantidadTitulos;
	}
	public String getPorcentajeTitulos() {
		return porcentajeTitulos;
	}
	public void setPorcentajeTitulos(String porcentajeTitulos) {
		this.porcentajeTitulos = porcentajeTitulos;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	

}
