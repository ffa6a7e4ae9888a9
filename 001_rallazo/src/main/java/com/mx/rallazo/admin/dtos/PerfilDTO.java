/*
 * Carries a profile's id, description and status, plus the list of MenuDTO entries tied to it, as
 * plain get/set properties on top of BaseDTO.
 */
package com.mx.rallazo.admin.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

public class PerfilDTO extends BaseDTO{
	
	private static final long serialVersionUID = 1L;
	private String       idPerfil		= "";
	private String       descPerfil		= "";
	private String       estatusPerfil	= "";
	/**
	 * Unlike the three String fields, which start as empty strings, the menu list starts null, and
	 * the setter keeps the given list reference as it is.
	 */
	private List<MenuDTO> menus         = null;
	
	public String getIdPerfil() {
		return idPerfil;
	}
	public void setIdPerfil(String valor) {
		this.idPerfil = valor;
	}
	public String getDescPerfil() {
		return descPerfil;
	}
	public void setDescPerfil(String valor) {
		this.descPerfil = valor;
	}
	public String getEstatusPerfil() {
		return estatusPerfil;
	}
	public void setEstatusPerfil(String valor) {
		this.estatusPerfil = valor;
	}
	
	public List<MenuDTO> getMenus() {
		return menus;
	}
	
	public void setMenus(List<MenuDTO> menus) {
		this.menus = menus;
	}

	
	
}
