/*
 * Holds one permission row that links a profile id to a menu id. It also carries the menu's
 * nombre, selector, orden, script, parametros and parent menu id, all through plain getters and
 * setters.
 */
package com.mx.rallazo.admin.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class PermisoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Every field is a wrapper type with no initializer, so each getter returns null until its
	 * setter runs. Callers that unbox idPerfil, idMenu or orden must check for null first.
	 */
	private Long idPerfil;
	private Long idMenu;
	private String nombre;
	private String selector;
	private Integer orden;
	private String script;
	private String parametros;
	
	private Long idMenuPadre;
	
	public PermisoDTO(){
		
	}

	public Long getIdPerfil() {
		return idPerfil;
	}

	public void setIdPerfil(Long idPerfil) {
		this.idPerfil = idPerfil;
	}

	public Long getIdMenu() {
		return idMenu;
	}

	public void setIdMenu(Long idMenu) {
		this.idMenu = idMenu;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setSelector(String selector) {
		this.selector = selector;
	}

	public String getSelector() {
		return selector;
	}

	public Integer getOrden() {
		return orden;
	}

	public void setOrden(Integer orden) {
		this.orden = orden;
	}

	public String getScript() {
		return script;
	}

	public void setScript(String script) {
		this.script = script;
	}

	public String getParametros() {
		return parametros;
	}

	public void setParametros(String parametros) {
		this.parametros = parametros;
	}

	public Long getIdMenuPadre() {
		return idMenuPadre;
	}

	public void setIdMenuPadre(Long idMenuPadre) {
		this.idMenuPadre = idMenuPadre;
	}
	
	
	
}
