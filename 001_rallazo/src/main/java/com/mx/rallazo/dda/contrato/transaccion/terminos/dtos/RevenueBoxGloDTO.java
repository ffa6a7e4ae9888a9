/*
 * Carries two revenue tables, global and box office, each with a boolean switch, a String matrix
 * and a nested-list form, plus period labels. Each list setter copies its list into the matching
 * matrix, so a caller filling datosGlobal or datosBox gets the matrix as well. The matrix setters
 * leave the lists as they were.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

public class RevenueBoxGloDTO extends BaseDTO {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * These are primitive flags, so an unset value reads as false rather than null.
	 */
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
	public void setDatosGlobal(List<List<String>> datosGlobal) {
		this.datosGlobal = datosGlobal;
		
		if (datosGlobal != null) {
			// Matrix width is row 0's size; with [[x,y],[z]] the second row throws
			// IndexOutOfBoundsException, and an empty list throws at get(0).
			datosRevenueGlobal = new String[datosGlobal.size()][datosGlobal.get(0).size()];
			for(int i=0; i<datosGlobal.size(); i++) {
                for(int j=0; j<datosGlobal.get(0).size(); j++) {
                	datosRevenueGlobal[i][j] = datosGlobal.get(i).get(j);
                }
            }
		}
	}
	
	
	public List<List<String>> getDatosBox() {
		return datosBox;
	}
	public void setDatosBox(List<List<String>> datosBox) {
		this.datosBox = datosBox;
		
		// A null list leaves datosRevenueBox holding its earlier value.
		if (datosBox != null) {
			datosRevenueBox = new String[datosBox.size()][datosBox.get(0).size()];
			for(int i=0; i<datosBox.size(); i++) {
                for(int j=0; j<datosBox.get(0).size(); j++) {
                	datosRevenueBox[i][j] = datosBox.get(i).get(j);
                }
            }
		}
	}
	
	
	
	
}
