/*
 * Holds fee data made of contract start and end dates, an idTipoCambio, a tipoAnio, two revenue
 * switches, label and id arrays, and six tables that each exist both as a List of rows and as a
 * String matrix. Each list setter stores the list and then builds a new matrix from it, taking the
 * width from row 0. The matrix setters store an array without touching the lists, so whichever
 * setter runs last decides the matrix. The switches are never read or changed by the table
 * setters.
 */
package com.mx.rallazo.dda.contrato.transaccion.fees.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

public class FeesLibreriaDTO extends BaseDTO{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Dates are plain strings: no format is parsed and start is never compared with end.
	 */
	private String fechaInicioCto;
	private String fechaFinCto;
	private Long idTipoCambio;
	private Long tipoAnio;
	/**
	 * Primitive booleans default to false and stay independent of whether datosRevenue or
	 * datosRevenueBox holds any data.
	 */
	private boolean revenueGlobal;
	private boolean revenueBox;
	//matrices
	private String[][] datosMinAnio;
	private String[][] datosMin;
	private String[][] datosImpuestos;			
	private String[][] datosRevenue;
	private String[][] datosRevenueBox;
	private String[][] datosPrecio;
	/**
	 * Label arrays stored as given, never checked against the matrix sizes.
	 */
	private String[] paises;
	private String[] aniosMin;
	private String[] formatos;
	/**
	 * Id arrays are set only through their own setters; no table setter derives them.
	 */
	private Long[] idCatMin;
	private Long[] idCatEli;
	
