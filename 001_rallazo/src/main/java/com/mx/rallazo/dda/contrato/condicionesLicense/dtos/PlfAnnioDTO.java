/*
 * Pairs an idContrato with an annio and a monto; PlicenseDTO holds a list of these in montoAnio.
 */
package com.mx.rallazo.dda.contrato.condicionesLicense.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class PlfAnnioDTO extends BaseDTO{

	private static final long serialVersionUID = 8800165468606190393L;

	private Long idContrato;
	private Long annio;
	/**
	 * monto is kept as text, so this class does no numeric parsing or formatting.
	 */
	private String monto;
	
	public Long getIdContrato() {
		return idContrato;
	}
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}
	public Long getAnnio() {
		return annio;
	}
	public void setAnnio(Long annio) {
		this.annio = annio;
	}
	public String getMonto() {
		return monto;
	}
	public void setMonto(String monto) {
		this.monto = monto;
	}
	
}
