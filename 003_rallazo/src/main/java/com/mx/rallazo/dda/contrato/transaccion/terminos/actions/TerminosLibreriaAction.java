/*
 * Web action that loads and saves a contract's library terms. obtener fills libreria from the
 * TerminosLibreria service using the contract id held in the session. guardar persists the bound
 * libreria through the shared TerminosTransaccionBO and the library service. Both methods always
 * return SUCCESS and report failures only through the error field.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.actions;

import com.mx.rallazo.dda.contrato.common.actions.BaseContratoAction;
import com.mx.rallazo.dda.contrato.transaccion.exceptions.dtos.TransaccionException;
import com.mx.rallazo.dda.contrato.transaccion.terminos.bos.TerminosLibreria;
import com.mx.rallazo.dda.contrato.transaccion.terminos.bos.TerminosTransaccionBO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.LibreriaDTO;

import org.springframework.beans.factory.annotation.Autowired;

public class TerminosLibreriaAction extends BaseContratoAction{

	private static final long serialVersionUID = 1L;

	@Autowired
	private TerminosLibreria service;
	
	@Autowired
	private TerminosTransaccionBO comun;
	
	private LibreriaDTO libreria;
	
	private String mensaje;
	
	private String error;
	
	private Long idContrato;
	
	public String obtener(){
		try {
			libreria =  service.obtenerLibreria((Long)getSession().get("idContrato"));
			
		} catch (TransaccionException e) {
			error = e.getMessage();
		}
		return SUCCESS;
	}
	
	/**
	 * The steps run in order: the common data is saved first, then the library terms, and the
	 * guaranteed minimum payment is recalculated last. All three use idContrato from setIdContrato
	 * rather than from the session.
	 */
	public String guardar(){
		try {
			comun.guardarDatosComun(libreria.getComun(),idContrato);
			service.guardarLibreria(libreria, idContrato);
			comun.calculaPagoMinGarantizado(idContrato);
		} catch (TransaccionException e) {
			error = "Error al guardar los Terminos \tLiberer\u00eda";
		} catch (Exception e){
			error = "Error al guardar los Terminos Premium";
			logger.error("Error {}", e);	
		}
		return SUCCESS;
	}
	
	
	public String getMensaje() {
		return mensaje;
	}

	public String getError() {
		return error;
	}

	public LibreriaDTO getLibreria() {
		return libreria;
	}

	public void setLibreria(LibreriaDTO libreria) {
		this.libreria = libreria;
	}

	@Override
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
		
	}
}
