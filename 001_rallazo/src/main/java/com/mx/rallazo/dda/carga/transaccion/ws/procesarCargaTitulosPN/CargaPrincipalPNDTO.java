/*
 * Serializable bean for one load record: an id, a date, an expediente, an ARCHIVO_XLSX value and
 * three totals, set through a no-argument constructor and paired getters and setters. toString
 * prints every field on its own line between begin and end markers, using the platform line
 * separator.
 */
package com.mx.rallazo.dda.carga.transaccion.ws.procesarCargaTitulosPN;

import java.io.Serializable;

public class CargaPrincipalPNDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * Every field, the three totals included, is a String, so nothing here checks that a total is
	 * numeric or that cargados plus error equals registros.
	 */
	private String				ID_CARGA;
	private String				FECHA_CARGA;
	private String				EXPEDIENTE;
	private String				ARCHIVO_XLSX;
	private String				TOTAL_REGISTROS;
	private String				TOTAL_CARGADOS;
	private String				TOTAL_ERROR;
	
	public CargaPrincipalPNDTO() {
		super();
	}
	
	public String getID_CARGA() {
		return ID_CARGA;
	}
	
	public void setID_CARGA(String iD_CARGA) {
		ID_CARGA = iD_CARGA;
	}
	
	public String getFECHA_CARGA() {
		return FECHA_CARGA;
	}
	
	public void setFECHA_CARGA(String fECHA_CARGA) {
		FECHA_CARGA = fECHA_CARGA;
	}
	
	public String getEXPEDIENTE() {
		return EXPEDIENTE;
	}
	
	public void setEXPEDIENTE(String eXPEDIENTE) {
		EXPEDIENTE = eXPEDIENTE;
	}
	
	public String getARCHIVO_XLSX() {
		return ARCHIVO_XLSX;
	}
	
	public void setARCHIVO_XLSX(String aRCHIVO_XLSX) {
		ARCHIVO_XLSX = aRCHIVO_XLSX;
	}
	
	public String getTOTAL_REGISTROS() {
		return TOTAL_REGISTROS;
	}
	
	public void setTOTAL_REGISTROS(String tOTAL_REGISTROS) {
		TOTAL_REGISTROS = tOTAL_REGISTROS;
	}
	
	public String getTOTAL_CARGADOS() {
		return TOTAL_CARGADOS;
	}
	
	public void setTOTAL_CARGADOS(String tOTAL_CARGADOS) {
		TOTAL_CARGADOS = tOTAL_CARGADOS;
	}
	
	public String getTOTAL_ERROR() {
		return TOTAL_ERROR;
	}
	
	public void setTOTAL_ERROR(String tOTAL_ERROR) {
		TOTAL_ERROR = tOTAL_ERROR;
	}
	
	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		// The separator comes from the running JVM, so the same object prints "\n" line endings on
		// Unix and "\r\n" on Windows.
		String NEW_LINE = System.getProperty("line.separator");
		
		result.append(" [Begin of Class] " + NEW_LINE);
		result.append(this.getClass().getSimpleName() + " Object {" + NEW_LINE);
		// Each value sits between underscores so empty or blank values stay visible; a null field
		// concatenates as "_null_".
		result.append(" ID_CARGA: _" + getID_CARGA() + "_" + NEW_LINE);
		result.append(" FECHA_CARGA: _" + getFECHA_CARGA() + "_" + NEW_LINE);
		result.append(" EXPEDIENTE: _" + getEXPEDIENTE() + "_" + NEW_LINE);
		result.append(" ARCHIVO_XLSX: _" + getARCHIVO_XLSX() + "_" + NEW_LINE);
		result.append(" TOTAL_REGISTROS: _" + getTOTAL_REGISTROS() + "_" + NEW_LINE);
		result.append(" TOTAL_CARGADOS: _" + getTOTAL_CARGADOS() + "_" + NEW_LINE);
		result.append(" TOTAL_ERROR: _" + getTOTAL_ERROR() + "_" + NEW_LINE);
		result.append(" [End of Class] " + NEW_LINE);
		// The closing brace is appended after the end marker, so it lands on a line of its own.
		result.append("}");

		NEW_LINE = null;

		return result.toString();
	}
}
