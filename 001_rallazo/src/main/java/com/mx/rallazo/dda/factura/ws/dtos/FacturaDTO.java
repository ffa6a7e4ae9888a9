package com.mx.rallazo.dda.factura.ws.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * Respuesta del servicio FACTURA_NOTIFICA al registrar una factura: el estatus (OK o DDA-301) y el
 * id con que se registro.
 */
public class FacturaDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String estatusDda;
	private String rFactura;

	public String getEstatusDda() {
		return estatusDda;
	}

	public void setEstatusDda(String estatusDda) {
		this.estatusDda = estatusDda;
	}

	public String getrFactura() {
		return rFactura;
	}

	public void setrFactura(String rFactura) {
		this.rFactura = rFactura;
	}
}
