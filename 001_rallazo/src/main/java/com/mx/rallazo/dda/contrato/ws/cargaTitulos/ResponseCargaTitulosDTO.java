package com.mx.rallazo.dda.contrato.ws.cargaTitulos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Respuesta del servicio de carga masiva de titulos: resultado, mensaje y datos de la carga.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ResponseCargaTitulosDTO extends BaseDTO {
	private static final long serialVersionUID = 1L;

	private String mensaje;
	private boolean resultado;
	private CargaPrincipalDTO datosCarga;
}
