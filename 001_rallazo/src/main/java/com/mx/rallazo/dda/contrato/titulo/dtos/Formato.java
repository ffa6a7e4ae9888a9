/*
 * Links a format, by id, to a title id with a text description, using plain getters and setters
 * with no checks.
 */
package com.mx.rallazo.dda.contrato.titulo.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class Formato extends BaseDTO{

	private static final long serialVersionUID = 8267788586380203200L;
	private Long idFormato;
	/**
	 * Holds only the id, not the title object, so callers look up the title separately.
	 */
	private Long	idTitulo;
	private String desc;
	public Long getIdFormato() {
		return idFormato;
	}
	public void setIdFormato(Long idFormato) {
		this.idFormato = idFormato;
	}
	public Long getIdTitulo() {
		return idTitulo;
	}
	public void setIdTitulo(Long idTitulo) {
		this.idTitulo = idTitulo;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	} 
	 
}
