/*
 * Carries the data of one title transaction within a load: the load-title id, the service and
 * format as both id and text, the title ids, the standard name, the transaction count and the
 * price.
 */
package com.mx.rallazo.dda.carga.transaccion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * DTO que representa los datos de una transaccion de titulos
 *
 */
public class InfoTransaccionDTO extends BaseDTO{
	
	
	private static final long serialVersionUID = 2393334869119833325L;
	
	private Long idCargaTitulo;
	/**
	 * Service and format each appear twice, as a Long id and a display String. The pairs are set
	 * independently, so keeping them consistent is up to the caller.
	 */
	private Long tipoServicio;
	private String servicio;
	private Long idFormato;
	private String formato;
	private String idBV;
	private String nombreEstandar;
	private Long transacciones;
	/**
	 * Price is kept as text, so any arithmetic on it needs parsing first.
	 */
	private String precio;
	/**
	 * Stored apart from idBV; both ids can be set and can differ.
	 */
	private String idBVDda;
	
	
	public Long getIdCargaTitulo() {
		return idCargaTitulo;
	}
	public void setIdCargaTitulo(Long idCargaTitulo) {
		this.idCargaTitulo = idCargaTitulo;
	}
	public Long getTipoServicio() {
		return tipoServicio;
	}
	public void setTipoServicio(Long tipoServicio) {
		this.tipoServicio = tipoServicio;
	}
	public String getServicio() {
		return servicio;
	}
	public void setServicio(String servicio) {
		this.servicio = servicio;
	}
	public Long getIdFormato() {
		return idFormato;
	}
	public void setIdFormato(Long idFormato) {
		this.idFormato = idFormato;
	}
	public String getFormato() {
		return formato;
	}
	public void setFormato(String formato) {
		this.formato = formato;
	}
	public String getIdBV() {
		return idBV;
	}
	public void setIdBV(String idBV) {
		this.idBV = idBV;
	}
	public String getNombreEstandar() {
		return nombreEstandar;
	}
	public void setNombreEstandar(String nombreEstandar) {
		this.nombreEstandar = nombreEstandar;
	}
	public Long getTransacciones() {
		return transacciones;
	}
	public void setTransacciones(Long transacciones) {
		this.transacciones = transacciones;
	}
	public String getPrecio() {
		return precio;
	}
	public void setPrecio(String precio) {
		this.precio = precio;
	}
	public String getIdBVDda() {
		return idBVDda;
	}
	public void setIdBVDda(String idBVDda) {
		this.idBVDda = idBVDda;
	}
}
