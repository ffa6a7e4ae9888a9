/*
 * Catalog record that adds a nullable Integer status and a String seAgrupa value to what
 * RegistroCatalogoDTO already holds.
 */
package com.mx.rallazo.dda.catalogos.dtos;

public class CategoriaDTO extends RegistroCatalogoDTO {
	private static final long	serialVersionUID	= 4177702340553837379L;

	/**
	 * A boxed Integer, so an unset status reads null rather than 0.
	 */
	private Integer				estatus;
	private String				seAgrupa;

	public Integer getEstatus() {
		return estatus;
	}

	public void setEstatus(Integer estatus) {
		this.estatus = estatus;
	}

	public String getSeAgrupa() {
		return seAgrupa;
	}

	public void setSeAgrupa(String seAgrupa) {
		this.seAgrupa = seAgrupa;
	}

}
