package com.mx.rallazo.dda.admin.catalogos.transacciones.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Configuracion de las transacciones (tipo y valor), como la devuelve la revision de mes cerrado.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ConfiguracionesDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String tipo;
	private String valor;

}
