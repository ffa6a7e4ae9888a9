/*
 * Base for contract actions. It resolves the current contract id from the request parameter,
 * falling back to the session, and reads or stores that contract's justifications through
 * JustificacionDAO. buscarJustificaciones fills the list for display, and guardarJustificacion
 * saves the text bound to justificacion.
 */
package com.mx.rallazo.dda.contrato.common.actions;

import com.mx.rallazo.dda.contrato.common.constants.ContratoConstats;
import com.mx.rallazo.dda.contrato.common.daos.JustificacionDAO;
import com.mx.rallazo.dda.contrato.common.dtos.JustificacionDTO;
import com.mx.rallazo.global.actions.BaseAction;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base de las acciones de un contrato: el contrato es el del parametro idContrato o, sin el, el
 * que la sesion guarda; tambien busca y guarda sus justificaciones.
 */
public class BaseContratoAction extends BaseAction {

	private static final long serialVersionUID = 1L;

	private Long idContrato;

	private String justificacion;

	private List<JustificacionDTO> justificaciones;

	@Autowired
	private JustificacionDAO justificacionDAO;

	public Long getIdContrato() {
		// A request value wins; otherwise the session value is turned into text and parsed, so
		// "15" gives 15L and non-numeric text throws NumberFormatException. The result stays in
		// the field, so later session changes are not seen.
		if (idContrato == null && getSession() != null && getSession().get(ContratoConstats.ID_CONTRATO_SESSION) != null) {
			idContrato = Long.valueOf(getSession().get(ContratoConstats.ID_CONTRATO_SESSION).toString());
		}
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

	public List<JustificacionDTO> getJustificaciones() {
		return justificaciones;
	}

	public void setJustificaciones(List<JustificacionDTO> justificaciones) {
		this.justificaciones = justificaciones;
	}

	public void buscarJustificaciones() {
		setJustificaciones(justificacionDAO.buscarJustificaciones(getIdContrato()));
	}

	public void guardarJustificacion() {
		JustificacionDTO registro = new JustificacionDTO();
		// Goes through getIdContrato, not the field, so the session fallback applies; with no
		// source the id stays null.
		registro.setIdContrato(getIdContrato());
		registro.setJustificacion(getJustificacion());
		justificacionDAO.insertarJustificacion(registro);
	}

}
