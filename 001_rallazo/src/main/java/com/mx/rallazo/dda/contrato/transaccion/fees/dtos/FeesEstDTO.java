/*
 * Holds fee report data as label arrays, two id arrays and seven tables, each of which exists
 * twice: once as a List of rows and once as a String matrix. Each list setter stores the list and
 * then builds a new matrix from it, so the matrix reflects the list as it was at that moment.
 * Setting a matrix directly changes only the matrix, and a later list setter replaces it, so the
 * last call wins. Later edits to a list do not reach its matrix.
 */
package com.mx.rallazo.dda.contrato.transaccion.fees.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

public class FeesEstDTO extends BaseDTO{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 *  Matrizes para reports
	 */	
	private String[][] datosMin;
	private String[][] datosMinAnio;
	private String[][] datosImpuestos;
	
	/**
	 * The movie and series matrices carry a DTO infix that their lists lack: setMovies fills
	 * datosDTOMovies and setSeries fills datosDTOSeries.
	 */
	private String[][] datosDTOMovies;
	private String[][] datosRevenueMovies;
	private String[][] datosDTOSeries;
	private String[][] datosRevenueSeries;
	/**
	 * Label arrays stored exactly as given; nothing here checks their lengths against the matrix
	 * dimensions.
	 */
	private String[] paises;
	private String[] formatos;
	private String[] tier;
	private String[] catSeries;
	private String[] aniosMin;
	/**
	 * Id arrays are set only through their own setters; no table setter derives them.
	 */
	private Long[] idCatMin;
	private Long[] idCatEli;
	/**
	 * Listas para armar las matrices
	 */	
	
