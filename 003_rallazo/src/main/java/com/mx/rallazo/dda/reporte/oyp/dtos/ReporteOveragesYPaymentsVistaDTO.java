/*
 * Carries a report view as two grids of cells, a body and a header, plus a list of column setting
 * strings; the getters and setters pass the list references through without copying.
 */
package com.mx.rallazo.dda.reporte.oyp.dtos;

import com.mx.rallazo.dda.reporte.general.dtos.CeldaBaseDTO;
import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.ArrayList;
import java.util.List;

public class ReporteOveragesYPaymentsVistaDTO extends BaseDTO {
	private static final long serialVersionUID = 2528538553788675040L;
	/**
	 * Outer list holds rows, each an ArrayList of cells.
	 */
	private List<ArrayList<CeldaBaseDTO>> tabla;
	private List<ArrayList<CeldaBaseDTO>> header;
	private List<String> columnCfg;

	public List<ArrayList<CeldaBaseDTO>> getTabla() {
		return tabla;
	}

	/**
	 * Stores the caller's list as is, including null, so later changes by the caller show through.
	 */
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
		// Prints every cell of both grids, so the text grows with table size.
		return "ReporteOveragesYPaymentsVistaDTO [tabla=" + tabla + ", header=" + header + ", columnCfg=" + columnCfg
				+ "]";
	}

}
