package com.mx.rallazo.dda.reporte.ws.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Respuesta del servicio GENERA_REPORTE_AMORTIZACION_BA: mensaje ("OK" si se genero) y ruta del
 * archivo comprimido del reporte.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ResponseGeneraReporteDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String mensaje;
	private String ruta;

}
