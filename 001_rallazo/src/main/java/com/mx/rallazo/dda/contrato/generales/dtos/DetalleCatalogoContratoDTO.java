package com.mx.rallazo.dda.contrato.generales.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Detalle de los catalogos de un contrato, como lo devuelve GeneralesDAO.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class DetalleCatalogoContratoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
