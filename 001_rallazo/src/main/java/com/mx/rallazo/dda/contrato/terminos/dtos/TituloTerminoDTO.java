package com.mx.rallazo.dda.contrato.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Un titulo dentro de los terminos de un contrato.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TituloTerminoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
