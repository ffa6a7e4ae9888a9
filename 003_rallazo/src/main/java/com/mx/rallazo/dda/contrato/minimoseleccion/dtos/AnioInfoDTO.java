package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

import java.util.List;

/**
 * Holds one year and its categories; toString prints the whole list through each element's
 * toString.
 */
public class AnioInfoDTO {
	
	private Integer annio;
	/**
	 * Package-private, unlike annio.
	 */
	List<CategoriaInfoDTO> categorias;
	/**
	 * @return the annio
	 */
	public Integer getAnnio() {
		return annio;
	}
	/**
	 * @param annio the annio to set
	 */
	public void setAnnio(Integer annio) {
		this.annio = annio;
	}
	/**
	 * @return the categorias
	 */
	public List<CategoriaInfoDTO> getCategorias() {
		return categorias;
	}
	/**
	 * @param categorias the categorias to set
	 */
	public void setCategorias(List<CategoriaInfoDTO> categorias) {
		this.categorias = categorias;
	}
	@Override
	public String toString() {
		return "AnioInfoDTO [annio=" + annio + ", categorias=" + categorias + "]";
	}

}
