/*
 * One bonus range row: lower and upper bounds, a bonus value and a payment type, all as Strings,
 * plus range and contract ids.
 */
package com.mx.rallazo.dda.contrato.fees.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class FeesBonoRangoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;
	
	private Long idRango;
	/**
	 * The bounds are text, so nothing here checks that desde is below hasta.
	 */
	private String desde;
	private String hasta;
	private String bono;
	private Long idContrato;
	private String tipoPago;
	
	public FeesBonoRangoDTO() { }
	
	/**
	 * Leaves idContrato null, so callers must set it afterwards. FeesPagoBonoDTO calls this
	 * constructor with 0L and empty strings to make blank rows.
	 */
	public FeesBonoRangoDTO(Long idRango, String desde, String hasta, String bono, String tipoPago) {
		this.idRango = idRango;
		this.desde = desde;
		this.hasta = hasta;
		this.bono = bono;
		this.tipoPago = tipoPago;
	}
	
	public String getDesde() {
		return desde;
	}
	public void setDesde(String desde) {
		this.desde = desde;
	}
	public String getHasta() {
		return hasta;
	}
	public void setHasta(String hasta) {
		this.hasta = hasta;
	}
	public String getBono() {
		return bono;
	}
	public void setBono(String bono) {
		this.bono = bono;
	}
	public Long getIdRango() {
		return idRango;
	}
	public void setIdRango(Long idRango) {
		this.idRango = idRango;
	}
	public Long getIdContrato() {
		return idContrato;
	}
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}
	public String getTipoPago() {
		return tipoPago;
	}
	public void setTipoPago(String tipoPago) {
		this.tipoPago = tipoPago;
	}	

}
