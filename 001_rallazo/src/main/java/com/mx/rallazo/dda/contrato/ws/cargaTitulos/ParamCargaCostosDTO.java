/*
 * Holds two string parameters; Lombok's @Data adds equals, hashCode and toString, while the
 * hand-written accessors replace the ones it would otherwise generate.
 */
package com.mx.rallazo.dda.contrato.ws.cargaTitulos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;

@Data
public class ParamCargaCostosDTO extends BaseDTO{

	private String precio;
	private String idBroadView;
	
	
	public String getPrecio() {
		return precio;
	}
	public String getIdBroadView() {
		return idBroadView;
	}
	public void setPrecio(String precio) {
		this.precio = precio;
	}
	public void setIdBroadView(String idBroadView) {
		this.idBroadView = idBroadView;
	}
	
	
}
