/*
 * Checked exception carrying a message and, optionally, the underlying cause with its stack trace.
 */
package com.mx.rallazo.dda.ncredito.general.exception;

public class NCreditoEnviaMovimientoException extends Exception {

	private static final long serialVersionUID = 1L;

	public NCreditoEnviaMovimientoException(String msg) {
		super(msg);
	}

	public NCreditoEnviaMovimientoException(String msg, Throwable e) {
		super(msg, e);
	}

}
