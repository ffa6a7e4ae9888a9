/*
 * Carries the numeric status of a transaction contract as a single Long.
 */
package com.mx.rallazo.dda.contrato.transaccion.titulos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Estatus de un contrato de transaccion.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TituloValidaEstatusDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long estatus;

}
