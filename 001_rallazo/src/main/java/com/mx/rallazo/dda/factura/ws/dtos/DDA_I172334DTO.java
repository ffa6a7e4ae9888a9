package com.mx.rallazo.dda.factura.ws.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * Respuesta del servicio ENVIA_MOVIMIENTO_FINAL: su estatus (OK o DDA-301).
 */
public class DDA_I172334DTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String estatus_dda;

	public String getEstatus_dda() {
		return estatus_dda;
	}

	public void setEstatus_dda(String estatus_dda) {
		this.estatus_dda = estatus_dda;
	}
}
