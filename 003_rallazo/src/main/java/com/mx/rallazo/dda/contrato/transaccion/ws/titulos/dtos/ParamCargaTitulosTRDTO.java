package com.mx.rallazo.dda.contrato.transaccion.ws.titulos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * @see <p>
 * <b> Bean de recepcion SOAP de parametros validador y carga de TR. </b>
 *</p>
 */
public class ParamCargaTitulosTRDTO extends BaseDTO {
	
	/** Id de serie */
	private static final long serialVersionUID = 1L;

	/** Atributos o campos del objeto */
	private String nombreArchivo;
	private String idContrato;
	private String idListaActual;
	private String tipoLista;
	private String tipoCarga;
	private String expediente;
	/**
	 * The start date is held as text. Nothing here parses it or checks its format, so it keeps
	 * whatever format the sender supplied.
	 */
	private String fechaInicioListaNueva;
	

	/**
	 * @return the nombreArchivo
	 */
	public String getNombreArchivo() {
		return nombreArchivo;
	}
	/**
	 * @param nombreArchivo the nombreArchivo to set
	 */
	public void setNombreArchivo(String nombreArchivo) {
		this.nombreArchivo = nombreArchivo;
	}
	/**
	 * @return the idContrato
	 */
	public String getIdContrato() {
		return idContrato;
	}
	/**
	 * @param idContrato the idContrato to set
	 */
	public void setIdContrato(String idContrato) {
		this.idContrato = idContrato;
	}
	/**
	 * @return the idListaActual
	 */
	public String getIdListaActual() {
		return idListaActual;
	}
	/**
	 * @param idListaActual the idListaActual to set
	 */
	public void setIdListaActual(String idListaActual) {
		this.idListaActual = idListaActual;
	}
	/**
	 * @return the tipoLista
	 */
	public String getTipoLista() {
		return tipoLista;
	}
	/**
	 * @param tipoLista the tipoLista to set
	 */
	public void setTipoLista(String tipoLista) {
		this.tipoLista = tipoLista;
	}
	/**
	 * @return the tipoCarga
	 */
	public String getTipoCarga() {
		return tipoCarga;
	}
	/**
	 * @param tipoCarga the tipoCarga to set
	 */
	public void setTipoCarga(String tipoCarga) {
		this.tipoCarga = tipoCarga;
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
	 * @return the fechaInicioListaNueva
	 */
	public String getFechaInicioListaNueva() {
		return fechaInicioListaNueva;
	}
	/**
	 * @param fechaInicioListaNueva the fechaInicioListaNueva to set
	 */
	public void setFechaInicioListaNueva(String fechaInicioListaNueva) {
		this.fechaInicioListaNueva = fechaInicioListaNueva;
	}
	
	
	//toString
	public String toString() {
		// Builds a multi-line dump for logging. Each value sits between underscores so that empty
		// or space-padded strings stay visible. An unset field prints as _null_.
		StringBuilder result = new StringBuilder();
		// The platform line separator is used, so the same object prints differently on Windows
		// and Unix hosts.
		String NEW_LINE = System.getProperty("line.separator");
		result.append(" [Begin of Class] " + NEW_LINE);
		result.append(this.getClass().getSimpleName() + " Object {" + NEW_LINE);
		result.append(" nombreArchivo: _" + getNombreArchivo() + "_" + NEW_LINE);
		result.append(" idContrato: _" + getIdContrato() + "_" + NEW_LINE);
		result.append(" idListaActual: _" + getIdListaActual() + "_" + NEW_LINE);
		result.append(" tipoLista: _" + getTipoLista() + "_" + NEW_LINE);
		result.append(" tipoCarga: _" + getTipoCarga() + "_" + NEW_LINE);
		result.append(" expediente: _" + getExpediente() + "_" + NEW_LINE);
		result.append(" fechaInicioListaNueva: _" + getFechaInicioListaNueva() + "_" + NEW_LINE);
		result.append(" [End of Class] " + NEW_LINE);
		// The closing brace comes after the End marker, so it lands on its own line with no
		// trailing separator.
		result.append("}");
		NEW_LINE = null;
		return result.toString();
	}
}
