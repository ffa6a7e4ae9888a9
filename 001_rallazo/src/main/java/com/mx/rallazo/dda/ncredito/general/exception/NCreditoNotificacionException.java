/*
 * Checked exception with a message and an optional wrapped cause; callers must catch or declare
 * it.
 */
package com.mx.rallazo.dda.ncredito.general.exception;

public class NCreditoNotificacionException extends Exception {

	private static final long serialVersionUID = 1L;

	public NCreditoNotificacionException(String msg) {
		super(msg);
	}

	public NCreditoNotificacionException(String msg, Throwable e) {
		super(msg, e);
	}

}
