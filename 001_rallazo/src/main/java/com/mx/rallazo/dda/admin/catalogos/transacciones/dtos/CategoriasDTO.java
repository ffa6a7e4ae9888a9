/*
 * Carries one category record as three text fields, extending BaseDTO. Lombok's @Data adds equals,
 * hashCode and toString, and the hand-written getters and setters below take the place of the ones
 * it would generate.
 */
package com.mx.rallazo.dda.admin.catalogos.transacciones.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = false leaves BaseDTO state out of equals and hashCode, so only idCategoria, nombre
 * and borrado decide equality.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CategoriasDTO extends BaseDTO{

	private static final long serialVersionUID = 1L;

	private String idCategoria;
	private String nombre;
	private String borrado;

	public String getIdCategoria() {
	    return this.idCategoria;
	  }
	 
	public String getNombre() {
	    return this.nombre;
	  }
	 
	public String getBorrado() {
	    return this.borrado;
	  }
	 
	public void setIdCategoria(String idCategoria) {
	    this.idCategoria = idCategoria;
	  }
	 
	public void setNombre(String nombre) {
	    this.nombre = nombre;
	  }
	 
	public void setBorrado(String borrado) {
	    this.borrado = borrado;
	  }

}
