/*
 * Bundles five term blocks of a section (revenue, minimums, common terms, price and exceptions)
 * with no derivation between them. These are the same five types that MoviesDTO and SeriesDTO
 * hold, but without their categorias array.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class LibreriaDTO extends BaseDTO{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each reference starts null, and each setter stores the passed reference, so later changes to
	 * that object show up here too.
	 */
	private RevenueBoxGloDTO revenue;
	private MinimoGarantizadoDTO minimos;
	private ComunTerminosDTO comun;
	private PrecioRentaDTO precio;
	private ExcepcionesSeccionDTO excepciones;
	
	public RevenueBoxGloDTO getRevenue() {
		return revenue;
	}
	public void setRevenue(RevenueBoxGloDTO revenue) {
		this.revenue = revenue;
	}
	public MinimoGarantizadoDTO getMinimos() {
		return minimos;
	}
	public void setMinimos(MinimoGarantizadoDTO minimos) {
		this.minimos = minimos;
	}
	public ComunTerminosDTO getComun() {
		return comun;
	}
	public void setComun(ComunTerminosDTO comun) {
		this.comun = comun;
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
