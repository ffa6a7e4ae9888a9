package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

/**
 * Secciones (pestanas) de los terminos de un contrato de transacciones, con el texto con el que se
 * guardan.
 */
public enum SeccionesTerminos {

	RentaPremium("RENTA_PREMIUM"),
	RentaPremier("RENTA_PREMIER"),
	RentaLibreria("RENTA_LIBRERIA"),
	VentaMovies("VENTA_MOVIES"),
	VentaSeries("VENTA_SERIES");

	private String desc;

	SeccionesTerminos(String desc) {
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}
}
