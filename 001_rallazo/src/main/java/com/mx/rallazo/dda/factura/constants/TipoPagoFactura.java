package com.mx.rallazo.dda.factura.constants;

import com.mx.rallazo.dda.catalogos.dtos.Catalogable;

/**
 * Tipos de pago que se eligen en la captura de una factura.
 */
public enum TipoPagoFactura implements Catalogable {

	TRANSFERENCIA("1", "Transferencia"),
	CHEQUE("2", "Cheque");

	private String value;
	private String desc;

	private TipoPagoFactura(String value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public String getDesc() {
		return desc;
	}

}
