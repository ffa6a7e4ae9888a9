package com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Fila auxiliar de la tabla de catalogos de una seccion de la transaccion.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ContratoCmgRdAuxDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
