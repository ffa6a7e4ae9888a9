/*
 * Request-scoped action that only carries values between the request and the view. It holds a
 * message, a number, a contract id, a start date and a flag through plain accessors, and execute
 * returns SUCCESS without doing any work.
 */
package com.mx.rallazo.dda.contrato.generales.actions;

import com.mx.rallazo.dda.contrato.common.actions.BaseContratoAction;

import java.util.Date;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

@Controller
@Scope("request")
public class ContratoProcesoAction extends BaseContratoAction {
	private static final long serialVersionUID = 1L;
	private String mensaje;
	private Integer valor;
	
	private Long idCon;
	/**
	 * Primitive, so it is false unless the request sets it; the getter uses the get prefix rather
	 * than is.
	 */
	private boolean seCalculoCostoTitulo;
	private Date fechaInicio;
	public ContratoProcesoAction(){}	
	
	/**
	 * Does no processing; the result is always SUCCESS.
	 */
	public String execute() {
		return SUCCESS;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public String getMensaje() {		
		return mensaje;
	}

	public void setValor(Integer valor) {
		this.valor = valor;
	}

	public Integer getValor() {		
		return valor;
	}

	public void setIdCon(Long idCon) {
		this.idCon = idCon;
	}

	public Long getIdCon() {
		return idCon;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public Date getFechaInicio() {
		return fechaInicio;
	}

	
	public void setSeCalculoCostoTitulo(boolean seCalculoCostoTitulo) {
		this.seCalculoCostoTitulo = seCalculoCostoTitulo;
	}

	public boolean getSeCalculoCostoTitulo() {
		return seCalculoCostoTitulo;
	}

}
