/*
 * Holds one pairing of a payment month, as a java.util.Date, with a Double amount; both are plain
 * mutable fields that may be null.
 */
package com.mx.rallazo.dda.reporte.pago.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

public class DetalleViewDTO extends BaseDTO{
	
	private static final long serialVersionUID = 1L;

	private Date mesPago;
	
	private Double monto;

	public Date getMesPago() {
		return mesPago;
	}

	public void setMesPago(Date mesPago) {
		this.mesPago = mesPago;
	}

	public Double getMonto() {
		return monto;
	}

	public void setMonto(Double monto) {
		this.monto = monto;
	}

}
