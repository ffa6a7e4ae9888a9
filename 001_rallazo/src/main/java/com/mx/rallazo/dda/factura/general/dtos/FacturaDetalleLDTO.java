/*
 * Serializable detail record for a general invoice; it has no fields, so with callSuper=false any
 * two instances compare equal.
 */
package com.mx.rallazo.dda.factura.general.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Detalle de una factura general.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class FacturaDetalleLDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
