/*
 * Keeps a section's revenue table as a nested list and a String matrix, with period labels;
 * setRevenueL refreshes the matrix, and setRevenue does not refresh the list.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

public class RevenueSeccionDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;
	
	private String[][] revenue;
	private String[] periodos;
	
	private List<List<String>> revenueL;

	public String[][] getRevenue() {
		return revenue;
	}

	public void setRevenue(String[][] revenue) {
		this.revenue = revenue;
	}

	public String[] getPeriodos() {
		return periodos;
	}

	public void setPeriodos(String[] periodos) {
		this.periodos = periodos;
	}

	public List<List<String>> getRevenueL() {
		return revenueL;
	}

	public void setRevenueL(List<List<String>> revenueL) {
		this.revenueL = revenueL;
		
		if (revenueL != null) {
			// Width is taken from row 0, so an empty list or a shorter later row throws
			// IndexOutOfBoundsException, and extra cells in longer rows are dropped.
			revenue = new String[revenueL.size()][revenueL.get(0).size()];

			for(int i=0; i<revenueL.size(); i++) 
                for(int j=0; j<revenueL.get(0).size(); j++)
                	revenue[i][j] = revenueL.get(i).get(j);
            }
		
		
	}

	
	
	
}
