package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * Objeto con la informacion de terminos de las peliculas de un contrato
 */
public class MoviesDTO extends BaseDTO {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each nested DTO is stored by reference, so a getter returns the very object the caller set,
	 * and edits through it change this MoviesDTO.
	 */
	private MinimoGarantizadoDTO minimos;
	
	private ComunTerminosDTO comun;
	private RevenueBoxGloDTO revenue;
	
	private PrecioRentaDTO precio;

	private ExcepcionesSeccionDTO excepciones;
	
	
	/**
	 * Stored without a copy, so writes to its elements after setCategorias show through
	 * getCategorias. SeriesDTO holds the same fields, while LibreriaDTO has no categorias.
	 */
	private String[] categorias;

	/**
	 * Obtiene el total minimo garantizado de la seccion
	 * @return
	 */
	public MinimoGarantizadoDTO getMinimos() {
		return minimos;
	}

	/**
	 * Determina el total minimo garantizado de la seccion
	 * @param minimos parametro con el total minimo garantizado de la seccion
	 */
	public void setMinimos(MinimoGarantizadoDTO minimos) {
		this.minimos = minimos;
	}

	/**
	 * Obtiene la lista con las categorias a utilizar en la libreria de la seccion
	 * @return
	 */
	public String[] getCategorias() {
		return categorias;
	}

	/**
	 * Establece la lista con las categorias a utilizar en la libreria de la seccion
	 * @param categorias parametro con la lista de las categorias
	 */
	public void setCategorias(String[] categorias) {
		this.categorias = categorias;
	}

	/**
	 * Obtiene el total de las fechas de la seccion
	 * @return
	 */
	public ComunTerminosDTO getComun() {
		return comun;
	}

	
	/**
	 * Establece el total de las fechas de la seccion
	 * @param comun objeto con los datos del total de las fechas de la seccion
	 */
	public void setComun(ComunTerminosDTO comun) {
		this.comun = comun;
	}

	/**
	 * Obtiene el revenue y el boxoffice de las peliculas
	 * @return
	 */
	public RevenueBoxGloDTO getRevenue() {
		return revenue;
	}

	/**
	 * Establece el revenue y el boxOffice de las peliculas
	 * @param revenue objeto con los datos del revenue y el boxOffice de las peliculas
	 */
	public void setRevenue(RevenueBoxGloDTO revenue) {
		this.revenue = revenue;
	}

	/**
	 * Obtiene las excepciones de la seccion
	 * @return
	 */
	public ExcepcionesSeccionDTO getExcepciones() {
		return excepciones;
	}
	
	/**
	 * Establece las excepciones de la seccion
	 * @param excepciones objeto con la informacion de las excepciones
	 */
	public void setExcepciones(ExcepcionesSeccionDTO excepciones) {
		this.excepciones = excepciones;
	}

	/**
	 * Unlike the other blocks, precio holds both a matrix and its list form.
	 * PrecioRentaDTO.setPrecioL builds the matrix from the list.
	 */
	public PrecioRentaDTO getPrecio() {
		return precio;
	}

	public void setPrecio(PrecioRentaDTO precio) {
		this.precio = precio;
	}
	
	
	
	
}
