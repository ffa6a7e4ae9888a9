/*
 * Holds one study record (id, name, revenue share and borrado) as strings, extending BaseDTO.
 * Lombok's @Data supplies equals, hashCode and toString, and the explicit accessors below stand in
 * for the ones it would otherwise generate.
 */
package com.mx.rallazo.dda.admin.catalogos.transacciones.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = false keeps BaseDTO fields out of equals and hashCode, so two instances with equal
 * own fields compare equal.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class EstudiosTransDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String idEstudio;
	
	private String nombre;
	
	/**
	 * Kept as text, so no numeric format or range is checked here; callers must parse and validate
	 * it.
	 */
	private String revenueShare;
	
	private String borrado;

	public String getIdEstudio() {
	    return this.idEstudio;
	  }
	 
	public String getNombre() {
	    return this.nombre;
	  }
	 
	public String getRevenueShare() {
	    return this.revenueShare;
	  }
	 
	public String getBorrado() {
	    return this.borrado;
	  }
	 
	public void setIdEstudio(String idEstudio) {
	    this.idEstudio = idEstudio;
	  }
	 
	public void setNombre(String nombre) {
	    this.nombre = nombre;
	  }
	 
	public void setRevenueShare(String revenueShare) {
	    this.revenueShare = revenueShare;
	  }
	 
	public void setBorrado(String borrado) {
	    this.borrado = borrado;
	  }
}
