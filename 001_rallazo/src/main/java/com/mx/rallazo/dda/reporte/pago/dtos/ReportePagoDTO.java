/*
 * Top level of a nested report: one contract with its total and a list of per-title
 * ReportePagoViewDTO entries, each of which nests monthly DetalleViewDTO rows.
 */
package com.mx.rallazo.dda.reporte.pago.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

public class ReportePagoDTO extends BaseDTO{
	
	private static final long serialVersionUID = 1L;
	
	private Long idContrato;
	
	private String numeroContrato;
	
	/**
	 * Stored as set; nothing here sums detalleTitulos, so it stays whatever the caller assigned,
	 * including null.
	 */
	private Double total;
	
	private List<ReportePagoViewDTO> detalleTitulos;
	
	public Long getIdContrato() {
		return idContrato;
	}

	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}

	public String getNumeroContrato() {
		return numeroContrato;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	public Double getTotal() {
		return total;
	}

	public void setNumeroContrato(String numeroContrato) {
		this.numeroContrato = numeroContrato;
	}

	public List<ReportePagoViewDTO> getDetalleTitulos() {
		return detalleTitulos;
	}

	public void setDetalleTitulos(List<ReportePagoViewDTO> detalleTitulos) {
		this.detalleTitulos = detalleTitulos;
	}

}
