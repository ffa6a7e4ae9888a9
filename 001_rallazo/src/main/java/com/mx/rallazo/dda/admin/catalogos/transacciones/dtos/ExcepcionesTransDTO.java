/*
 * Holds one exception record linking a study, a title and a revenue share to a period given by
 * start and end dates, all as strings, extending BaseDTO. Lombok's @Data builds equals, hashCode
 * and toString from these seven fields, and the hand-written accessors replace the generated ones.
 */
package com.mx.rallazo.dda.admin.catalogos.transacciones.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = false means equality ignores anything declared in BaseDTO and compares only the
 * fields of this class.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ExcepcionesTransDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String idExcepcion;
	private String estudio;
	private String titulo;
	private String revenueShare;
	/**
	 * Dates are plain strings, so nothing here parses them or checks that fechaInicio comes before
	 * fechaFin; format and order are up to whoever fills the object.
	 */
	private String fechaInicio;
	private String fechaFin;
	private String borrado;

	public String getIdExcepcion() {
	    return this.idExcepcion;
	  }
	 
	public String getEstudio() {
	    return this.estudio;
	  }
	 
	public String getTitulo() {
	    return this.titulo;
	  }
	 
	public String getRevenueShare() {
	    return this.revenueShare;
	  }
	 
	public String getFechaInicio() {
	    return this.fechaInicio;
	  }
	 
	public String getFechaFin() {
	    return this.fechaFin;
	  }
	 
	public String getBorrado() {
	    return this.borrado;
	  }
	 
	public void setIdExcepcion(String idExcepcion) {
	    this.idExcepcion = idExcepcion;
	  }
	 
	public void setEstudio(String estudio) {
	    this.estudio = estudio;
	  }
	 
	public void setTitulo(String titulo) {
	    this.titulo = titulo;
	  }
	 
	public void setRevenueShare(String revenueShare) {
	    this.revenueShare = revenueShare;
	  }
	 
	public void setFechaInicio(String fechaInicio) {
	    this.fechaInicio = fechaInicio;
	  }
	 
	public void setFechaFin(String fechaFin) {
	    this.fechaFin = fechaFin;
	  }
	 
	public void setBorrado(String borrado) {
	    this.borrado = borrado;
	  }

}
