/*
 * Marks a message as error (0) or success (1).
 */
package com.mx.rallazo.dda.contrato.generales.enums;

public enum TipoMensaje {
	ERROR(0),
	EXITO(1);
	
    private int valor;
	
	TipoMensaje(int valor) {
		this.valor = valor;
	}

	public int getValor() {
		return valor;
	}
	
	/**
	 * Scans the constants for a matching value and returns null for anything but 0 or 1.
	 */
	public static TipoMensaje parse(final int value) {
		TipoMensaje destination = null;
		final TipoMensaje data[] = values();
		for (TipoMensaje t : data) {
			if (t.getValor() == value) {
				destination = t;
				break;
			}
		}
        return destination;
	}

}
