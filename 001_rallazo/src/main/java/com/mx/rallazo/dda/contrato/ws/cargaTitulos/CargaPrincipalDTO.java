/*
 * Carries one load record as plain string fields with matching getters and setters, so
 * identifiers, dates and totals all travel as text and any numeric or date parsing falls to the
 * caller. It extends BaseDTO, and its setters store whatever they receive, null included, without
 * validation.
 */
package com.mx.rallazo.dda.contrato.ws.cargaTitulos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class CargaPrincipalDTO extends BaseDTO{
	
	/**
	 * Fixed version identifier read by Java serialization; keep it unchanged so that previously
	 * serialized forms stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	private String ID_CARGA;
	private String ID_CONTRATO;
	private String ID_LISTA;
	private String TIPO_LISTA;
	private String TIPO_CARGA;
	/**
	 * Held as a string like every other field; the class never reads or checks its content.
	 */
	private String ARCHIVO_XLSX;
	private String EXPEDIENTE;
	private String FECHA_CARGA;
	/**
	 * The three totals are strings, so a count of 120 arrives as "120", and comparing or summing
	 * them needs explicit parsing by the caller.
	 */
	private String TOTAL_REGISTROS;
	private String TOTAL_CARGADOS;
	private String TOTAL_ERROR;
	/**
	 * ID_LISTA_NUEVA and FECHA_INICIO_LSTNVA are independent fields; nothing here requires one to
	 * be set when the other is.
	 */
	private String ID_LISTA_NUEVA;
	private String FECHA_INICIO_LSTNVA;
	
	public String getID_CARGA() {
		return ID_CARGA;
	}
	public void setID_CARGA(String id_carga) {
		ID_CARGA = id_carga;
	}
	public String getID_CONTRATO() {
		return ID_CONTRATO;
	}
	public void setID_CONTRATO(String id_contrato) {
		ID_CONTRATO = id_contrato;
	}
	public String getID_LISTA() {
		return ID_LISTA;
	}
	public void setID_LISTA(String id_lista) {
		ID_LISTA = id_lista;
	}
	public String getTIPO_LISTA() {
		return TIPO_LISTA;
	}
	public void setTIPO_LISTA(String tipo_lista) {
		TIPO_LISTA = tipo_lista;
	}
	public String getTIPO_CARGA() {
		return TIPO_CARGA;
	}
	public void setTIPO_CARGA(String tipo_carga) {
		TIPO_CARGA = tipo_carga;
	}
	public String getARCHIVO_XLSX() {
		return ARCHIVO_XLSX;
	}
	public void setARCHIVO_XLSX(String archivo_xlsx) {
		ARCHIVO_XLSX = archivo_xlsx;
	}
	public String getEXPEDIENTE() {
		return EXPEDIENTE;
	}
	public void setEXPEDIENTE(String expediente) {
		EXPEDIENTE = expediente;
	}
	public String getFECHA_CARGA() {
		return FECHA_CARGA;
	}
	public void setFECHA_CARGA(String fecha_carga) {
		FECHA_CARGA = fecha_carga;
	}
	public String getTOTAL_REGISTROS() {
		return TOTAL_REGISTROS;
	}
	public void setTOTAL_REGISTROS(String total_registros) {
		TOTAL_REGISTROS = total_registros;
	}
	public String getTOTAL_CARGADOS() {
		return TOTAL_CARGADOS;
	}
	public void setTOTAL_CARGADOS(String total_cargados) {
		TOTAL_CARGADOS = total_cargados;
	}
	public String getTOTAL_ERROR() {
		return TOTAL_ERROR;
	}
	public void setTOTAL_ERROR(String total_error) {
		TOTAL_ERROR = total_error;
	}
	public String getID_LISTA_NUEVA() {
		return ID_LISTA_NUEVA;
	}
	public void setID_LISTA_NUEVA(String id_lista_nueva) {
		ID_LISTA_NUEVA = id_lista_nueva;
	}
	public String getFECHA_INICIO_LSTNVA() {
		return FECHA_INICIO_LSTNVA;
	}
	public void setFECHA_INICIO_LSTNVA(String fecha_inicio_lstnva) {
		FECHA_INICIO_LSTNVA = fecha_inicio_lstnva;
	}

}
