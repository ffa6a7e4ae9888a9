/*
 * Revenue grid for one section, with period labels. setRevenueL stores the nested list and copies
 * it into the array using the first row's width, so it needs at least one row; null leaves the
 * array unchanged, and setRevenue never updates revenueL.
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
		
		// se crea la matriz de strings
		if (revenueL != null) {

			this.revenue = new String[revenueL.size()][revenueL.get(0).size()];

			for (int i = 0; i < revenueL.size(); i++) {
				for (int j = 0; j < revenueL.get(0).size(); j++) {
					this.revenue[i][j] = revenueL.get(i).get(j);
				}
			}
		}
	}

}
