package com.mx.rallazo.dda.reporte.cpview.dtos;

import java.io.Serializable;

/**
 * Every value, including counts, date and month, is held as a String with no parsing or checks, so
 * callers convert and validate them.
 */
public class CargaPrincipalVSDTO implements Serializable {
	
	/**
	 * Fixed serialVersionUID; changing it makes instances serialized before the change fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private String ID_CARGA;
	private String ARCHIVO_XLSX;
	private String EXPEDIENTE;
	private String FECHA_CARGA;
	private String TOTAL_REGISTROS;
	private String TOTAL_CARGADOS;
	private String TOTAL_ERROR;
	private String MES;
	
	
	/**
	 * @return the iD_CARGA
	 */
	public String getID_CARGA() {
		return ID_CARGA;
	}
	/**
	 * @param iD_CARGA the iD_CARGA to set
	 */
	public void setID_CARGA(String iD_CARGA) {
		ID_CARGA = iD_CARGA;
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
	 * @return the mES
	 */
	public String getMES() {
		return MES;
	}
	/**
	 * @param mES the mES to set
	 */
	public void setMES(String mES) {
		MES = mES;
	}
	
	@Override
	public String toString() {
	    StringBuilder result = new StringBuilder();
	    // The separator comes from the JVM's line.separator property, so the output differs by
	    // platform, for example "\r\n" on Windows and "\n" elsewhere.
	    String NEW_LINE = System.getProperty("line.separator");
	    result.append(" [Begin of Class] ").append(NEW_LINE);
	    result.append(this.getClass().getSimpleName()).append(" Object {").append(NEW_LINE);
	    // Underscores around each value make empty strings and surrounding blanks visible: ""
	    // prints as "__", " 5" as "_ 5_", and null as "_null_".
	    result.append(" ID_CARGA: ").append("_").append(this.getID_CARGA()).append("_").append(NEW_LINE);
	    result.append(" ARCHIVO_XLSX: ").append("_").append(this.getARCHIVO_XLSX()).append("_").append(NEW_LINE);
	    result.append(" EXPEDIENTE: ").append("_").append(this.getEXPEDIENTE()).append("_").append(NEW_LINE);
	    result.append(" FECHA_CARGA: ").append("_").append(this.getFECHA_CARGA()).append("_").append(NEW_LINE);
	    result.append(" TOTAL_REGISTROS: ").append("_").append(this.getTOTAL_REGISTROS()).append("_").append(NEW_LINE);
	    result.append(" TOTAL_CARGADOS: ").append("_").append(this.getTOTAL_CARGADOS()).append("_").append(NEW_LINE);
	    result.append(" TOTAL_ERROR: ").append("_").append(this.getTOTAL_ERROR()).append("_").append(NEW_LINE);
	    result.append(" MES: ").append("_").append(this.getMES()).append("_").append(NEW_LINE);
	    result.append(" [End of Class] ").append(NEW_LINE);
	    result.append("}");
	    NEW_LINE = null;
	    return result.toString();
	}

}
