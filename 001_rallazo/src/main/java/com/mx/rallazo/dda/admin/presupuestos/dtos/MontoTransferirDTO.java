package com.mx.rallazo.dda.admin.presupuestos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * DTO que representa una transferencia de monto entre dos apartados.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MontoTransferirDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
