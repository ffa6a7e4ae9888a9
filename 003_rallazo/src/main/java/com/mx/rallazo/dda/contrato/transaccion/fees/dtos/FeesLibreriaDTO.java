/*
 * Carries library fee data for a contract: contract dates, two Long identifiers, two boolean
 * flags, and six tables, each held as a list of string rows and as a String[][] grid. Each list
 * setter stores its list and, when the list is not null, rebuilds its grid: minimos to datosMin,
 * minimosAnio to datosMinAnio, impuestos to datosImpuestos, revenue to datosRevenue, revenueB to
 * datosRevenueBox, and precio to datosPrecio. The grid setters write the arrays directly and do
 * not update the lists, so the call made last decides what the grid holds.
 */
package com.mx.rallazo.dda.contrato.transaccion.fees.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

public class FeesLibreriaDTO extends BaseDTO {

	private static final long			serialVersionUID	= 1L;
	
	/**
	 * Contract dates are kept as raw strings; nothing here parses or validates them.
	 */
	private String						fechaInicioCto;
	private String						fechaFinCto;
	private Long						idTipoCambio;
	private Long						tipoAnio;
	/**
	 * These primitive flags are false until set. No setter reads them, so they have no effect on
	 * which grids get built.
	 */
	private boolean						revenueGlobal;
	private boolean						revenueBox;

	/**
	 * Grid forms, each rebuilt by its list setter and kept unchanged when that setter receives
	 * null.
	 */
	private String[][]					datosMin;
	private String[][]					datosMinAnio;
	private String[][]					datosImpuestos;
	private String[][]					datosRevenue;
	private String[][]					datosRevenueBox;
	private String[][]					datosPrecio;

	private String[]					paises;
	private String[]					aniosMin;
	private String[]					formatos;
	
	private Long[]						idCatMin;
	private Long[]						idCatEli;
	
	/**
	 * The caller's list objects are stored as given; the grids copy only their String references
	 * at the moment of setting.
	 */
	private List<List<String>>			minimos;
	private List<List<String>>			minimosAnio;
	private List<List<String>>			impuestos;
	private List<List<String>>			revenue;
	private List<List<String>>			revenueB;
	private List<List<String>>			precio;
	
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
	 * Writes datosMin directly, leaving minimos unchanged.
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
	 * Builds datosMin with minimos.size() rows and as many columns as the first row, copying cell
	 * by cell. For [["MX","5","7"],["US","9","4"]] it produces a 2 by 3 grid with datosMin[1][0] =
	 * "US". An empty list fails at get(0) with IndexOutOfBoundsException, a row shorter than the
	 * first fails the same way, and extra cells in longer rows are ignored.
	 */
	public void setMinimos(List<List<String>> minimos) {
		this.minimos = minimos;
		if(minimos != null) {
		this.datosMin = new String[minimos.size()][minimos.get(0).size()];	
		for (int i = 0; i < minimos.size(); i++) {			
			for(int j = 0; j <minimos.get(0).size(); j++)
			this.datosMin[i][j] =  minimos.get(i).get(j) ;
		}
		}
	}
	
	public List<List<String>> getMinimosAnio() {
		return minimosAnio;
	}

	/**
	 * Despite the parameter name, this setter writes minimosAnio and datosMinAnio only.
	 */
	public void setMinimosAnio(List<List<String>> minimos) {
		this.minimosAnio = minimos;
		if(minimos != null) {
		this.datosMinAnio = new String[minimos.size()][minimos.get(0).size()];	
		for (int i = 0; i < minimos.size(); i++) {			
			for(int j = 0; j <minimos.get(0).size(); j++)
			this.datosMinAnio[i][j] =  minimos.get(i).get(j) ;
		}
		}
	}
	
	public List<List<String>> getImpuestos() {
		return impuestos;
	}

	/**
	 * Copies into datosImpuestos using the same first-row-width rule.
	 */
	public void setImpuestos(List<List<String>> impuestos) {
		this.impuestos = impuestos;
		if(impuestos != null) {
		this.datosImpuestos = new String[impuestos.size()][impuestos.get(0).size()];	
		for (int i = 0; i < impuestos.size(); i++) {			
			for(int j = 0; j <impuestos.get(0).size(); j++)
			this.datosImpuestos[i][j] =  impuestos.get(i).get(j) ;
		}
		}
	}

	public List<List<String>> getRevenue() {
		return revenue;
	}

	/**
	 * Fills datosRevenue from revenue; a null argument keeps the previous grid.
	 */
	public void setRevenue(List<List<String>> revenue) {
		this.revenue = revenue;
		if(revenue != null) {
		this.datosRevenue = new String[revenue.size()][revenue.get(0).size()];	
		for (int i = 0; i < revenue.size(); i++) {			
			for(int j = 0; j <revenue.get(0).size(); j++)
			this.datosRevenue[i][j] =  revenue.get(i).get(j) ;
		}
		}
	}

	public List<List<String>> getPrecio() {
		return precio;
	}

	/**
	 * Fills datosPrecio from precio with the same copy and the same failure on an empty list.
	 */
	public void setPrecio(List<List<String>> precio) {
		this.precio = precio;
		if(precio != null) {
		this.datosPrecio = new String[precio.size()][precio.get(0).size()];	
		for (int i = 0; i < precio.size(); i++) {			
			for(int j = 0; j <precio.get(0).size(); j++)
			this.datosPrecio[i][j] =  precio.get(i).get(j) ;
		}
		}
	}

	public List<List<String>> getRevenueB() {
		return revenueB;
	}

	/**
	 * Fills datosRevenueBox; the boolean revenueBox is not read or changed here.
	 */
	public void setRevenueB(List<List<String>> revenueB) {
		this.revenueB = revenueB;
		if(revenueB != null) {
		this.datosRevenueBox = new String[revenueB.size()][revenueB.get(0).size()];	
		for (int i = 0; i < revenueB.size(); i++) {			
			for(int j = 0; j <revenueB.get(0).size(); j++)
			this.datosRevenueBox[i][j] =  revenueB.get(i).get(j) ;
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
