/*
 * Handles listing, adding, reading, updating and deleting study records: each write copies the
 * action's string properties into a new EstudiosTransDTO and passes it to the injected
 * TransaccionesBO. Every handler returns SUCCESS, and all but listadoEstudiosTrans call setPmns to
 * fix the code 211.
 */
package com.mx.rallazo.dda.admin.catalogos.transacciones.actions;

import com.mx.rallazo.dda.admin.catalogos.transacciones.bos.TransaccionesBO;
import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.EstudiosTransDTO;
import com.mx.rallazo.global.actions.BaseAction;

import java.util.List;

import lombok.Data;

import org.springframework.beans.factory.annotation.Autowired;

@Data
public class EstudiosTransAction extends BaseAction {

	private List<EstudiosTransDTO> estudiosTrans;
	private EstudiosTransDTO estudio;
	
	private String nombreEstudio;
	private String revenueShare;
	private String idEstudio;
	
	@Autowired
	private TransaccionesBO transacciones;
	
	public String execute() throws Exception {
		this.setPmns();
		return SUCCESS;
	}
	
	public String listadoEstudiosTrans(){
		setEstudiosTrans(this.transacciones.getEstudiosTrans());
		return SUCCESS;
	}
	
	/**
	 * Logs the values held before overwriting, then writes 211 twice: as an Integer under the
	 * session keys pmn and pmnReturn, and as the String "211" into the inherited properties.
	 */
	public void setPmns(){
		logger.debug("pmn : " + this.getPmn() + "pmnReturn : " + this.getPmnReturn());
		this.getSession().put("pmn", 211);
		this.getSession().put("pmnReturn", 211);
		this.setPmn("211");
		this.setPmnReturn("211");
	}
	
	public String dirigirAgregar() throws Exception {
		this.setPmns();
		return SUCCESS;
	}
	
	public String guardaEstudioTrans(){
		// This local shadows the estudio field, so saving leaves the field unchanged; idEstudio is
		// not copied, only name and revenue share.
		EstudiosTransDTO estudio = new EstudiosTransDTO();
		estudio.setNombre(this.nombreEstudio);
		estudio.setRevenueShare(this.revenueShare);
		this.transacciones.agregarEstudioTrans(estudio);
		this.setPmns();
		return SUCCESS;
	}
	
	public String eliminaEstudioTrans(){
		EstudiosTransDTO estudio = new EstudiosTransDTO();
		estudio.setIdEstudio(this.idEstudio);
		// Besides the id, only the borrado flag is set, to "0", before the DTO goes to
		// eliminarEstudio.
		estudio.setBorrado("0");
		this.transacciones.eliminarEstudio(estudio);
		this.setPmns();
		return SUCCESS;
	}
	
	public String llamaObtenEstudio() throws Exception {
		this.setEstudio(this.transacciones.getEstudioTransById(idEstudio));
		this.setPmns();
		return SUCCESS;
	}
	
	public String llamaActualizaEstudio() throws Exception{
		EstudiosTransDTO estudio = new EstudiosTransDTO();
		estudio.setIdEstudio(this.idEstudio);
		estudio.setNombre(this.nombreEstudio);
		estudio.setRevenueShare(this.revenueShare);
		this.transacciones.updateEstudioTrans(estudio);
		this.setPmns();
		return SUCCESS;
	}
	
}
