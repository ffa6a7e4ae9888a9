/*
 * Groups one title's payment data inside ReportePagoDTO, keeping the months both as a
 * DetalleViewDTO list and as a String-keyed map of amounts.
 */
package com.mx.rallazo.dda.reporte.pago.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;
import java.util.Map;

public class ReportePagoViewDTO extends BaseDTO{

	private static final long serialVersionUID = 1L;

	private Long idTituloCntorig;
	
	private String nombreEstandar;
	
	private List<DetalleViewDTO> detalle;
	
	/**
	 * Set independently of detalle; no code here keeps the two in step, and the getter hands back
	 * the map reference itself, not a copy.
	 */
	private Map<String, Double> detalleCompleto;
	
	public Long getIdTituloCntorig() {
		return idTituloCntorig;
	}

	public void setIdTituloCntorig(Long idTituloCntorig) {
		this.idTituloCntorig = idTituloCntorig;
	}

	public void setNombreEstandar(String nombreEstandar) {
		this.nombreEstandar = nombreEstandar;
	}

	public String getNombreEstandar() {
		return nombreEstandar;
	}

	public List<DetalleViewDTO> getDetalle() {
		return detalle;
	}

	public void setDetalle(List<DetalleViewDTO> detalle) {
		this.detalle = detalle;
	}

	public void setDetalleCompleto(Map<String, Double> detalleCompleto) {
		this.detalleCompleto = detalleCompleto;
	}

	public Map<String, Double> getDetalleCompleto() {
		return detalleCompleto;
	}

}
