/*
 * Collects a contract's transaction-condition data: justificacion and expediente text, flat
 * optionsLista and combosLista string lists, and four sections each held as a list of lists of row
 * DTOs. Every list field starts empty, so its getter returns a non-null list unless a setter has
 * replaced it with null. Unlike most DTOs here it does not implement Serializable, so it cannot go
 * where Java serialization is required.
 */
package com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos;

import java.util.ArrayList;
import java.util.List;

public class CondicionesTransaccionDTO {

	private Long idContrato;
	private String justificacion;
	private String expediente;
	
	private List<String> optionsLista= new ArrayList<String>();
	private List<String> combosLista= new ArrayList<String>();	
	/**
	 * The outer list holds inner lists of rows. For example, two inner lists of three
	 * ContratoPtCmgDTO rows each give seccionMinimo.size() == 2 and seccionMinimo.get(0).size() ==
	 * 3.
	 */
	private List<List<ContratoPtCmgDTO>> seccionMinimo= new ArrayList<List<ContratoPtCmgDTO>>( );
	
	private List<List<ContratoPtAnnioDTO>> seccionPtAnnio= new ArrayList<List<ContratoPtAnnioDTO>>( );
	
	private List<List<ContratoCmgRdAuxDTO>> secciontablaCatalogos= new ArrayList<List<ContratoCmgRdAuxDTO>>( );
	
	private List<List<ContratoPtrsPrecioDTO>> seccionPtPrecio= new ArrayList<List<ContratoPtrsPrecioDTO>>( );
	
		
	
	public Long getIdContrato() {
		return idContrato;
	}
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}
	public String getJustificacion() {
		return justificacion;
	}
	public void setJustificacion(String justificacion) {
		this.justificacion = justificacion;
	}
	public String getExpediente() {
		return expediente;
	}
	public void setExpediente(String expediente) {
		this.expediente = expediente;
	}
	/**
	 * Returns the live list, not a copy, so anything a caller adds shows up here.
	 */
	public List<String> getOptionsLista() {
		return optionsLista;
	}
	public void setOptionsLista(List<String> optionsLista) {
		this.optionsLista = optionsLista;
	}
	public List<String> getCombosLista() {
		return combosLista;
	}
	public void setCombosLista(List<String> combosLista) {
		this.combosLista = combosLista;
	}	
	 
	
	public List<List<ContratoPtAnnioDTO>> getSeccionPtAnnio() {
		return seccionPtAnnio;
	}
	public void setSeccionPtAnnio(List<List<ContratoPtAnnioDTO>> seccionPtAnnio) {
		this.seccionPtAnnio = seccionPtAnnio;
	}	
	
	
	
	public List<List<ContratoPtCmgDTO>> getSeccionMinimo() {
		return seccionMinimo;
	}
	public void setSeccionMinimo(List<List<ContratoPtCmgDTO>> seccionMinimo) {
		this.seccionMinimo = seccionMinimo;
	}
	
	
	
	public List<List<ContratoCmgRdAuxDTO>> getSecciontablaCatalogos() {
		return secciontablaCatalogos;
	}
	public void setSecciontablaCatalogos(List<List<ContratoCmgRdAuxDTO>> secciontablaCatalogos) {
		this.secciontablaCatalogos = secciontablaCatalogos;
	}
	
	
	public List<List<ContratoPtrsPrecioDTO>> getSeccionPtPrecio() {
		return seccionPtPrecio;
	}
	public void setSeccionPtPrecio(List<List<ContratoPtrsPrecioDTO>> seccionPtPrecio) {
		this.seccionPtPrecio = seccionPtPrecio;
	}
	
	
	/**
	 * Nested lists print through List.toString, which calls each row DTO's toString, so large
	 * sections produce long output.
	 */
	@Override
	public String toString() {
		return "CondicionesTransaccionDTO [idContrato=" + idContrato + ", justificacion=" + justificacion
				+ ", expediente=" + expediente + ", optionsLista=" + optionsLista + ", combosLista=" + combosLista
				+ ", seccionMinimo=" + seccionMinimo + ", seccionPtAnnio=" + seccionPtAnnio
				+ ", secciontablaCatalogos=" + secciontablaCatalogos + ", seccionPtPrecio=" + seccionPtPrecio + "]";
	}	 
		

}
