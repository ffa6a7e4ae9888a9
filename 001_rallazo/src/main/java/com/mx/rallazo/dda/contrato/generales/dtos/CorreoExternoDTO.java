package com.mx.rallazo.dda.contrato.generales.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Correo externo de una seccion, como lo devuelve ValidacionGeneralesDAO.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CorreoExternoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
