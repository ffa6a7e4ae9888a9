/*
 * Holds three string parameters with hand-written accessors; Lombok's @Data still generates
 * equals, hashCode and toString over them, and the setters store any value, null included, without
 * checks.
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
	
	public String getId_deal() {
		return id_deal;
	}
	public String getContrato_dda() {
		return contrato_dda;
	}
	public String getFormato() {
		return formato;
	}
	public void setId_deal(String id_deal) {
		this.id_deal = id_deal;
	}
	public void setContrato_dda(String contrato_dda) {
		this.contrato_dda = contrato_dda;
	}
	public void setFormato(String formato) {
		this.formato = formato;
	}
	
}
