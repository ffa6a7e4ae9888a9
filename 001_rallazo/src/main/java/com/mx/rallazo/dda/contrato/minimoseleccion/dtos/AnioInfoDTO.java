/*
 * Groups a list of CategoriaInfoDTO objects under one Integer annio, with plain accessors and a
 * toString that prints both.
 */
package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

import java.util.List;

public class AnioInfoDTO {

	private Integer annio;
	/**
	 * Package-private, so classes in this package can read or replace the list without going
	 * through the setter.
	 */
	List<CategoriaInfoDTO> categorias;

	
	public Integer getAnnio() {
		return annio;
	}
	public void setAnnio(Integer annio) {
		this.annio = annio;
	}
	public List<CategoriaInfoDTO> getCategorias() {
		return categorias;
	}
	public void setCategorias(List<CategoriaInfoDTO> categorias) {
		this.categorias = categorias;
	}
	@Override
	public String toString() {
		return "AnioInfoDTO [annio=" + annio + ", categorias=" + categorias + "]";
	}
	
	
}
