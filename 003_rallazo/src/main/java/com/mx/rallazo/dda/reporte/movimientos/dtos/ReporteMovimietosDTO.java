/*
 * Carries one row of the movements report, with every value, dates and cost included, held as
 * unparsed strings; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.mx.rallazo.dda.reporte.movimientos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;

@Data
public class ReporteMovimietosDTO extends BaseDTO{
	
	private static final long serialVersionUID = 1L;

	private String idBV;
	private String idSAP;
	private String baja;
	private String vidaUtil;
	private String cambioCosto;
	private String movimiento;
	private String fechaNotifSAP;
	private String idTituloCNT;
	private String descTitulo;
	private String numeroContrato;
	private String fechaInicio;
	private String fechaFin;
	private String costo;
	private String fechaContabilizacion;

}
