/*
 * Serializable holder for a pending process record: its id, a clave, a closing date, an integer
 * status and the related contract id. Access is through plain getters and setters, and a toString
 * prints every field.
 */
package com.mx.rallazo.dda.contrato.generales.dtos;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable directly instead of extending BaseDTO, unlike the other DTOs in this
 * package.
 */
public class ProcesoPendienteDTO implements Serializable{ 

	/**
	 * 
	 * Serial
	 */
	private static final long serialVersionUID = 1L;
	
	private Long idProceso;
	private String clave;
	private Date fechaCierre;
	private Integer estatus;
	private Long idContrato;

	public Long getIdProceso() {
		return idProceso;
	}

	public void setIdProceso(Long idProceso) {
		this.idProceso = idProceso;
	}

	public String getClave() {
		return clave;
	}

	public void setClave(String clave) {
		this.clave = clave;
	}

	public Date getFechaCierre() {
		return fechaCierre;
	}

	public void setFechaCierre(Date fechaCierre) {
		this.fechaCierre = fechaCierre;
	}

	public Integer getEstatus() {
		return estatus;
	}

	public void setEstatus(Integer estatus) {
		this.estatus = estatus;
	}

	public Long getIdContrato() {
		return idContrato;
	}

	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}

	@Override
	public String toString() {
		// Fields are joined by string concatenation, so a null field prints as the text null and
		// fechaCierre uses Date's default format.
		return "ProcesoPendienteDTO [idProceso=" + idProceso + ", clave=" + clave + ", fechaCierre=" + fechaCierre
				+ ", estatus=" + estatus + ", idContrato=" + idContrato + "]";
	}
	
}
