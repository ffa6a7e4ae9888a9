package com.mx.rallazo.dda.contrato.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Un pago (anticipado o periodico) de los terminos de un contrato.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PagoTerminoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
