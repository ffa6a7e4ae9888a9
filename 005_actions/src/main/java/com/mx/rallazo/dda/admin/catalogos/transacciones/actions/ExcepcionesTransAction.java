/*
 * Manages exception records linked to a study, following the same pattern as the study handlers:
 * strings set on the action are copied into a fresh ExcepcionesTransDTO and passed to
 * TransaccionesBO for insert, update or delete, while the listing and lookup handlers store the
 * BO's results in fields. The add-form and edit handlers also load the study list into
 * estudiosTrans. All handlers except listadoExcepciones finish with setPmns, which fixes the code
 * 213 in the session and the action.
 */
package com.mx.rallazo.dda.admin.catalogos.transacciones.actions;

import com.mx.rallazo.dda.admin.catalogos.transacciones.bos.TransaccionesBO;
import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.EstudiosTransDTO;
import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.ExcepcionesTransDTO;
import com.mx.rallazo.global.actions.BaseAction;

import java.util.List;

import lombok.Data;

import org.springframework.beans.factory.annotation.Autowired;

@Data
public class ExcepcionesTransAction extends BaseAction {

	private List<ExcepcionesTransDTO> excepciones;
	private List<EstudiosTransDTO> estudiosTrans;
	private ExcepcionesTransDTO excepcion;
	
	/**
	 * Holds the study value that guardaExcepcion and llamaActualizaExcepcion copy into the DTO's
	 * estudio property.
	 */
	private String nombreEstudio;
	private String titulo;
	private String revenueShare;
	private String fechaInicio;
	private String fechaFin;
	private String idExcepcion;
	
	@Autowired
	private TransaccionesBO transacciones;
	
	public String execute() throws Exception {
		this.setPmns();
		return SUCCESS;
	}
	
	public String listadoExcepciones(){
		setExcepciones(this.transacciones.getExcepciones());
		return SUCCESS;
	}
	
	/**
	 * Same steps as the study action but with 213: an Integer in the session, the String "213" in
	 * the action properties.
	 */
	public void setPmns(){
		logger.debug("pmn : " + this.getPmn() + "pmnReturn : " + this.getPmnReturn());
		this.getSession().put("pmn", 213);
		this.getSession().put("pmnReturn", 213);
		this.setPmn("213");
		this.setPmnReturn("213");
	}
	
	public String dirigirAgregar() throws Exception {
		setEstudiosTrans(this.transacciones.getEstudiosTrans());
		this.setPmns();
		return SUCCESS;
	}
	
	public String guardaExcepcion(){
		ExcepcionesTransDTO excepcion = new ExcepcionesTransDTO();
		excepcion.setEstudio(this.nombreEstudio);
		excepcion.setTitulo(titulo);
		excepcion.setRevenueShare(revenueShare);
		excepcion.setFechaInicio(fechaInicio);
		excepcion.setFechaFin(fechaFin);
		this.transacciones.agregarExcepcion(excepcion);
		this.setPmns();
		return SUCCESS;
	}
	
	public String eliminaExcepcion(){
		ExcepcionesTransDTO excepcion = new ExcepcionesTransDTO();
		excepcion.setIdExcepcion(this.idExcepcion);
		excepcion.setBorrado("0");
		this.transacciones.eliminarExcepcion(excepcion);
		this.setPmns();
		return SUCCESS;
	}
	
	public String llamaObtenExcepcion() throws Exception {
		// Fills estudiosTrans as dirigirAgregar does, then fetches the single exception keyed by
		// idExcepcion into the excepcion field.
		this.setEstudiosTrans(this.transacciones.getEstudiosTrans());
		this.setExcepcion(this.transacciones.getExcepcionesById(this.idExcepcion));
		this.setPmns();
		return SUCCESS;
	}
	
	public String llamaActualizaExcepcion() throws Exception{
		ExcepcionesTransDTO excepcion = new ExcepcionesTransDTO();
		// Unlike guardaExcepcion, the id is carried, so updateExcepcion receives the record key
		// along with all five editable fields.
		excepcion.setIdExcepcion(this.idExcepcion);
		excepcion.setEstudio(nombreEstudio);
		excepcion.setTitulo(titulo);
		excepcion.setRevenueShare(revenueShare) ;
		excepcion.setFechaInicio(fechaInicio);
		excepcion.setFechaFin(fechaFin);
		this.transacciones.updateExcepcion(excepcion);
		this.setPmns();
		return SUCCESS;
	}
}
