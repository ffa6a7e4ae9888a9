package com.mx.rallazo.dda.catalogos.dtos;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Serializable bean for a country entry with its id, territory id, region id, description and
 * status, all nullable reference types. toString delegates to Commons Lang reflection, so fields
 * added later appear in the output without editing it.
 */
public class PaisVentaDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long idPais;
	private Long idTerritorio;
	private Long idRegion;
	private String descripcionPais;
	/**
	 * Status is a Long here, while CategoriaDTO keeps its status as an Integer.
	 */
	private Long estatus;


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

	public String getDescripcionPais() {
		return descripcionPais;
	}

	public void setDescripcionPais(String descripcionPais) {
		this.descripcionPais = descripcionPais;
	}

	@Override
	public String toString() {
		// reflectionToString already prints the class name and identity hash, so the result reads
		// like "PaisVentaDTO [...PaisVentaDTO@1b6d3586[idPais=3,...]]"; static fields such as
		// serialVersionUID are left out.
		return "PaisVentaDTO [" + ToStringBuilder.reflectionToString(this) + "]";
	}

	public Long getEstatus() {
		return estatus;
	}

	public void setEstatus(Long estatus) {
		this.estatus = estatus;
	}

}
