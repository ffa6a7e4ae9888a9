/*
 * Carries one row of a general report (country, title, quantity and several price figures) as
 * strings, extending BaseDTO. Lombok's @Data supplies equals, hashCode and toString over these
 * eight fields, and the explicit getters and setters replace the ones it would generate.
 */
package com.mx.rallazo.dda.admin.catalogos.transacciones.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = false keeps BaseDTO fields out of equals and hashCode.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ReporteGeneralDTO extends BaseDTO{
	
	private String pais;
	private String titulo;
	/**
	 * Prices and quantity are text, so the class computes nothing: precioTotal is not derived from
	 * precio and cantidad here, and any totals or currency figures must be worked out and
	 * formatted before they are set.
	 */
	private String precio;
	private String precioNeto;
	private String cantidad;
	private String precioTotal;
	private String precioUsd;
	private String precioUsdRv;
	
	public String getPais() {
	    return this.pais;
	  }
	 
	public String getTitulo() {
	    return this.titulo;
	  }
	 
	public String getPrecio() {
	    return this.precio;
	  }
	 
	public String getPrecioNeto() {
	    return this.precioNeto;
	  }
	 
	public String getCantidad() {
	    return this.cantidad;
	  }
	 
	public String getPrecioTotal() {
	    return this.precioTotal;
	  }
	 
	public String getPrecioUsd() {
	    return this.precioUsd;
	  }
	 
	public String getPrecioUsdRv() {
	    return this.precioUsdRv;
	  }
	 
	/**
	 * Setters store whatever string is passed, null or empty included, with no trimming or
	 * conversion.
	 */
	public void setPais(String pais) {
	    this.pais = pais;
	  }
	 
	public void setTitulo(String titulo) {
	    this.titulo = titulo;
	  }
	 
	public void setPrecio(String precio) {
	    this.precio = precio;
	  }
	 
	public void setPrecioNeto(String precioNeto) {
	    this.precioNeto = precioNeto;
	  }
	 
	public void setCantidad(String cantidad) {
	    this.cantidad = cantidad;
	  }
	 
	public void setPrecioTotal(String precioTotal) {
	    this.precioTotal = precioTotal;
	  }
	 
	public void setPrecioUsd(String precioUsd) {
	    this.precioUsd = precioUsd;
	  }
	 
	public void setPrecioUsdRv(String precioUsdRv) {
	    this.precioUsdRv = precioUsdRv;
	  }

}