	private List<List<String>> minimos;
	/**
	 * Each inner list is one matrix row, and row 0 alone fixes the column count of the whole
	 * matrix.
	 */
	private List<List<String>> minimosAnio;
	private List<List<String>> impuestos;
	private List<List<String>> movies;
	private List<List<String>> revenueMovies;
	private List<List<String>> series;
	private List<List<String>> revenueSeries;

	
	public String[][] getDatosMin() {
		return datosMin;
	}
	/**
	 * Stores the array only; the minimos list keeps its old value, so getMinimos and getDatosMin
	 * can disagree afterwards.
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
	public String[][] getDatosMinAnio() {
		return datosMinAnio;
	}
	public void setDatosMinAnio(String[][] datosMinAnio) {
		this.datosMinAnio = datosMinAnio;
	}
	public String[][] getDatosDTOMovies() {
		return datosDTOMovies;
	}
	public void setDatosDTOMovies(String[][] datosDTOMovies) {
		this.datosDTOMovies = datosDTOMovies;
	}
	public String[][] getDatosRevenueMovies() {
		return datosRevenueMovies;
	}
	public void setDatosRevenueMovies(String[][] datosRevenueMovies) {
		this.datosRevenueMovies = datosRevenueMovies;
	}
	public String[][] getDatosDTOSeries() {
		return datosDTOSeries;
	}
	public void setDatosDTOSeries(String[][] datosDTOSeries) {
		this.datosDTOSeries = datosDTOSeries;
	}
	public String[][] getDatosRevenueSeries() {
		return datosRevenueSeries;
	}
	public void setDatosRevenueSeries(String[][] datosRevenueSeries) {
		this.datosRevenueSeries = datosRevenueSeries;
	}
	public String[] getPaises() {
		return paises;
	}
	public void setPaises(String[] paises) {
		this.paises = paises;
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
	public String[] getTier() {
		return tier;
	}
	public void setTier(String[] tier) {
		this.tier = tier;
	}
	public String[] getCatSeries() {
		return catSeries;
	}
	public void setCatSeries(String[] catSeries) {
		this.catSeries = catSeries;
	}
	public List<List<String>> getMinimos() {
		return minimos;
	}
	/**
	 * Example: [["a","1"],["b","2"]] becomes a 2x2 datosMin with datosMin[1][0] equal to "b". A
	 * later row shorter than row 0 throws IndexOutOfBoundsException, and extra cells in a longer
	 * row are dropped.
	 */
	public void setMinimos(List<List<String>> minimos) {
		this.minimos = minimos;
		// A null list leaves the previous datosMin in place instead of clearing it; an empty list
		// throws IndexOutOfBoundsException at get(0).
		if(minimos != null) {
			// The new matrix is assigned before the copy loop, so if a short row makes the loop
			// throw, datosMin is left partly filled with nulls.
			this.datosMin = new String[minimos.size()][minimos.get(0).size()];
			for (int i = 0; i < minimos.size(); i++) {
				for (int j = 0; j < minimos.get(0).size(); j++) {
					// Copies the String references, not the lists, so removing or replacing rows
					// after this call does not change the matrix.
					datosMin[i][j] = minimos.get(i).get(j);
				}
			}
		}
		
	}
	public List<List<String>> getImpuestos() {
		return impuestos;
	}
	public void setImpuestos(List<List<String>> impuestos) {
		// Uses the same rules as setMinimos, with row 0 setting the width, and writes into
		// datosImpuestos.
		this.impuestos = impuestos;
		if(impuestos != null) {
			this.datosImpuestos = new String[impuestos.size()][impuestos.get(0).size()];
			
			for (int i = 0; i < impuestos.size(); i++) {
				for (int j = 0; j < impuestos.get(0).size(); j++) {
					datosImpuestos[i][j] = impuestos.get(i).get(j);
				}
			}
		}
	}
	public List<List<String>> getMovies() {
		return movies;
	}
	public void setMovies(List<List<String>> movies) {
		// Rebuilds datosDTOMovies; a null list leaves the old matrix in place.
		this.movies = movies;
		if(movies != null) {
			this.datosDTOMovies = new String[movies.size()][movies.get(0).size()];
			for (int i = 0; i < movies.size(); i++) {
				for (int j = 0; j < movies.get(0).size(); j++) {
					datosDTOMovies[i][j] = movies.get(i).get(j);
				}
			}
		}		
	}
	public List<List<String>> getRevenueMovies() {
		return revenueMovies;
	}
	public void setRevenueMovies(List<List<String>> revenueMovies) {
		this.revenueMovies = revenueMovies;		
		// Rebuilds datosRevenueMovies, using the width of row 0.
		if(revenueMovies !=null) {
			this.datosRevenueMovies = new String[revenueMovies.size()][revenueMovies.get(0).size()];
			
			for (int i = 0; i < revenueMovies.size(); i++) {
				for (int j = 0; j < revenueMovies.get(0).size(); j++) {
					datosRevenueMovies[i][j] = revenueMovies.get(i).get(j);
				}
			}
		}
		
	}
	public List<List<String>> getSeries() {
		return series;
	}
	public void setSeries(List<List<String>> series) {
		this.series = series;
		// Rebuilds datosDTOSeries; an empty list throws at get(0).
		if(series != null) {
			this.datosDTOSeries = new String[series.size()][series.get(0).size()];
			
			for (int i = 0; i < series.size(); i++) {
				for (int j = 0; j < series.get(0).size(); j++) {
					datosDTOSeries[i][j] = series.get(i).get(j);
				}
			}
		}		
	}
	public List<List<String>> getRevenueSeries() {
		return revenueSeries;
	}
	public void setRevenueSeries(List<List<String>> revenueSeries) {
		this.revenueSeries = revenueSeries;
		if(revenueSeries != null) {
			// Rebuilds datosRevenueSeries, using the same width rule.
			this.datosRevenueSeries = new String[revenueSeries.size()][revenueSeries.get(0).size()];
			for (int i = 0; i < revenueSeries.size(); i++) {
				for (int j = 0; j < revenueSeries.get(0).size(); j++) {
					datosRevenueSeries[i][j] = revenueSeries.get(i).get(j);
				}
			}
		}		
	}
	public Long[] getIdCatMin() {
		return idCatMin;
	}
	public void setIdCatMin(Long[] idCatMin) {
		this.idCatMin = idCatMin;
	}
	public List<List<String>> getMinimosAnio() {
		return minimosAnio;
	}
	/**
	 * The parameter is named minimos, but it fills minimosAnio and datosMinAnio and leaves the
	 * minimos table untouched.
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
	public Long[] getIdCatEli() {
		return idCatEli;
	}
	public void setIdCatEli(Long[] idCatEli) {
		this.idCatEli = idCatEli;
	}
}
