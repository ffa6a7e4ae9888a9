/*
 * Carries the rendered Overages and Payments report: the body rows and the header rows as lists of
 * cell lists, plus per-column settings as strings. It only stores and returns the lists it is
 * given, so callers share the same list instances.
 */
package com.mx.rallazo.dda.reporte.oyp.dtos;

import com.mx.rallazo.dda.reporte.general.dtos.CeldaBaseDTO;
import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.ArrayList;
import java.util.List;

/**
* Vista del reporte de Overages y Payments:
* tabla, encabezado y configuracion de columnas
*
*
*/
public class ReporteOveragesYPaymentsVistaDTO extends BaseDTO {

	private static final long serialVersionUID = 2528538553788675040L;

	/**
	 * Each inner ArrayList is one row of cells, and nothing here forces the rows to have equal
	 * length.
	 */
	private List<ArrayList<CeldaBaseDTO>> tabla;

	private List<ArrayList<CeldaBaseDTO>> header;

	/**
	 * One string per column, though nothing ties its size to the row widths.
	 */
	private List<String> columnCfg;

	public List<ArrayList<CeldaBaseDTO>> getTabla() {
		return tabla;
	}

	public void setTabla(List<ArrayList<CeldaBaseDTO>> tabla) {
		this.tabla = tabla;
	}

	public List<ArrayList<CeldaBaseDTO>> getHeader() {
		return header;
	}

	public void setHeader(List<ArrayList<CeldaBaseDTO>> header) {
		this.header = header;
	}

	public List<String> getColumnCfg() {
		return columnCfg;
	}

	public void setColumnCfg(List<String> columnCfg) {
		this.columnCfg = columnCfg;
	}

	@Override
	public String toString() {
		// Concatenates whole lists, so the output grows with the full table contents.
		return "ReporteOveragesYPaymentsVistaDTO [tabla=" + tabla + ", header=" + header + ", columnCfg=" + columnCfg
				+ "]";
	}

	

	
}
