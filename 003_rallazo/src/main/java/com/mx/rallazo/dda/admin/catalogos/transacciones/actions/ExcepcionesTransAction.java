/*
 * Backs the screens that list, add, edit and delete transaction exceptions, with all data access
 * delegated to the injected TransaccionesBO. Write methods copy the flat string fields into a new
 * ExcepcionesTransDTO, call the BO, then set excepcion and excepcionActualizada for the view.
 * Every method returns "success", so only the flag shows whether a save happened. Most methods end
 * with setPmns so the session and the action hold the same pmn values.
 */
package com.mx.rallazo.dda.admin.catalogos.transacciones.actions;

import com.mx.rallazo.dda.admin.catalogos.transacciones.bos.TransaccionesBO;
import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.EstudiosTransDTO;
import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.ExcepcionesTransDTO;
import com.mx.rallazo.global.actions.BaseAction;

import java.util.List;

import lombok.Data;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Lombok generates the getters and setters that the methods call and the view reads.
 */
@Data
public class ExcepcionesTransAction extends BaseAction{
	private List<ExcepcionesTransDTO> excepciones;
	private List<EstudiosTransDTO> estudiosTrans;
	private ExcepcionesTransDTO excepcion;
	private String nombreEstudio;
	private String titulo;
	private String revenueShare;
	private String fechaInicio;
	private String fechaFin;
	private String idExcepcion;
	/**
	 * True after a successful save or when a form is opened; false when a check rejected the
	 * change.
	 */
	private boolean excepcionActualizada;
	
	@Autowired
	private TransaccionesBO transacciones;
	
	@Override
	public String execute() throws Exception {
		this.setPmns();
		this.excepcionActualizada=true;
		return "success";
	}
	
	public String listadoExcepciones(){
		this.setExcepciones(transacciones.getExcepciones());
		return "success";
	}
	
	/**
	 * Puts the same value in the session as an Integer and in the action as a String; the debug
	 * line logs the values from before the overwrite.
	 */
	public void setPmns() {
		this.logger.debug(new StringBuilder("pmn : ").append(this.getPmn()).append("pmnReturn : ").append(this.getPmnReturn()).toString());
		this.getSession().put("pmn", 213);
		this.getSession().put("pmnReturn", 213);
		this.setPmn("213");
		this.setPmnReturn("213");
	}
	
	public String dirigirAgregar() throws Exception{
		this.setEstudiosTrans(this.transacciones.getEstudiosTrans());
		this.setExcepcionActualizada(true);
		this.setPmns();
		return "success";
	}
	
	public String guardaExcepcion(){
		ExcepcionesTransDTO excepcion=new ExcepcionesTransDTO();
		excepcion.setEstudio(this.nombreEstudio);
		excepcion.setTitulo(this.titulo);
		excepcion.setRevenueShare(this.revenueShare);
		excepcion.setFechaInicio(this.fechaInicio);
		excepcion.setFechaFin(this.fechaFin);
		
		// Both checks must return null for the insert to run; any non-null result skips it and
		// clears excepcion.
		if(transacciones.validaExcepcionExistente(excepcion)==null && transacciones.validaMescerrado(excepcion)==null){
			this.setExcepcion(excepcion);
			transacciones.agregarExcepcion(excepcion);
			this.setExcepcionActualizada(true);
		}else{
			this.setExcepcion(null);
			this.setExcepcionActualizada(false);
		}
		
		this.setPmns();
		return "success";
	}
	
	public String eliminaExcepcion(){		
		ExcepcionesTransDTO excepcion=new ExcepcionesTransDTO();
		excepcion.setIdExcepcion(this.idExcepcion);
		// Only the id and the borrado value "0" are set before the call.
		excepcion.setBorrado("0");
		
		transacciones.eliminarExcepcion(excepcion);
		this.setPmns();
		return "success";
	}
	
	public String llamaObtenExcepcion() throws Exception{
		this.setEstudiosTrans(this.transacciones.getEstudiosTrans());
		this.setExcepcion(this.transacciones.getExcepcionesById(this.idExcepcion));
		this.setPmns();
		return "success";
	}
	
	public String llamaActualizaExcepcion() throws Exception{
		ExcepcionesTransDTO excepcion=new ExcepcionesTransDTO();
		excepcion.setIdExcepcion(this.idExcepcion);
		excepcion.setEstudio(this.nombreEstudio);
		excepcion.setTitulo(this.titulo);
		excepcion.setRevenueShare(this.revenueShare);
		excepcion.setFechaInicio(this.fechaInicio);
		excepcion.setFechaFin(this.fechaFin);
		
		// Updates run only the closed-month check, not the existing-exception check.
		if(transacciones.validaMescerrado(excepcion)==null){
			this.setExcepcion(excepcion);
			transacciones.updateExcepcion(excepcion);
			this.setExcepcionActualizada(true);
		}else{
			this.setExcepcion(null);
			this.setExcepcionActualizada(false);
		}
		
		this.setPmns();
		return "success";
	}
	
}
