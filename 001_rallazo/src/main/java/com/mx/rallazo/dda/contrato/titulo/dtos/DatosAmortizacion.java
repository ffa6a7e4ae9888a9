/*
 * Groups a list of catalogue entries with two string totals so amortisation data travels as one
 * object.
 */
package com.mx.rallazo.dda.contrato.titulo.dtos;

import com.mx.rallazo.dda.catalogos.dtos.CatalogoDTO;
import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

public class DatosAmortizacion  extends BaseDTO {

	private static final long serialVersionUID = -1476726789739705205L;
	/**
	 * Starts null, and the setter keeps the very list passed in, so later changes to that list
	 * show through this object.
	 */
	private List<CatalogoDTO> amortizaciones;
	private String totalTitulos; 
	private String totalMonto; 
	
	public List<CatalogoDTO> getAmortizaciones() {
		return amortizaciones;
	}
	public void setAmortizaciones(List<CatalogoDTO> amortizaciones) {
		this.amortizaciones = amortizaciones;
	}
	public String getTotalTitulos() {
		return totalTitulos;
	}
	public void setTotalTitulos(String totalTitulos) {
		this.totalTitulos = totalTitulos;
	}
	public String getTotalMonto() {
		return totalMonto;
	}
	public void setTotalMonto(String totalMonto) {
		this.totalMonto = totalMonto;
	} 
	
	
}
