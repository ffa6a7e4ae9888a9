/*
 * Describes a country with its territory and region ids, a description, a status and a tax value.
 * It is a serializable bean with a getter and setter per field and no logic of its own.
 */
package com.mx.rallazo.dda.admin.catalogos.tipoCambio.dtos;

import java.io.Serializable;

public class PaisVDTO implements Serializable{
	
	/**
	 * The fixed value ties serialized instances to this class shape; changing it breaks reading
	 * previously serialized objects.
	 */
	private static final long serialVersionUID = -6002437535581794853L;
	
	private Long idPais;
	private Long idTerritorio;
	private Long idRegion;
	private String descripcion;
	/**
	 * Boxed Integer, so an unset status is null rather than 0.
	 */
	private Integer estatus;
	/**
	 * Kept as a String, so the tax value is stored exactly as supplied, with no numeric parsing.
	 */
	private String impuesto;
	
	public Long getIdPais() {
		return idPais;
	}
	public void setIdPais(Long idPais) {
		this.idPais = idPais;
	}
	public Long getIdTerritorio() {
		return idTerritorio;
	}
	public void setIdTerritorio(Long idTerritorio) {
		this.idTerritorio = idTerritorio;
	}
	public Long getIdRegion() {
		return idRegion;
	}
	public void setIdRegion(Long idRegion) {
		this.idRegion = idRegion;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public Integer getEstatus() {
		return estatus;
	}
	public void setEstatus(Integer estatus) {
		this.estatus = estatus;
	}
	public String getImpuesto() {
		return impuesto;
	}
	public void setImpuesto(String impuesto) {
		this.impuesto = impuesto;
	}
}
