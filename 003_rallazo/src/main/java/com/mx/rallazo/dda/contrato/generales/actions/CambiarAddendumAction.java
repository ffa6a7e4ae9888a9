/*
 * Request-scoped action that takes idContrato and numeroContrato from the request and hands them
 * to GeneralesBO.cambiarAddendum. It then logs the change and returns SUCCESS.
 */
package com.mx.rallazo.dda.contrato.generales.actions;

import com.mx.rallazo.dda.contrato.common.actions.BaseContratoAction;
import com.mx.rallazo.dda.contrato.generales.bos.GeneralesBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * Request scope gives each request its own instance, so bound fields are not shared. Lombok
 * generates accessors; equals and hashCode ignore superclass state.
 */
@Controller
@Scope("request")
@Data
@EqualsAndHashCode(callSuper=false)
@ToString
public class CambiarAddendumAction extends BaseContratoAction {

	private static final long serialVersionUID = 1L;
	private Long idContrato;
	private String numeroContrato;
	
	@Autowired
	private GeneralesBO generalesBO;

	@Override
	public String execute() {
		logger.debug("idContrato a cambiar : [{}]", idContrato);
		// If this call throws, the exception propagates and SUCCESS is not returned.
		generalesBO.cambiarAddendum(idContrato, numeroContrato);
		
		// Logs the id, not numeroContrato.
		logger.debug(new StringBuilder("Contrato virtual No. ").append(idContrato).append(" actualizado a addendum.").toString());
		
		return SUCCESS;
	}

}
