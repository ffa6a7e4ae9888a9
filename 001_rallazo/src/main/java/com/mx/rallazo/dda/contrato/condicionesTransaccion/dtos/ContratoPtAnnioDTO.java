package com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Pago de transaccion por anio de un contrato.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ContratoPtAnnioDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
