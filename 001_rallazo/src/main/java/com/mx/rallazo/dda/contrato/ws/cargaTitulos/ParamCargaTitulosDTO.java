/*
 * Groups the string parameters of a load request: file name, contract, current list, list and load
 * types, expediente and two start dates. Each field has a plain getter and setter, with no checks
 * on content or null.
 */
package com.mx.rallazo.dda.contrato.ws.cargaTitulos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class ParamCargaTitulosDTO extends BaseDTO{
	private static final long serialVersionUID = 1L;
	private String nombreArchivo;
	private String idContrato;
	private String idListaActual;
	private String tipoLista;
	private String tipoCarga;
	private String expediente;
	/**
	 * fechaInicioContrato is the one field this class has beyond ParamCargaTitulosLFDTO, which
	 * otherwise uses the same names; code copying between the two must drop or supply it.
	 */
	private String fechaInicioContrato;
	/**
	 * Dates are kept as strings in whatever format the caller supplies; no parsing or ordering
	 * check is done here.
	 */
	private String fechaInicioListaNueva;
	
	public String getNombreArchivo() {
		return nombreArchivo;
	}
	public void setNombreArchivo(String nombreArchivo) {
		this.nombreArchivo = nombreArchivo;
	}
	public String getIdContrato() {
		return idContrato;
	}
	public void setIdContrato(String idContrato) {
		this.idContrato = idContrato;
	}
	public String getIdListaActual() {
		return idListaActual;
	}
	public void setIdListaActual(String idListaActual) {
		this.idListaActual = idListaActual;
	}
	public String getTipoLista() {
		return tipoLista;
	}
	public void setTipoLista(String tipoLista) {
		this.tipoLista = tipoLista;
	}
	public String getTipoCarga() {
		return tipoCarga;
	}
	public void setTipoCarga(String tipoCarga) {
		this.tipoCarga = tipoCarga;
	}
	public String getExpediente() {
		return expediente;
	}
	public void setExpediente(String expediente) {
		this.expediente = expediente;
	}
	public String getFechaInicioContrato() {
		return fechaInicioContrato;
	}
	public void setFechaInicioContrato(String fechaInicioContrato) {
		this.fechaInicioContrato = fechaInicioContrato;
	}
	public String getFechaInicioListaNueva() {
		return fechaInicioListaNueva;
	}
	public void setFechaInicioListaNueva(String fechaInicioListaNueva) {
		this.fechaInicioListaNueva = fechaInicioListaNueva;
	}
	
	
}
