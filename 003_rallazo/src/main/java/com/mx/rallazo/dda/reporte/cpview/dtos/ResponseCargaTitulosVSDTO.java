/*
 * Result of a load operation: a message, a success flag and the load data object. toString renders
 * all three, embedding the load data's own toString.
 */
package com.mx.rallazo.dda.reporte.cpview.dtos;

import java.io.Serializable;

public class ResponseCargaTitulosVSDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	private String mensaje;
	/**
	 * A primitive boolean, so the result reads false until setResultado is called.
	 */
	private boolean resultado;
	/**
	 * Starts as a fresh instance, so getDatosCarga is non-null unless null is set explicitly.
	 */
	private CargaPrincipalVSDTO datosCarga = new CargaPrincipalVSDTO();

	public String getMensaje() {
		return this.mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public boolean isResultado() {
		return this.resultado;
	}

	public void setResultado(boolean resultado) {
		this.resultado = resultado;
	}

	public CargaPrincipalVSDTO getDatosCarga() {
		return this.datosCarga;
	}

	public void setDatosCarga(CargaPrincipalVSDTO datosCarga) {
		this.datosCarga = datosCarga;
	}

	public String toString() {
		StringBuilder result = new StringBuilder();
		String NEW_LINE = System.getProperty("line.separator");

		result.append(new StringBuilder(" [Begin of Class] ").append(NEW_LINE).toString());
		result.append(new StringBuilder(String.valueOf(getClass().getSimpleName())).append(" Object {")
			.append(NEW_LINE).toString());
		result.append(new StringBuilder(" mensaje: _").append(getMensaje()).append("_").append(NEW_LINE).toString());
		result.append(new StringBuilder(" resultado: _").append(isResultado()).append("_").append(NEW_LINE)
			.toString());
		// Calls toString on the load data directly, so toString throws NullPointerException if
		// setDatosCarga(null) was used.
		result.append(new StringBuilder(" datosCarga: _").append(getDatosCarga().toString()).append("_")
			.append(NEW_LINE).toString());
		result.append(new StringBuilder(" [End of Class] ").append(NEW_LINE).toString());
		result.append("}");
		NEW_LINE = null;
		return result.toString();
	}
}
