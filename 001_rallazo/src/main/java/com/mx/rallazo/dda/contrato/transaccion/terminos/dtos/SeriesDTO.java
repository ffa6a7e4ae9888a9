package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * Objeto con la informacion de terminos de las series de un contrato
 */
public class SeriesDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Same fields as MoviesDTO, but the two classes stand apart, so a field added to one is not
	 * picked up by the other.
	 */
	private MinimoGarantizadoDTO minimos;
	
	
	private ComunTerminosDTO comun;
	
	private RevenueBoxGloDTO revenue;
	
	private PrecioRentaDTO precio;
	
	private ExcepcionesSeccionDTO excepciones;
	
	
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
	 * Every block is stored and returned by reference with no copy, and any of them may be null
	 * until set.
	 */
	public ComunTerminosDTO getComun() {
		return comun;
	}

	public void setComun(ComunTerminosDTO comun) {
		this.comun = comun;
	}

	public RevenueBoxGloDTO getRevenue() {
		return revenue;
	}

	public void setRevenue(RevenueBoxGloDTO revenue) {
		this.revenue = revenue;
	}

	public ExcepcionesSeccionDTO getExcepciones() {
		return excepciones;
	}

	public void setExcepciones(ExcepcionesSeccionDTO excepciones) {
		this.excepciones = excepciones;
	}

	public PrecioRentaDTO getPrecio() {
		return precio;
	}

	public void setPrecio(PrecioRentaDTO precio) {
		this.precio = precio;
	}
	
	
	
	
}
