/*
 * Returns the outcome of a title-value operation as a message plus a boolean result, and is
 * Serializable for transfer. toString prints both fields on separate lines with underscores around
 * each value.
 */
package com.mx.rallazo.dda.contrato.titulos.dtos;

import java.io.Serializable;

public class ResponseValorTituloDTO implements Serializable{

	private static final long serialVersionUID = 1L;

	private String mensaje;
	/**
	 * Primitive boolean, so it is never null and reads false until setResultado is called.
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

	    result.append(" [Begin of Class] ").append(NEW_LINE);
	    result.append(this.getClass().getSimpleName()).append(" Object {").append(NEW_LINE);
	    result.append(" mensaje: _").append(this.getMensaje()).append("_").append( NEW_LINE);
	    result.append(" resultado: _").append(this.getResultado()).append("_").append(NEW_LINE);
	    result.append(" [End of Class] ").append(NEW_LINE);
	    result.append("}");
	    NEW_LINE = null;

	    return result.toString();
	}
}
