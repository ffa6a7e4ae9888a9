/*
 * Serializable holder for the three text parameters of a load request: a file name, an expediente
 * and a month of load. Each is set and read through plain accessors, and toString renders all
 * three for logging.
 */
package com.mx.rallazo.dda.reporte.cpview.dtos;

import java.io.Serializable;

public class ParamCargaTitulosVSDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	private String nombreArchivo;
	private String expediente;
	private String mesCarga;

	public String getNombreArchivo() {
		return this.nombreArchivo;
	}

	public void setNombreArchivo(String nombreArchivo) {
		this.nombreArchivo = nombreArchivo;
	}

	public String getExpediente() {
		return this.expediente;
	}

	public void setExpediente(String expediente) {
		this.expediente = expediente;
	}

	public String getMesCarga() {
		return this.mesCarga;
	}

	public void setMesCarga(String mesCarga) {
		this.mesCarga = mesCarga;
	}

	/**
	 * Builds a multi-line dump using the platform line separator. Each value is wrapped in
	 * underscores so blank values stay visible, and an unset field prints as "null". The "[End of
	 * Class]" marker comes before the closing brace.
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		String NEW_LINE = System.getProperty("line.separator");

		result.append(new StringBuilder(" [Begin of Class] ").append(NEW_LINE).toString());
		result.append(new StringBuilder(String.valueOf(getClass().getSimpleName())).append(" Object {")
			.append(NEW_LINE).toString());
		result.append(new StringBuilder(" nombreArchivo: _").append(getNombreArchivo()).append("_").append(NEW_LINE)
			.toString());
		result.append(new StringBuilder(" expediente: _").append(getExpediente()).append("_").append(NEW_LINE)
			.toString());
		result.append(new StringBuilder(" mesCarga: _").append(getMesCarga()).append("_").append(NEW_LINE).toString());
		result.append(new StringBuilder(" [End of Class] ").append(NEW_LINE).toString());
		result.append("}");
		NEW_LINE = null;
		return result.toString();
	}
}