	//Lista
	private List<List<String>> minimos;
	private List<List<String>> minimosAnio;
	private List<List<String>> impuestos;
	private List<List<String>> revenue;
	/**
	 * revenueB is the list behind datosRevenueBox, which setRevenueB fills.
	 */
	private List<List<String>> revenueB;
	private List<List<String>> precio;
	
	
	public String getFechaInicioCto() {
		return fechaInicioCto;
	}
	public void setFechaInicioCto(String fechaInicioCto) {
		this.fechaInicioCto = fechaInicioCto;
	}
	public String getFechaFinCto() {
		return fechaFinCto;
	}
	public void setFechaFinCto(String fechaFinCto) {
		this.fechaFinCto = fechaFinCto;
	}
	public Long getIdTipoCambio() {
		return idTipoCambio;
	}
	public void setIdTipoCambio(Long idTipoCambio) {
		this.idTipoCambio = idTipoCambio;
	}
	public Long getTipoAnio() {
		return tipoAnio;
	}
	public void setTipoAnio(Long tipoAnio) {
		this.tipoAnio = tipoAnio;
	}
	public String[][] getDatosMin() {
		return datosMin;
	}
	/**
	 * Stores the array only; the minimos list keeps its old value, so the two views can disagree.
	 */
	public void setDatosMin(String[][] datosMin) {
		this.datosMin = datosMin;
	}
	public String[][] getDatosImpuestos() {
		return datosImpuestos;
	}
	public void setDatosImpuestos(String[][] datosImpuestos) {
		this.datosImpuestos = datosImpuestos;
	}
	public String[][] getDatosRevenue() {
		return datosRevenue;
	}
	public void setDatosRevenue(String[][] datosRevenue) {
		this.datosRevenue = datosRevenue;
	}
	public String[][] getDatosPrecio() {
		return datosPrecio;
	}
	public void setDatosPrecio(String[][] datosPrecio) {
		this.datosPrecio = datosPrecio;
	}
	public String[] getPaises() {
		return paises;
	}
	public void setPaises(String[] paises) {
		this.paises = paises;
	}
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
	public String[][] getDatosRevenueBox() {
		return datosRevenueBox;
	}
	public void setDatosRevenueBox(String[][] datosRevenueBox) {
		this.datosRevenueBox = datosRevenueBox;
	}
	public String[][] getDatosMinAnio() {
		return datosMinAnio;
	}
	public void setDatosMinAnio(String[][] datosMinAnio) {
		this.datosMinAnio = datosMinAnio;
	}
	public String[] getAniosMin() {
		return aniosMin;
	}
	public void setAniosMin(String[] aniosMin) {
		this.aniosMin = aniosMin;
	}
	public String[] getFormatos() {
		return formatos;
	}
	public void setFormatos(String[] formatos) {
		this.formatos = formatos;
	}
	public Long[] getIdCatMin() {
		return idCatMin;
	}
	public void setIdCatMin(Long[] idCatMin) {
		this.idCatMin = idCatMin;
	}
	public List<List<String>> getMinimos() {
		return minimos;
	}
	/**
	 * Example: three rows of four cells give a 3x4 datosMin. If row 2 had only three cells,
	 * reading its fourth cell throws IndexOutOfBoundsException, and datosMin, already replaced,
	 * stays partly filled with nulls.
	 */
	public void setMinimos(List<List<String>> minimos) {
		this.minimos = minimos;
		// A null list keeps the earlier datosMin; an empty list throws IndexOutOfBoundsException
		// at get(0).
		if(minimos != null) {
			this.datosMin = new String[minimos.size()][minimos.get(0).size()];
			for (int i = 0; i < minimos.size(); i++) {
				for (int j = 0; j < minimos.get(0).size(); j++) {
					// Copies String references only, so later changes to the list's rows do not
					// reach the matrix.
					datosMin[i][j] = minimos.get(i).get(j);
				}
			}
		}		
	}
	public List<List<String>> getMinimosAnio() {
		return minimosAnio;
	}
	/**
	 * The parameter is named minimos, but it fills minimosAnio and datosMinAnio.
	 */
	public void setMinimosAnio(List<List<String>> minimos) {
		this.minimosAnio = minimos;
		if(minimos != null) {
			this.datosMinAnio = new String[minimos.size()][minimos.get(0).size()];
			for (int i = 0; i < minimos.size(); i++) {
				for (int j = 0; j < minimos.get(0).size(); j++) {
					datosMinAnio[i][j] = minimos.get(i).get(j);
				}
			}
		}		
	}
	public List<List<String>> getImpuestos() {
		return impuestos;
	}
	public void setImpuestos(List<List<String>> impuestos) {
		this.impuestos = impuestos;
		// Same rules as setMinimos: row 0 sets the width, and the result goes into datosImpuestos.
		if(impuestos != null) {
			this.datosImpuestos = new String[impuestos.size()][impuestos.get(0).size()];
			for (int i = 0; i < impuestos.size(); i++) {
				for (int j = 0; j < impuestos.get(0).size(); j++) {
					datosImpuestos[i][j] = impuestos.get(i).get(j);
				}
			}			
		}
	}
	public List<List<String>> getRevenue() {
		return revenue;
	}
	public void setRevenue(List<List<String>> revenue) {
		this.revenue = revenue;
		// Fills datosRevenue; the revenueGlobal flag is neither consulted nor changed.
		if(revenue != null) {
			this.datosRevenue = new String[revenue.size()][revenue.get(0).size()];
			for (int i = 0; i < revenue.size(); i++) {
				for (int j = 0; j < revenue.get(0).size(); j++) {
					datosRevenue[i][j] = revenue.get(i).get(j);
				}
			}			
		}
		
	}
	public List<List<String>> getPrecio() {
		return precio;
	}
	public void setPrecio(List<List<String>> precio) {
		this.precio = precio;
		// Fills datosPrecio with the same row-0 width rule; a null list keeps the old matrix.
		if(precio != null) {
			this.datosPrecio = new String[precio.size()][precio.get(0).size()];
			for (int i = 0; i < precio.size(); i++) {
				for (int j = 0; j < precio.get(0).size(); j++) {
					datosPrecio[i][j] = precio.get(i).get(j);
				}
			}			
		}
	}
	public List<List<String>> getRevenueB() {
		return revenueB;
	}
	public void setRevenueB(List<List<String>> revenueB) {
		this.revenueB = revenueB;
		// Fills datosRevenueBox; revenueBox stays whatever setRevenueBox last stored.
		if(revenueB != null) {
			this.datosRevenueBox = new String[revenueB.size()][revenueB.get(0).size()];
			for (int i = 0; i < revenueB.size(); i++) {
				for (int j = 0; j < revenueB.get(0).size(); j++) {
					datosRevenueBox[i][j] = revenueB.get(i).get(j);
				}
			}
		}
		
	}
	public Long[] getIdCatEli() {
		return idCatEli;
	}
	public void setIdCatEli(Long[] idCatEli) {
		this.idCatEli = idCatEli;
	}
	
	
}
