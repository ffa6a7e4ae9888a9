/*
 * Describes a list owned by a contract, with creation, start and end dates and a prefix telling
 * real lists from mirror ones. The no-arg constructor defaults the prefix to mirror, while the
 * three-arg one sets contract, start date and prefix together.
 */
package com.mx.rallazo.dda.contrato.titulo.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

public class Lista extends BaseDTO {

	private static final long serialVersionUID = -5301730606167049323L;
	private Long idLista;
	private Long idContrato;
	private Date fechaCreacion;
	private Date fechaInicio;
	private Date fechaFin;
	private Long idContratoCreacion;
	/**
	 * Not computed from fechaInicio here: it stays null until a caller sets it, so it can drift
	 * from fechaInicio if only one of them is updated.
	 */
	private Date fechaInicioPlusOneDay;
	private String prefix;

	/**
	 * Prefix values: REAL is "T" and MIRROR is "M", so compare prefix against these constants.
	 */
	public final static String REAL = "T";
	public final static String MIRROR = "M";

	public Lista() {
		this.prefix = Lista.MIRROR;
	}

	/**
	 * Leaves idLista, the other dates and idContratoCreacion null, and stores prefix as given,
	 * even when it is null.
	 */
	public Lista(Long idContrato, Date fechaInicio, String prefix){
		this.idContrato = idContrato;
		this.fechaInicio = fechaInicio;
		this.prefix = prefix;
	}

	public Long getIdLista() {
		return idLista;
	}
	public void setIdLista(Long idLista) {
		this.idLista = idLista;
	}
	public Long getIdContrato() {
		return idContrato;
	}
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}
	public Date getFechaCreacion() {
		return fechaCreacion;
	}
	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}
	public Date getFechaInicio() {
		return fechaInicio;
	}
	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public Date getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	public Date getFechaInicioPlusOneDay() {
		return fechaInicioPlusOneDay;
	}

	public void setFechaInicioPlusOneDay(Date fechaInicioPlusOneDay) {
		this.fechaInicioPlusOneDay = fechaInicioPlusOneDay;
	}

	public Long getIdContratoCreacion() {
		return idContratoCreacion;
	}

	public void setIdContratoCreacion(Long idContratoCreacion) {
		this.idContratoCreacion = idContratoCreacion;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
}
