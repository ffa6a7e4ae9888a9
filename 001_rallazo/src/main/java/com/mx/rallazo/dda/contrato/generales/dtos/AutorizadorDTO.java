package com.mx.rallazo.dda.contrato.generales.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Autorizador de un contrato por area, como lo devuelve ValidacionGeneralesDAO.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AutorizadorDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
