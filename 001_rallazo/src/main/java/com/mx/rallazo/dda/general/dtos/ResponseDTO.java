package com.mx.rallazo.dda.general.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Respuesta de una interfaz: su codigo y su mensaje.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ResponseDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Integer codigo;
	private String mensaje;

}
