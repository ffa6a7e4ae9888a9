package com.mx.rallazo.dda.admin.presupuestos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * DTO que representa el monto amortizable usado por un apartado.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AmortApartadoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
