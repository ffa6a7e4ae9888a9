/*
 * Describes an add-on country by id, name, abbreviation, a related id and a status. It is a
 * serializable bean whose accessors only read and write the fields.
 */
package com.mx.rallazo.dda.admin.catalogos.tipoCambioAddOns.dtos;

import java.io.Serializable;

public class PaisAddOnsVDTO implements Serializable{
	
	/**
	 * The fixed value ties serialized instances to this class shape; changing it breaks reading
	 * previously serialized objects.
	 */
	private static final long serialVersionUID = -6002437535581794853L;
	
	private Long idPaisAddOn;
	private String nombre;
	private String sigla;
	private Long idRelacion;
	/**
	 * Boxed Integer, so an unset status is null rather than 0.
	 */
	private Integer estatus;
	
	public Long getIdPaisAddOn() {
		return idPaisAddOn;
	}
	public void setIdPaisAddOn(Long idPaisAddOn) {
		this.idPaisAddOn = idPaisAddOn;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	
	public Integer getEstatus() {
		return estatus;
	}
	public void setEstatus(Integer estatus) {
		this.estatus = estatus;
	}
	
	public String getSigla() {
		return sigla;
	}
	public void setSigla(String sigla) {
		this.sigla = sigla;
	}
	
	public Long getIdRelacion() {
		return idRelacion;
	}
	public void setIdRelacion(Long idRelacion) {
		this.idRelacion = idRelacion;
	}
	
		
}
