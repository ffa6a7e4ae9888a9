package com.mx.rallazo.dda.contrato.transaccion.catalagos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Elemento del catalogo de tipos de cambio de una transaccion.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TipoCambioTDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
