/*
 * Carries one flat record that pairs contract and title identifiers with a single month and
 * amount. These are the same fields that ReportePagoDTO, ReportePagoViewDTO and DetalleViewDTO
 * spread across three nested levels.
 */
package com.mx.rallazo.dda.reporte.pago.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

public class ReportePagoBaseDTO extends BaseDTO{
	
	private static final long serialVersionUID = 1L;
 
	private Long idContrato;
	
	private Long idTituloCntorig;
	
	private String nombreEstandar;

	/**
	 * java.util.Date is mutable and the getter returns the stored instance itself, so changing
	 * that instance through the getter alters this record.
	 */
	private Date mesPago;
	
	private Double monto;
	
	public Long getIdContrato() {
		return idContrato;
	}

	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}

	public Long getIdTituloCntorig() {
		return idTituloCntorig;
	}

	public void setIdTituloCntorig(Long idTituloCntorig) {
		this.idTituloCntorig = idTituloCntorig;
	}

	public String getNombreEstandar() {
		return nombreEstandar;
	}

	public void setNombreEstandar(String nombreEstandar) {
		this.nombreEstandar = nombreEstandar;
	}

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
