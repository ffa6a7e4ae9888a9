/*
 * Holds one load-summary record as typed values: Long for idCarga and the three totals, Date for
 * fechaEntrega and mes, and String for archivoXlsx and expediente. It only stores and prints what
 * it is given. Nothing here checks that totalCargados and totalError add up to totalRegistros, and
 * any field may stay null.
 */
package com.mx.rallazo.dda.reporte.cpview.dtos;

import java.io.Serializable;
import java.util.Date;

public class CargaVisualizacionesPrincipalDTO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized forms compatible across builds while the fields
	 * stay compatible; without it, the JVM derives an id from the class shape.
	 */
	private static final long serialVersionUID = 3760466954898809472L;
	private Long idCarga;
	private String archivoXlsx;
	private String expediente;
	private Date fechaEntrega;
	private Long totalRegistros;
	private Long totalCargados;
	private Long totalError;
	private Date mes;

	public CargaVisualizacionesPrincipalDTO() {
		super();
	}
	
	public Long getIdCarga() {
		return idCarga;
	}


	public void setIdCarga(Long idCarga) {
		this.idCarga = idCarga;
	}


	public String getArchivoXlsx() {
		return archivoXlsx;
	}


	public void setArchivoXlsx(String archivoXlsx) {
		this.archivoXlsx = archivoXlsx;
	}


	public String getExpediente() {
		return expediente;
	}


	public void setExpediente(String expediente) {
		this.expediente = expediente;
	}


	public Date getFechaEntrega() {
		return fechaEntrega;
	}


	public void setFechaEntrega(Date fechaEntrega) {
		this.fechaEntrega = fechaEntrega;
	}


	public Long getTotalRegistros() {
		return totalRegistros;
	}


	public void setTotalRegistros(Long totalRegistros) {
		this.totalRegistros = totalRegistros;
	}


	public Long getTotalCargados() {
		return totalCargados;
	}


	public void setTotalCargados(Long totalCargados) {
		this.totalCargados = totalCargados;
	}


	public Long getTotalError() {
		return totalError;
	}


	public void setTotalError(Long totalError) {
		this.totalError = totalError;
	}


	public Date getMes() {
		return mes;
	}


	public void setMes(Date mes) {
		this.mes = mes;
	}


	@Override
	public String toString() {
		// Dates print through Date.toString and null fields print as null.
		return "CargaVisualizacionesPrincipalDTO [idCarga=" + idCarga + ", archivoXlsx=" + archivoXlsx + ", expediente="
				+ expediente + ", fechaEntrega=" + fechaEntrega + ", totalRegistros=" + totalRegistros
				+ ", totalCargados=" + totalCargados + ", totalError=" + totalError + ", mes=" + mes + "]";
	}
	
	
}
