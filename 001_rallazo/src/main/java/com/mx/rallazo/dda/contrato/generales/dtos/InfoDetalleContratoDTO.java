package com.mx.rallazo.dda.contrato.generales.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Detalle de un contrato; tipoMovimiento se compara con el valor de Movimiento.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class InfoDetalleContratoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long tipoMovimiento;

}
