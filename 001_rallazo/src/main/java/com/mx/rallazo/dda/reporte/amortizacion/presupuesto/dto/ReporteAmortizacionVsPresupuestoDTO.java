package com.mx.rallazo.dda.reporte.amortizacion.presupuesto.dto;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;

/**
 * One row of the amortization versus budget report.
 */
@Data
public class ReporteAmortizacionVsPresupuestoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
