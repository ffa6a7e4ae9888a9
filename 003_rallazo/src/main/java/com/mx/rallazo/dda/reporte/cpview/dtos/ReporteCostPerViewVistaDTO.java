/*
 * Serializable carrier for a cost-per-view report grid: a two-dimensional table of strings plus
 * two string header arrays. It has accessors and a one-line toString.
 */
package com.mx.rallazo.dda.reporte.cpview.dtos;

import java.io.Serializable;
import java.util.Arrays;

public class ReporteCostPerViewVistaDTO implements Serializable {
	private static final long serialVersionUID = 2528538553788675040L;
	private String[][] tabla;
	private String[] pheader;
	private String[] rheader;

	public String[][] getTabla() {
		return this.tabla;
	}

	public void setTabla(String[][] tabla) {
		this.tabla = tabla;
	}

	public String[] getPheader() {
		return this.pheader;
	}

	public void setPheader(String[] pheader) {
		this.pheader = pheader;
	}

	public String[] getRheader() {
		return this.rheader;
	}

	public void setRheader(String[] rheader) {
		this.rheader = rheader;
	}

	/**
	 * Arrays.toString on the outer table prints each row by its array identity, not its cells.
	 * Unset arrays print as "null".
	 */
	public String toString() {
		return "CostPerViewVistaDTO [tabla=" + Arrays.toString(this.tabla) + ", pheader=" + Arrays.toString(this.pheader)
			+ ", rheader=" + Arrays.toString(this.rheader) + "]";
	}
}
