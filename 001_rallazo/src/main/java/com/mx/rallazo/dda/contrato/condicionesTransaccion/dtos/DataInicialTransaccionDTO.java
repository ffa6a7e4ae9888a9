/*
 * Serializable holder that gathers several lists of contract-transaction data so they can be
 * passed around as one object. Every list field starts as an empty ArrayList, so a fresh instance
 * returns non-null lists from its getters. Getters return the stored list itself and setters keep
 * the reference they are given, so a caller that changes a returned list changes this object. Five
 * fields are lists of lists, holding one inner list per outer entry.
 */
package com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataInicialTransaccionDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Because every field is created eagerly, a getter can return null only after a setter has
	 * stored null.
	 */
	private List<CategoriaMgDTO> categoriaMGLista = new ArrayList<>();
	private List<ReleaseDateDTO> releaseDateLista = new ArrayList<>();
	private List<ContratoPtransDTO> ptrsLista = new ArrayList<>();
	/**
	 * Nothing here checks that the outer sizes of these nested lists match one another or match
	 * ptrsLista.
	 */
	private List<List<ContratoPtAnnioDTO>> ptrsAnnio = new ArrayList<>();
	private List<List<ContratoPtCmgDTO>> ptrsCmg = new ArrayList<>();
	private List<List<ContratoCategoriasDTO>> ptrsCategorias = new ArrayList<>();
	private List<List<ContratoPtrsRdDTO>> ptrsRd = new ArrayList<>();
	private List<List<ContratoPtrsPrecioDTO>> ptrsPrecio = new ArrayList<>();
	
	
	//SETTERS AND GETTERS ....for all attributes
	
	
	

	public List<CategoriaMgDTO> getCategoriaMGLista() {
		return categoriaMGLista;
	}
	public void setCategoriaMGLista(List<CategoriaMgDTO> categoriaMGLista) {
		this.categoriaMGLista = categoriaMGLista;
	}
	public List<ReleaseDateDTO> getReleaseDateLista() {
		return releaseDateLista;
	}
	public void setReleaseDateLista(List<ReleaseDateDTO> releaseDateLista) {
		this.releaseDateLista = releaseDateLista;
	}
	public List<ContratoPtransDTO> getPtrsLista() {
		return ptrsLista;
	}
	public void setPtrsLista(List<ContratoPtransDTO> ptrsLista) {
		this.ptrsLista = ptrsLista;
	}
	public List<List<ContratoPtAnnioDTO>> getPtrsAnnio() {
		return ptrsAnnio;
	}
	public void setPtrsAnnio(List<List<ContratoPtAnnioDTO>> ptrsAnnio) {
		this.ptrsAnnio = ptrsAnnio;
	}
	public List<List<ContratoPtCmgDTO>> getPtrsCmg() {
		return ptrsCmg;
	}
	public void setPtrsCmg(List<List<ContratoPtCmgDTO>> ptrsCmg) {
		this.ptrsCmg = ptrsCmg;
	}
	
	public List<List<ContratoCategoriasDTO>> getPtrsCategorias() {
		return ptrsCategorias;
	}
	public void setPtrsCategorias(List<List<ContratoCategoriasDTO>> ptrsCategorias) {
		this.ptrsCategorias = ptrsCategorias;
	}
	
	public List<List<ContratoPtrsRdDTO>> getPtrsRd() {
		return ptrsRd;
	}
	public void setPtrsRd(List<List<ContratoPtrsRdDTO>> ptrsRd) {
		this.ptrsRd = ptrsRd;
	}
	
	
	public List<List<ContratoPtrsPrecioDTO>> getPtrsPrecio() {
		return ptrsPrecio;
	}
	public void setPtrsPrecio(List<List<ContratoPtrsPrecioDTO>> ptrsPrecio) {
		this.ptrsPrecio = ptrsPrecio;
	}
	@Override
	public String toString() {
		// Builds its text by calling each list's own toString in turn, so the output grows with
		// the amount of data held.
		return "DataInicialDTO [categoriaMGLista=" + categoriaMGLista + ", releaseDateLista=" + releaseDateLista
				+ ", ptrsLista=" + ptrsLista + ", ptrsAnnio=" + ptrsAnnio + ", ptrsCmg=" + ptrsCmg + ", ptrsCategorias="
				+ ptrsCategorias + ", ptrsRd=" + ptrsRd + ", ptrsPrecio=" + ptrsPrecio + "]";
	}
	
	
	
}
