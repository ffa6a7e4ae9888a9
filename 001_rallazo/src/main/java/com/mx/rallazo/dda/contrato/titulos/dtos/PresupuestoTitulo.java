/*
 * Holds three amount values plus their three Estudio counterparts, a contratoActual value and an
 * amortization year, all as strings, together with three string lists for messages, errors and
 * warnings. No arithmetic, parsing or validation happens here, so whatever text the producer sets
 * is returned unchanged. The lists start out null until a setter assigns them.
 */
package com.mx.rallazo.dda.contrato.titulos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

public class PresupuestoTitulo extends BaseDTO{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Amounts are Strings, so formatting, currency and decimal precision are decided by whoever
	 * sets them, and nothing checks that the value is numeric.
	 */
	private String amortizable;
	private String comprometido;
	private String disponible;
	private String amortizableEstudio;
	/**
	 * The getter and setter keep the trailing "d" of this name, so anything that maps JavaBean
	 * properties by name sees the property as comprometidoEstudiod.
	 */
	private String comprometidoEstudiod;
	private String disponibleEstudio;
	private String contratoActual;
	private String anioAmortizacion;
	/**
	 * Each list getter returns the stored list itself rather than a copy, so adding to it through
	 * a getter changes this object.
	 */
	private List<String> mensajes;
	private List<String> errores;
	private List<String> advertencias;

	
	
	
	
	public String getAmortizable() {
		return amortizable;
	}
	public void setAmortizable(String amortizable) {
		this.amortizable = amortizable;
	}
	public String getComprometido() {
		return comprometido;
	}
	public void setComprometido(String comprometido) {
		this.comprometido = comprometido;
	}
	public String getDisponible() {
		return disponible;
	}
	public void setDisponible(String disponible) {
		this.disponible = disponible;
	}
	public String getAmortizableEstudio() {
		return amortizableEstudio;
	}
	public void setAmortizableEstudio(String amortizableEstudio) {
		this.amortizableEstudio = amortizableEstudio;
	}
	public String getComprometidoEstudiod() {
		return comprometidoEstudiod;
	}
	public void setComprometidoEstudiod(String comprometidoEstudiod) {
		this.comprometidoEstudiod = comprometidoEstudiod;
	}
	public String getDisponibleEstudio() {
		return disponibleEstudio;
	}
	public void setDisponibleEstudio(String disponibleEstudio) {
		this.disponibleEstudio = disponibleEstudio;
	}
	public String getContratoActual() {
		return contratoActual;
	}
	public void setContratoActual(String contratoActual) {
		this.contratoActual = contratoActual;
	}
	public List<String> getErrores() {
		return errores;
	}
	public void setErrores(List<String> errores) {
		this.errores = errores;
	}
	public String getAnioAmortizacion() {
		return anioAmortizacion;
	}
	public void setAnioAmortizacion(String anioAmortizacion) {
		this.anioAmortizacion = anioAmortizacion;
	}
	public List<String> getMensajes() {
		return mensajes;
	}
	public void setMensajes(List<String> mensajes) {
		this.mensajes = mensajes;
	}
	public List<String> getAdvertencias() {
		return advertencias;
	}
	public void setAdvertencias(List<String> advertencias) {
		this.advertencias = advertencias;
	}


	
	
	
	
}
