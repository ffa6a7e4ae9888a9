/*
 * Holds one IVA indicator as a text key plus its description for selection lists.
 */
package com.mx.rallazo.dda.catalogos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Entry of the tax (IVA) indicator catalog.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class IndicadorDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String clave;
	private String descripcion;

}
