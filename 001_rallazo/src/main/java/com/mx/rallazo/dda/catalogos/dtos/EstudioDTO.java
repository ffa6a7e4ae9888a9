/*
 * Plain bean holding a Long id, a description and a sigla, with getters and setters. Unlike
 * PaisVentaDTO in this package, it does not implement Serializable.
 */
package com.mx.rallazo.dda.catalogos.dtos;

public class EstudioDTO {
	private Long idEstudio;
	private String descripcionEstudio;
	private String sigla;

	public Long getIdEstudio() {
		return idEstudio;
	}

	public void setIdEstudio(Long idEstudio) {
		this.idEstudio = idEstudio;
	}

	public String getDescripcionEstudio() {
		return descripcionEstudio;
	}

	public void setDescripcionEstudio(String descripcionEstudio) {
		this.descripcionEstudio = descripcionEstudio;
	}

	public String getSigla() {
		return sigla;
	}

	public void setSigla(String sigla) {
		this.sigla = sigla;
	}

}
