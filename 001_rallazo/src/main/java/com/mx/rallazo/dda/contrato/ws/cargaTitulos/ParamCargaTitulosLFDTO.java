/*
 * Carries the same load parameters as ParamCargaTitulosDTO minus fechaInicioContrato, implementing
 * Serializable directly instead of extending BaseDTO. Its toString builds a multi-line text dump
 * of every field.
 */
package com.mx.rallazo.dda.contrato.ws.cargaTitulos;

import java.io.Serializable;

public class ParamCargaTitulosLFDTO  implements Serializable{
	
	/**
	 * Fixed version identifier for Java serialization; changing it breaks reading of instances
	 * serialized earlier.
	 */
	private static final long serialVersionUID = 1L;
	private String nombreArchivo;
	private String idContrato;
	private String idListaActual;
	private String tipoLista;
	private String tipoCarga;
	private String expediente;
	private String fechaInicioListaNueva;
	
	public String getNombreArchivo() {
		return nombreArchivo;
	}
	public void setNombreArchivo(String nombreArchivo) {
		this.nombreArchivo = nombreArchivo;
	}
	public String getIdContrato() {
		return idContrato;
	}
	public void setIdContrato(String idContrato) {
		this.idContrato = idContrato;
	}
	public String getIdListaActual() {
		return idListaActual;
	}
	public void setIdListaActual(String idListaActual) {
		this.idListaActual = idListaActual;
	}
	public String getTipoLista() {
		return tipoLista;
	}
	public void setTipoLista(String tipoLista) {
		this.tipoLista = tipoLista;
	}
	public String getTipoCarga() {
		return tipoCarga;
	}
	public void setTipoCarga(String tipoCarga) {
		this.tipoCarga = tipoCarga;
	}
	public String getExpediente() {
		return expediente;
	}
	public void setExpediente(String expediente) {
		this.expediente = expediente;
	}
	public String getFechaInicioListaNueva() {
		return fechaInicioListaNueva;
	}
	public void setFechaInicioListaNueva(String fechaInicioListaNueva) {
		this.fechaInicioListaNueva = fechaInicioListaNueva;
	}
	
	public String toString(){

		 StringBuilder result = new StringBuilder();
		 // Uses the platform line separator, so the lines are split by \n on Unix-like systems and
		 // by \r\n on Windows.
		 String NEW_LINE = System.getProperty("line.separator");
		 
		 result.append( " [Begin of Class] " + NEW_LINE );
		 result.append(getClass().getSimpleName() + " Object {" + NEW_LINE);
		 // Each value is wrapped in underscores so that empty or space-padded strings stay
		 // visible; an idContrato of "42" prints as " idContrato: _42_", and a null field prints
		 // as _null_.
		 result.append(" nombreArchivo: _" + getNombreArchivo() + "_" + NEW_LINE);
		 result.append(" idContrato: _" + getIdContrato() + "_" + NEW_LINE);
		 result.append(" idListaActual: _" + getIdListaActual() + "_" + NEW_LINE);
		 result.append(" tipoLista: _" + getTipoLista() + "_" + NEW_LINE);
		 result.append(" tipoCarga: _" + getTipoCarga() + "_" + NEW_LINE);
		 result.append(" expediente: _" + getExpediente() + "_" + NEW_LINE);
		 result.append(" fechaInicioListaNueva: _" + getFechaInicioListaNueva() + "_" + NEW_LINE);
		 result.append( " [End of Class] " + NEW_LINE );
		 // The closing brace comes after the End marker line, so the text ends with "}" and has no
		 // trailing separator.
		 result.append("}");
		 		 
		 NEW_LINE=null;
		 
		return result.toString();		
	}
	
}
