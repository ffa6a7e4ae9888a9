package com.mx.rallazo.dda.contrato.promociones.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Country that a promotion can apply to.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PaisesPromocionesDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
