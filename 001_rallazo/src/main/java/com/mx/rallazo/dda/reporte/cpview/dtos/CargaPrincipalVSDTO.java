/*
 * Holds a load summary with every value as a String, counts and dates included, so callers parse
 * them themselves. Apart from plain accessors, its only code builds a multi-line debug text in
 * toString that marks where each value starts and ends.
 */
package com.mx.rallazo.dda.reporte.cpview.dtos;

import java.io.Serializable;

public class CargaPrincipalVSDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private String ID_CARGA;
	private String ARCHIVO_XLSX;
	private String EXPEDIENTE;
	private String FECHA_CARGA;
	private String TOTAL_REGISTROS;
	private String TOTAL_CARGADOS;
	private String TOTAL_ERROR;
	private String MES;
	public String getID_CARGA() {
		return ID_CARGA;
	}
	public void setID_CARGA(String iD_CARGA) {
		ID_CARGA = iD_CARGA;
	}
	public String getARCHIVO_XLSX() {
		return ARCHIVO_XLSX;
	}
	public void setARCHIVO_XLSX(String aRCHIVO_XLSX) {
		ARCHIVO_XLSX = aRCHIVO_XLSX;
	}
	public String getEXPEDIENTE() {
		return EXPEDIENTE;
	}
	public void setEXPEDIENTE(String eXPEDIENTE) {
		EXPEDIENTE = eXPEDIENTE;
	}
	public String getFECHA_CARGA() {
		return FECHA_CARGA;
	}
	public void setFECHA_CARGA(String fECHA_CARGA) {
		FECHA_CARGA = fECHA_CARGA;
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
	public String getMES() {
		return MES;
	}
	public void setMES(String mES) {
		MES = mES;
	}
	
	
	 
	@Override 
	public String toString(){
	  StringBuilder result = new StringBuilder();
	  // Uses the platform line separator, so the text differs between Windows and Unix hosts.
	  String NEW_LINE = System.getProperty("line.separator");
	  result.append(" [Begin of Class] " + NEW_LINE);
	  result.append(getClass().getSimpleName() + " Object {" + NEW_LINE);
	   
	  // Each value is wrapped in underscores so that blank or padded values stay visible. For
	  // example, an empty ID_CARGA prints as " ID_CARGA: __" and a null one prints as " ID_CARGA:
	  // _null_".
	  result.append(" ID_CARGA: _" + this.getID_CARGA() + "_" + NEW_LINE);
	  result.append(" ARCHIVO_XLSX: _" + this.getARCHIVO_XLSX() + "_" + NEW_LINE);
	  result.append(" EXPEDIENTE: _" + this.getEXPEDIENTE() + "_" + NEW_LINE);
	  result.append(" FECHA_CARGA: _" + this.getFECHA_CARGA() + "_" + NEW_LINE);
	  result.append(" TOTAL_REGISTROS: _" + this.getTOTAL_REGISTROS() + "_" + NEW_LINE);
	  result.append(" TOTAL_CARGADOS: _" + this.getTOTAL_CARGADOS() + "_" + NEW_LINE);
	  result.append(" TOTAL_ERROR: _" + this.getTOTAL_ERROR() + "_" + NEW_LINE);
	  result.append(" MES: _" + this.getMES() + "_" + NEW_LINE);
	  // The end marker comes before the closing brace, so the last two lines read " [End of Class]
	  // " and then "}", with no trailing separator.
	  result.append(" [End of Class] " + NEW_LINE);
	  result.append("}");
	   
	  return result.toString();
	 }   

}
