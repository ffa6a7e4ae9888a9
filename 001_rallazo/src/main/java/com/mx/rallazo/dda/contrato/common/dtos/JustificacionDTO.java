/*
 * Holds one justification text tied to a contract, with its own id and the contract's id.
 */
package com.mx.rallazo.dda.contrato.common.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Justificacion registrada para un contrato.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class JustificacionDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long idJustificacion;
	/**
	 * Links the justification to its contract; null until set.
	 */
	private Long idContrato;
	private String justificacion;

}
