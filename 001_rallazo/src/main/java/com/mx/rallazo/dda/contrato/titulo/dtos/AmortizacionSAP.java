/*
 * Bean holding one amortisation row tied to a title by id: the month it falls in, the amount and
 * running total, an asset code, a subnumber and vnc, with no logic beyond getters and setters.
 */
package com.mx.rallazo.dda.contrato.titulo.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

public class AmortizacionSAP  extends BaseDTO{
	
	/**
	 * Both ids start null and are set only through setters, since no constructor fills them.
	 */
	private Long idAmortizacion;
	private Long idTituloCntOrig;
	private Date mes;
	/**
	 * Amounts arrive and leave as strings, so any arithmetic or totalling needs the caller to
	 * parse them first; nothing here checks their format.
	 */
	private String monto; 
	private String montoAcumulado; 
	private String codigoActivo;
	private String subNumero;
	private String vnc;
	
	public Long getIdAmortizacion() {
		return idAmortizacion;
	}
	public void setIdAmortizacion(Long idAmortizacion) {
		this.idAmortizacion = idAmortizacion;
	}
	public Long getIdTituloCntOrig() {
		return idTituloCntOrig;
	}
	public void setIdTituloCntOrig(Long idTituloCntOrig) {
		this.idTituloCntOrig = idTituloCntOrig;
	}
	public Date getMes() {
		return mes;
	}
	public void setMes(Date mes) {
		this.mes = mes;
	}
	public String getMonto() {
		return monto;
	}
	public void setMonto(String monto) {
		this.monto = monto;
	}
	public String getMontoAcumulado() {
		return montoAcumulado;
	}
	public void setMontoAcumulado(String montoAcunulado) {
		this.montoAcumulado = montoAcunulado;
	}
	public String getCodigoActivo() {
		return codigoActivo;
	}
	public void setCodigoActivo(String codigoActivo) {
		this.codigoActivo = codigoActivo;
	}
	public String getSubNumero() {
		return subNumero;
	}
	public void setSubNumero(String subNumero) {
		this.subNumero = subNumero;
	}
	public String getVnc() {
		return vnc;
	}
	public void setVnc(String vnc) {
		this.vnc = vnc;
	} 
	
	
	
}
