package com.mx.rallazo.dda.reporte.cpview.dtos;

import java.io.Serializable;
import java.util.Date;

/**
 * Counts are Long and dates are Date, unlike the all-String CargaPrincipalVSDTO. Every field is
 * boxed and may be null.
 */
public class CargaVisualizacionesPrincipalDTO implements Serializable {
	
	/**
	 * Fixed serialVersionUID; changing it stops instances serialized before the change from being
	 * read back.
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
		
	}

	/**
	 * @return the idCarga
	 */
	public Long getIdCarga() {
		return idCarga;
	}

	/**
	 * @param idCarga the idCarga to set
	 */
	public void setIdCarga(Long idCarga) {
		this.idCarga = idCarga;
	}

	/**
	 * @return the archivoXlsx
	 */
	public String getArchivoXlsx() {
		return archivoXlsx;
	}

	/**
	 * @param archivoXlsx the archivoXlsx to set
	 */
	public void setArchivoXlsx(String archivoXlsx) {
		this.archivoXlsx = archivoXlsx;
	}

	/**
	 * @return the expediente
	 */
	public String getExpediente() {
		return expediente;
	}

	/**
	 * @param expediente the expediente to set
	 */
	public void setExpediente(String expediente) {
		this.expediente = expediente;
	}

	/**
	 * @return the fechaEntrega
	 */
	public Date getFechaEntrega() {
		return fechaEntrega;
	}

	/**
	 * @param fechaEntrega the fechaEntrega to set
	 */
	public void setFechaEntrega(Date fechaEntrega) {
		this.fechaEntrega = fechaEntrega;
	}

	/**
	 * @return the totalRegistros
	 */
	public Long getTotalRegistros() {
		return totalRegistros;
	}

	/**
	 * @param totalRegistros the totalRegistros to set
	 */
	public void setTotalRegistros(Long totalRegistros) {
		this.totalRegistros = totalRegistros;
	}

	/**
	 * @return the totalCargados
	 */
	public Long getTotalCargados() {
		return totalCargados;
	}

	/**
	 * @param totalCargados the totalCargados to set
	 */
	public void setTotalCargados(Long totalCargados) {
		this.totalCargados = totalCargados;
	}

	/**
	 * @return the totalError
	 */
	public Long getTotalError() {
		return totalError;
	}

	/**
	 * @param totalError the totalError to set
	 */
	public void setTotalError(Long totalError) {
		this.totalError = totalError;
	}

	/**
	 * @return the mes
	 */
	public Date getMes() {
		return mes;
	}

	/**
	 * @param mes the mes to set
	 */
	public void setMes(Date mes) {
		this.mes = mes;
	}

	@Override
	public String toString() {
		// Null fields print as "null". Dates use Date.toString in the JVM default time zone, so
		// the same object gives different text on machines in different zones.
		return "CargaVisualizacionesPrincipalDTO [idCarga=" + idCarga + ", archivoXlsx=" + archivoXlsx + ", expediente=" + expediente
				+ ", fechaEntrega=" + fechaEntrega + ", totalRegistros=" + totalRegistros + ", totalCargados=" + totalCargados + ", totalError="
				+ totalError + ", mes=" + mes + "]";
	}

}
