package com.mx.rallazo.dda.contrato.ws.actualizaridbroadview;

import java.io.Serializable;

/**
 * @see <p> Titulos y Contrato para ActualizarIdBroadVew. </p>
 */
public class CargaPrincipalAibvDTO implements Serializable {
	
	/** Id de serie */
	private static final long serialVersionUID = 1L;
	
	/** Atributos del objeto */
	private String ID_CARGA;
	private String ID_CONTRATO;
	private String ARCHIVO_XLSX;
	private String EXPEDIENTE;
	/**
	 * The load date is kept as text, in whatever format the producer supplies.
	 */
	private String FECHA_CARGA;
	/**
	 * The counts are held as text. Nothing here checks that they are numeric or that they agree
	 * with each other.
	 */
	private String TOTAL_REGISTROS;
	private String TOTAL_CARGADOS;
	private String TOTAL_ERROR;
	
	/**
	 * @return the iD_CARGA
	 */
	public String getID_CARGA() {
		// Bean introspection leaves a name alone when its first two letters are uppercase, so this
		// getter exposes the property ID_CARGA. Renaming any of these getters changes the property
		// name that such tools see.
		return ID_CARGA;
	}
	/**
	 * @param iD_CARGA the iD_CARGA to set
	 */
	public void setID_CARGA(String iD_CARGA) {
		ID_CARGA = iD_CARGA;
	}
	/**
	 * @return the iD_CONTRATO
	 */
	public String getID_CONTRATO() {
		return ID_CONTRATO;
	}
	/**
	 * @param iD_CONTRATO the iD_CONTRATO to set
	 */
	public void setID_CONTRATO(String iD_CONTRATO) {
		ID_CONTRATO = iD_CONTRATO;
	}
	/**
	 * @return the aRCHIVO_XLSX
	 */
	public String getARCHIVO_XLSX() {
		return ARCHIVO_XLSX;
	}
	/**
	 * @param aRCHIVO_XLSX the aRCHIVO_XLSX to set
	 */
	public void setARCHIVO_XLSX(String aRCHIVO_XLSX) {
		ARCHIVO_XLSX = aRCHIVO_XLSX;
	}
	/**
	 * @return the eXPEDIENTE
	 */
	public String getEXPEDIENTE() {
		return EXPEDIENTE;
	}
	/**
	 * @param eXPEDIENTE the eXPEDIENTE to set
	 */
	public void setEXPEDIENTE(String eXPEDIENTE) {
		EXPEDIENTE = eXPEDIENTE;
	}
	/**
	 * @return the fECHA_CARGA
	 */
	public String getFECHA_CARGA() {
		return FECHA_CARGA;
	}
	/**
	 * @param fECHA_CARGA the fECHA_CARGA to set
	 */
	public void setFECHA_CARGA(String fECHA_CARGA) {
		FECHA_CARGA = fECHA_CARGA;
	}
	/**
	 * @return the tOTAL_REGISTROS
	 */
	public String getTOTAL_REGISTROS() {
		return TOTAL_REGISTROS;
	}
	/**
	 * @param tOTAL_REGISTROS the tOTAL_REGISTROS to set
	 */
	public void setTOTAL_REGISTROS(String tOTAL_REGISTROS) {
		TOTAL_REGISTROS = tOTAL_REGISTROS;
	}
	/**
	 * @return the tOTAL_CARGADOS
	 */
	public String getTOTAL_CARGADOS() {
		return TOTAL_CARGADOS;
	}
	/**
	 * @param tOTAL_CARGADOS the tOTAL_CARGADOS to set
	 */
	public void setTOTAL_CARGADOS(String tOTAL_CARGADOS) {
		TOTAL_CARGADOS = tOTAL_CARGADOS;
	}
	/**
	 * @return the tOTAL_ERROR
	 */
	public String getTOTAL_ERROR() {
		return TOTAL_ERROR;
	}
	/**
	 * @param tOTAL_ERROR the tOTAL_ERROR to set
	 */
	public void setTOTAL_ERROR(String tOTAL_ERROR) {
		TOTAL_ERROR = tOTAL_ERROR;
	}
	
	/**
	 * The labels reuse the uppercase field names. Unset fields print as _null_ between the
	 * underscores.
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		String NEW_LINE = System.getProperty("line.separator");
		result.append(" [Begin of Class] " + NEW_LINE);
		result.append(this.getClass().getSimpleName() + " Object {" + NEW_LINE);
		result.append(" ID_CARGA: _" + getID_CARGA() + "_" + NEW_LINE);
		result.append(" ID_CONTRATO: _" + getID_CONTRATO() + "_" + NEW_LINE);
		result.append(" ARCHIVO_XLSX: _" + getARCHIVO_XLSX() + "_" + NEW_LINE);
		result.append(" EXPEDIENTE: _" + getEXPEDIENTE() + "_" + NEW_LINE);
		result.append(" FECHA_CARGA: _" + getFECHA_CARGA() + "_" + NEW_LINE);
		result.append(" TOTAL_REGISTROS: _" + getTOTAL_REGISTROS() + "_" + NEW_LINE);
		result.append(" TOTAL_CARGADOS: _" + getTOTAL_CARGADOS() + "_" + NEW_LINE);
		result.append(" TOTAL_ERROR: _" + getTOTAL_ERROR() + "_" + NEW_LINE);
		result.append(" [End of Class] " + NEW_LINE);
		result.append("}");
		NEW_LINE = null;
		return result.toString();
	}
}
