/*
 * Carries the outcome of an invoice notification as a message and a success flag in a serializable
 * object, and its toString produces a framed, multi-line block using the platform line separator.
 */
package com.mx.rallazo.dda.factura.general.dtos;

import java.io.Serializable;

/**
 * 
 * @class ResponseNotificarFacturaDTO
 *
 */
public class ResponseNotificarFacturaDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String mensaje;
	
	/**
	 * This is a primitive boolean, so a freshly built instance reports false until setResultado is
	 * called.
	 */
	private boolean resultado;
	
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
	public boolean getResultado() {
		return resultado;
	}
	
	/**
	 * @param resultado the resultado to set
	 */
	public void setResultado(boolean resultado) {
		this.resultado = resultado;
	}

	
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		String NEW_LINE = System.getProperty("line.separator");
		result.append(new StringBuilder(" [Begin of Class] ").append(NEW_LINE).toString());
		result.append(new StringBuilder(getClass().getSimpleName()).append(" Object {").append(NEW_LINE).toString());
		// Underscores bracket each value so blank text stays visible: a null mensaje prints
		// _null_, and resultado prints _true_ or _false_.
		result.append(new StringBuilder(" mensaje: _").append(this.getMensaje()).append("_").append(NEW_LINE).toString());
		result.append(new StringBuilder(" resultado: _").append(this.getResultado()).append("_").append(NEW_LINE).toString());
		result.append(new StringBuilder(" [End of Class] ").append(NEW_LINE).toString());
		// The closing brace follows the end marker with no line separator after it.
		result.append("}");
		NEW_LINE = null;
		return result.toString();
	}
}
