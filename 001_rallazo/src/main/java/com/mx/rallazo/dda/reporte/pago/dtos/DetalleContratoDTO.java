package com.mx.rallazo.dda.reporte.pago.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;

/**
 * One contract as listed for the payment reports: its id and its number.
 */
@Data
public class DetalleContratoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long idContrato;

	private String numeroContrato;

}
