package com.mx.rallazo.dda.contrato.generales.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Registro de seguimiento del flujo de autorizacion de un contrato.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class WFSeguimientoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
