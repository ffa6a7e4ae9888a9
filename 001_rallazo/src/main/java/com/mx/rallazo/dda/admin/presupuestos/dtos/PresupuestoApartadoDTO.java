package com.mx.rallazo.dda.admin.presupuestos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * DTO que representa un apartado de un presupuesto y su monto en un año.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PresupuestoApartadoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
