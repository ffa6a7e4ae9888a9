package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Anio de pago de un contrato para la seleccion de minimos.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AnnioDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
