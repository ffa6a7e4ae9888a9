/*
 * Revenue terms with two independent switches, global and box office, each paired with a grid,
 * plus period labels. Grids can arrive as String[][] or as nested lists. setDatosGlobal and
 * setDatosBox keep the list and rebuild the array, while the array setters do not update the
 * lists.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

public class RevenueBoxGloDTO extends BaseDTO {
	
	private static final long serialVersionUID = 1L;
	
	private boolean revenueGlobal;

	private boolean revenueBox;

	private String[][] datosRevenueGlobal;

	private String[][] datosRevenueBox;

	private String[] periodos;

	private List<List<String>> datosGlobal;

	private List<List<String>> datosBox;

	public boolean isRevenueGlobal() {
		return revenueGlobal;
	}

	public void setRevenueGlobal(boolean revenueGlobal) {
		this.revenueGlobal = revenueGlobal;
	}

	public boolean isRevenueBox() {
		return revenueBox;
	}

	public void setRevenueBox(boolean revenueBox) {
		this.revenueBox = revenueBox;
	}

	public String[][] getDatosRevenueGlobal() {
		return datosRevenueGlobal;
	}

	public void setDatosRevenueGlobal(String[][] datosRevenueGlobal) {
		this.datosRevenueGlobal = datosRevenueGlobal;
	}

	public String[][] getDatosRevenueBox() {
		return datosRevenueBox;
	}

	public void setDatosRevenueBox(String[][] datosRevenueBox) {
		this.datosRevenueBox = datosRevenueBox;
	}

	public String[] getPeriodos() {
		return periodos;
	}

	public void setPeriodos(String[] periodos) {
		this.periodos = periodos;
	}

	public List<List<String>> getDatosGlobal() {
		return datosGlobal;
	}

	/**
	 * The array's width is the first row's size: a non-null list needs at least one row, shorter
	 * rows fail and longer ones are cut, and null leaves the array unchanged. For example, rows
	 * [a,b] and [c,d,e] give {{a,b},{c,d}}.
	 */
	public void setDatosGlobal(List<List<String>> datosGlobal) {
		this.datosGlobal = datosGlobal;
		
		// se crea la matriz de strings
		if(datosGlobal != null) {

			this.datosRevenueGlobal = new String[datosGlobal.size()][datosGlobal.get(0).size()];

			for (int i = 0; i < datosGlobal.size(); i++) {
				for (int j = 0; j < datosGlobal.get(0).size(); j++) {
					this.datosRevenueGlobal[i][j] = datosGlobal.get(i).get(j);
				}
			}
		}
	}

	public List<List<String>> getDatosBox() {
		return datosBox;
	}

	/**
	 * Same copy as setDatosGlobal, into datosRevenueBox.
	 */
	public void setDatosBox(List<List<String>> datosBox) {
		
		this.datosBox = datosBox;
		
		// se crea la matriz de strings
		if(datosBox != null) {

			this.datosRevenueBox = new String[datosBox.size()][datosBox.get(0).size()];

			for (int i = 0; i < datosBox.size(); i++) {
				for (int j = 0; j < datosBox.get(0).size(); j++) {
					this.datosRevenueBox[i][j] = datosBox.get(i).get(j);
				}
			}
		}
	}

}
