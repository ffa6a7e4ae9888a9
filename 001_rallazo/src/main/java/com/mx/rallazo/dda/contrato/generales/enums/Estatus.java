/*
 * Maps each status to a Long code and a display text, from Sin at 0 with empty text to Rechazado
 * at 10.
 */
package com.mx.rallazo.dda.contrato.generales.enums;

public enum Estatus {
	Sin(0L, ""),
	Registro(1L, "En registro"),
	Revision(2L, "En revisión"),
	Autorizacion(3L, "En autorización"),
	Autorizado(4L, "Autorizado"),
	Vigente(5L, "Vigente"),
	Terminado(6L, "Terminado"),
	Notificacion(7L, "Notificación con SAP"),
	Suspendido(8L, "Suspendido"),
	Cancelado(9L, "Cancelado"),
	Rechazado(10L,"Rechazado");

	/**
	 * Codes run from 0 to 10 with no gaps, and this enum has no lookup by code.
	 */
	private final Long valor;
	private final String descripcion;

	Estatus(Long valor, String des) {
		this.valor = valor;
		this.descripcion = des;
	}

	public Long getValor() {
		return valor;
	}
	
	public String getDescripcion() {
		return descripcion;
	}
	
}
