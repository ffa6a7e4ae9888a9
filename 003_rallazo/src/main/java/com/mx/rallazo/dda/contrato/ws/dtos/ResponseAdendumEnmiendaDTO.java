/*
 * Returns the outcome of an addendum or amendment request as a message and a success flag, and
 * renders both as a multi-line block for logging.
 */
package com.mx.rallazo.dda.contrato.ws.dtos;

import java.io.Serializable;

public class ResponseAdendumEnmiendaDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String mensaje;

	/**
	 * A primitive boolean, so it reads false until set and can never be null, unlike mensaje.
	 */
	private boolean resultado;

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public boolean getResultado() {
		return resultado;
	}

	public void setResultado(boolean resultado) {
		this.resultado = resultado;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		String NEW_LINE = System.getProperty("line.separator");
		result.append(" [Begin of Class] ").append(NEW_LINE)
			.append(this.getClass().getSimpleName()).append(" Object {").append(NEW_LINE)
				.append(" mensaje: _").append(this.getMensaje()).append("_").append(NEW_LINE)
				.append(" resultado: _").append(this.getResultado()).append("_").append(NEW_LINE)
			.append(" [End of Class] ").append(NEW_LINE)
		.append("}");
		NEW_LINE = null;
		return result.toString();
	}
	
}
