/*
 * Holds the reply of the COSTO_SUSCRIPTORES call: whether it succeeded and the accompanying text.
 */
package com.mx.rallazo.dda.carga.suscriptor.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Respuesta del servicio COSTO_SUSCRIPTORES: resultado y mensaje.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ResponseCalculoCostoSuscriptoresDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String mensaje;
	/**
	 * Boxed Boolean, so an unset result stays null and unboxing it in a condition would throw.
	 */
	private Boolean resultado;

}
