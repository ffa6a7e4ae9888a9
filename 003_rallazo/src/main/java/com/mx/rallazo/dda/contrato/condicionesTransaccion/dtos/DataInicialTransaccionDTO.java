/*
 * Bundles two flat lists and a flat list of contract records with five lists of lists, in one
 * serializable object, so a single instance can carry a whole initial data set. The constructor
 * creates every list empty. The getters hand back the live list objects, and the setters replace
 * them by reference, so whoever fills the object edits the same lists that every holder sees.
 */
package com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataInicialTransaccionDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private List<CategoriaMgDTO> categoriaMGLista;
	private List<ReleaseDateDTO> releaseDateLista;
	private List<ContratoPtransDTO> ptrsLista;
	/**
	 * Each of these five fields is a list of groups. The class keeps no rule that ties an outer
	 * position to an entry of ptrsLista or to the other grouped lists, so any such alignment is up
	 * to the code that fills them.
	 */
	private List<List<ContratoPtAnnioDTO>> ptrsAnnio;
	private List<List<ContratoPtCmgDTO>> ptrsCmg;
	private List<List<ContratoCategoriasDTO>> ptrsCategorias;
	private List<List<ContratoPtrsRdDTO>> ptrsRd;
	private List<List<ContratoPtrsPrecioDTO>> ptrsPrecio;
	
	/**
	 * Because every list starts as an empty ArrayList, the getters return non-null lists and
	 * callers can add to them right away; a setter given null undoes that.
	 */
	public DataInicialTransaccionDTO() {
		categoriaMGLista = new ArrayList<CategoriaMgDTO>();
		releaseDateLista = new ArrayList<ReleaseDateDTO>();
		ptrsLista = new ArrayList<ContratoPtransDTO>();
		ptrsAnnio = new ArrayList<List<ContratoPtAnnioDTO>>();
		ptrsCmg = new ArrayList<List<ContratoPtCmgDTO>>();
		ptrsCategorias = new ArrayList<List<ContratoCategoriasDTO>>();
		ptrsRd = new ArrayList<List<ContratoPtrsRdDTO>>();
		ptrsPrecio = new ArrayList<List<ContratoPtrsPrecioDTO>>();
	}
	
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
		// The label written is DataInicialDTO rather than the class name, so log searches must use
		// that text; nested lists print through each element's own toString.
		StringBuilder builder = new StringBuilder();
		builder.append("DataInicialDTO [categoriaMGLista=");
		builder.append(categoriaMGLista);
		builder.append(", releaseDateLista=");
		builder.append(releaseDateLista);
		builder.append(", ptrsLista=");
		builder.append(ptrsLista);
		builder.append(", ptrsAnnio=");
		builder.append(ptrsAnnio);
		builder.append(", ptrsCmg=");
		builder.append(ptrsCmg);
		builder.append(", ptrsCategorias=");
		builder.append(ptrsCategorias);
		builder.append(", ptrsRd=");
		builder.append(ptrsRd);
		builder.append(", ptrsPrecio=");
		builder.append(ptrsPrecio);
		builder.append("]");
		return builder.toString();
	}
}
