/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for a price and an
 * identifier, both kept as unparsed text.
 */
package com.mx.rallazo.dda.contrato.ws.cargaTitulos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;

@Data
public class ParamCargaCostosDTO extends BaseDTO {

	private String precio;
	private String idBroadView;
	
}
