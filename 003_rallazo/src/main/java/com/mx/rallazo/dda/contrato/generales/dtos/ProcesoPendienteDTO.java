package com.mx.rallazo.dda.contrato.generales.dtos;

import java.io.Serializable;
import java.util.Date;

/**
 * Clase con los datos de un proceso pendiente de un contrato
 */
public class ProcesoPendienteDTO implements Serializable {

	/**
	 * The class does not override equals or hashCode, so two instances with the same values are
	 * still unequal.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Atributo que almacena el id de un proceso
	 */
	private Long idProceso;

	/**
	 * Atributo que almacena la clave del proceso
	 */
	private String clave;

	/**
	 * Atributo que almacena la fecha de cierre
	 */
	private Date fechaCierre;

	/**
	 * Atributo que almacena el estatus del proceso
	 */
	private Integer estatus;

	/**
	 * Atributo que almacena el id del contrato
	 */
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

	/**
	 * The Date is stored as given, not copied, so later changes the caller makes to it show
	 * through this object.
	 */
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

	/**
	 * Null fields print as "null", and dates use Date.toString.
	 */
	@Override
	public String toString() {
		return new StringBuilder("ProcesoPendienteDTO [idProceso=").append(idProceso).append(", clave=").append(clave)
				.append(", fechaCierre=").append(fechaCierre).append(", estatus=").append(estatus)
				.append(", idContrato=").append(idContrato).append("]").toString();
	}

}
