package com.mx.rallazo.dda.contrato.fees.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Elemento del catalogo de tiempo de vida.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TiempoVidaDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
