/*
 * Holds an amortizable amount for one year as a BaseDTO subclass, with a getter and setter per
 * field.
 */
package com.mx.rallazo.dda.admin.catalogos.presupuestos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class AmortizableDTO extends BaseDTO{	
	
	private static final long serialVersionUID = 1222818762177697952L;
	
	private Integer idAmortizable;
	/**
	 * The year is held as text, so no numeric range or format is enforced here.
	 */
	private String annio;
	/**
	 * A boxed Double, so a missing amount stays null rather than 0.0.
	 */
	private Double monto;

	public Integer getIdAmortizable() {
		return idAmortizable;
	}
	public void setIdAmortizable(Integer idAmortizable) {
		this.idAmortizable = idAmortizable;
	}
	public String getAnnio() {
		return annio;
	}
	public void setAnnio(String annio) {
		this.annio = annio;
	}
	public Double getMonto() {
		return monto;
	}
	public void setMonto(Double monto) {
		this.monto = monto;
	}

}
