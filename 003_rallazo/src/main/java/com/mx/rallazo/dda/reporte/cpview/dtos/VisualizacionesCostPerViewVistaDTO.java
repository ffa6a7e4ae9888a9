/*
 * Carrier for a views grid: a table of strings, a header row, and three counts labelled read,
 * correct and erroneous. It has accessors and a one-line toString.
 */
package com.mx.rallazo.dda.reporte.cpview.dtos;

import java.io.Serializable;
import java.util.Arrays;

public class VisualizacionesCostPerViewVistaDTO implements Serializable {
	private static final long serialVersionUID = 2528538553788675040L;
	private String[][] tabla;
	private String[] header;
	/**
	 * The counts are Long wrappers, so they stay null until set and print as "null".
	 */
	private Long leidos;
	private Long correctos;
	private Long erroneos;

	public String[][] getTabla() {
		return this.tabla;
	}

	public void setTabla(String[][] tabla) {
		this.tabla = tabla;
	}

	public Long getLeidos() {
		return this.leidos;
	}

	public void setLeidos(Long leidos) {
		this.leidos = leidos;
	}

	public Long getCorrectos() {
		return this.correctos;
	}

	public void setCorrectos(Long correctos) {
		this.correctos = correctos;
	}

	public Long getErroneos() {
		return this.erroneos;
	}

	public void setErroneos(Long erroneos) {
		this.erroneos = erroneos;
	}

	public String[] getHeader() {
		return this.header;
	}

	public void setHeader(String[] header) {
		this.header = header;
	}

	/**
	 * The header is left out of this text. The table's rows print by array identity, not by their
	 * contents.
	 */
	public String toString() {
		return "VisualizacionesCostPerViewVistaDTO [tabla=" + Arrays.toString(this.tabla) + ", leidos=" + this.leidos
			+ ", correctos=" + this.correctos + ", erroneos=" + this.erroneos + "]";
	}
}
