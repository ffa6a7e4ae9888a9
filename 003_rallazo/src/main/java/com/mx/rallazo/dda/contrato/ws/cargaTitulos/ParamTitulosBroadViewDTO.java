/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for three text fields,
 * and the snake_case names carry into the accessors, giving getId_deal and setContrato_dda.
 */
package com.mx.rallazo.dda.contrato.ws.cargaTitulos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;

@Data
public class ParamTitulosBroadViewDTO extends BaseDTO {
	private static final long serialVersionUID = 1L;

	
	private String id_deal;
	private String contrato_dda;
	private String formato;
	
}
