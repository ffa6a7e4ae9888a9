package com.mx.rallazo.dda.contrato.ws.actualizaridbroadview;

import java.io.Serializable;

/**
 * @see <p>
 * <b> Bean SOAP de parametros para transaccion ActualizarIdBroadView. </b>
 *</p>
 */
public class ParamActualizaIdBVDTO implements Serializable {
	
	/** Id de serie */
	private static final long serialVersionUID = 1L;

	/** Atributos o campos del objeto */
	private String nombreArchivo;
	/**
	 * The contract id is called idContratoActual here, not idContrato as in
	 * ParamCargaTitulosTRDTO. Code that copies between the two beans must map it explicitly.
	 */
	private String idContratoActual;
	private String expediente;
	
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
	 * @return the idContratoActual
	 */
	public String getIdContratoActual() {
		return idContratoActual;
	}
	/**
	 * @param idContratoActual the idContratoActual to set
	 */
	public void setIdContratoActual(String idContratoActual) {
		this.idContratoActual = idContratoActual;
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
	 * Each value is framed with underscores so that blank or padded file names and ids show up in
	 * the log. Null values print as _null_.
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		String NEW_LINE = System.getProperty("line.separator");
		
		result.append(" [Begin of Class] " + NEW_LINE);
		result.append(this.getClass().getSimpleName() + " Object {" + NEW_LINE);
		result.append(" nombreArchivo: _" + getNombreArchivo() + "_" + NEW_LINE);
		result.append(" idContratoActual: _" + getIdContratoActual() + "_" + NEW_LINE);
		result.append(" expediente: _" + getExpediente() + "_" + NEW_LINE);
		result.append(" [End of Class] " + NEW_LINE);
		result.append("}");
		NEW_LINE = null;
		return result.toString();
	}
	
	
}
