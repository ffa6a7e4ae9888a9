package com.mx.rallazo.dda.contrato.transaccion.ws.titulos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * @see <p>
 * <b> Respuesta de servicio para carga de tr y validador. </b>
 *</p>
 */
public class ResponseCargaTitulosTRDTO extends BaseDTO {
	
	/** Serie del bean */
	private static final long serialVersionUID = 1L;
	
	/** Atributos del objeto */
	private String mensaje;
	private boolean resultado;
	private CargaPrincipalTRDTO datosCarga;
	
	/** Constructor sin argumentos */
	public ResponseCargaTitulosTRDTO () {
		// Starts datosCarga as non-null so that the nested dump is present. A response built with
		// this constructor can always be printed.
		this.datosCarga = new CargaPrincipalTRDTO();
	}
	
	/**
	 * @return the mensaje
	 */
	public String getMensaje() {
		return mensaje;
	}
	/**
	 * @param mensaje the mensaje to set
	 */
	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}
	/**
	 * @return the resultado
	 */
	public boolean isResultado() {
		return resultado;
	}
	/**
	 * @param resultado the resultado to set
	 */
	public void setResultado(boolean resultado) {
		this.resultado = resultado;
	}
	/**
	 * @return the datosCarga
	 */
	public CargaPrincipalTRDTO getDatosCarga() {
		return datosCarga;
	}
	/**
	 * @param datosCarga the datosCarga to set
	 */
	public void setDatosCarga(CargaPrincipalTRDTO datosCarga) {
		this.datosCarga = datosCarga;
	}
	
	public String toString() {
		StringBuilder result = new StringBuilder();
		String NEW_LINE = System.getProperty("line.separator");
		result.append(" [Begin of Class] " + NEW_LINE);
		result.append(this.getClass().getSimpleName() + " Object {" + NEW_LINE);
		result.append(" mensaje: _" + getMensaje() + "_" + NEW_LINE);
		result.append(" resultado: _" + isResultado() + "_" + NEW_LINE);
		// This uses String.valueOf, so a null datosCarga prints as "null". The nested dump is
		// embedded with its own line breaks inside the underscores.
		result.append(" datosCarga: _" + String.valueOf(getDatosCarga()) + "_" + NEW_LINE);
		result.append(" [End of Class] " + NEW_LINE);
		result.append("}");
		NEW_LINE = null;
		return result.toString();
	}
}
