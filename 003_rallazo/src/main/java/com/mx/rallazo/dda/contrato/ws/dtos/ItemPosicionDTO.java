/*
 * Pairs a position identifier with a quantity, both as text, and renders them as a multi-line
 * block for logging.
 */
package com.mx.rallazo.dda.contrato.ws.dtos;

import java.io.Serializable;

public class ItemPosicionDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String posicion;
	private String cantidad;
	
	public String getPosicion() {
		return posicion;
	}
	public void setPosicion(String posicion) {
		this.posicion = posicion;
	}
	public String getCantidad() {
		return cantidad;
	}
	public void setCantidad(String cantidad) {
		this.cantidad = cantidad;
	}
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		String NEW_LINE = System.getProperty("line.separator");
		// The underscores around each value keep empty strings visible: an empty cantidad prints
		// as " cantidad: __", while an unset one prints " cantidad: _null_".
		result
			.append(" [Begin of Class] ").append(NEW_LINE)
				.append(this.getClass().getSimpleName()).append(" Object {").append(NEW_LINE)
					.append(" posicion: _").append(this.getPosicion()).append("_").append(NEW_LINE)
					.append(" cantidad: _").append(this.getCantidad()).append("_").append(NEW_LINE)
				.append(" [End of Class] ").append(NEW_LINE)
			.append("}");
		NEW_LINE = null;
		return result.toString();
	}
}
