/*
 * Carries one study's catalogue row between layers as a plain bean with a getter and setter per
 * field. Identifiers, descriptions, currency, country, company, group and ordering sit side by
 * side, so one object carries everything a listing shows. Two fields describe the add-on side in
 * different shapes: an int flag and a text value, each read and written independently. The class
 * extends BaseDTO, so whatever state that base declares travels with it.
 */
package com.mx.rallazo.dda.admin.catalogos.estudios.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class CatalogoEstudioDTO extends BaseDTO{
	
	private static final long serialVersionUID = 1L;
	
	private Integer idEstudio;
	private String idSap;
	private String descripcionEstudio;
	private String descripcionGrupo;
	private String moneda;
	private String codigoPais;
	private String nombrePais;
	private String sociedad;
	private String siglaDda;
	private Integer orden;
	/**
	 * A primitive boolean, so it is false until set and can never be null, unlike the boxed fields
	 * around it.
	 */
	private boolean tieneContratos;
	private Long idGrupo;
	/**
	 * A primitive int, so it reads 0 on a fresh object, whereas addOn below starts as null.
	 */
	private int esAddOn;
	private String addOn;

	public Integer getIdEstudio() {
		return idEstudio;
	}
	public void setIdEstudio(Integer idEstudio) {
		this.idEstudio = idEstudio;
	}
	public String getIdSap() {
		return idSap;
	}
	public void setIdSap(String idSap) {
		this.idSap = idSap;
	}
	public String getDescripcionEstudio() {
		return descripcionEstudio;
	}
	public void setDescripcionEstudio(String descripcionEstudio) {
		this.descripcionEstudio = descripcionEstudio;
	}
	public String getMoneda() {
		return moneda;
	}
	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}
	public String getCodigoPais() {
		return codigoPais;
	}
	public void setCodigoPais(String codigoPais) {
		this.codigoPais = codigoPais;
	}
	public String getNombrePais() {
		return nombrePais;
	}
	public void setNombrePais(String nombrePais) {
		this.nombrePais = nombrePais;
	}
	public String getSociedad() {
		return sociedad;
	}
	public void setSociedad(String sociedad) {
		this.sociedad = sociedad;
	}
	public String getSiglaDda() {
		return siglaDda;
	}
	public void setSiglaDda(String siglaDda) {
		this.siglaDda = siglaDda;
	}
	public Integer getOrden() {
		return orden;
	}
	/**
	 * Takes a boxed Integer, so null is accepted and returned by getOrden; callers that sort by it
	 * must handle that case.
	 */
	public void setOrden(Integer orden) {
		this.orden = orden;
	}
	public void setDescripcionGrupo(String descripcionGrupo) {
		this.descripcionGrupo = descripcionGrupo;
	}
	public String getDescripcionGrupo() {
		return descripcionGrupo;
	}
	public void setIdGrupo(Long idGrupo) {
		this.idGrupo = idGrupo;
	}
	public Long getIdGrupo() {
		return idGrupo;
	}
	/**
	 * Uses the is prefix, the JavaBeans convention for a primitive boolean getter, so bean
	 * introspection exposes the property as tieneContratos.
	 */
	public boolean isTieneContratos() {
		return tieneContratos;
	}
	public void setTieneContratos(boolean tieneContratos) {
		this.tieneContratos = tieneContratos;
	}
	/**
	 * @param esAddOn the esAddOn to set
	 */
	public void setEsAddOn(int esAddOn) {
		this.esAddOn = esAddOn;
	}
	/**
	 * @return the esAddOn
	 */
	public int getEsAddOn() {
		return esAddOn;
	}
	/**
	 * @return the addOn
	 */
	public String getAddOn() {
		return addOn;
	}
	/**
	 * @param addOn the addOn to set
	 */
	public void setAddOn(String addOn) {
		this.addOn = addOn;
	}
}
