package com.mx.rallazo.dda.admin.presupuestos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Renglon de la plantilla de carga de suscriptores: una empresa de venta.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PlantillaDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String empresa;

}
