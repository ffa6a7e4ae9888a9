package com.mx.rallazo.dda.contrato.transaccion.ws.titulos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Datos de una carga de titulos de transacciones: su id y el total de errores, como texto.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CargaPrincipalTRDTO extends BaseDTO {
	private static final long serialVersionUID = 1L;

	private String ID_CARGA;
	private String TOTAL_ERROR;
}
