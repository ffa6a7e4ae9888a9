/*
 * Checked exception for subscriber-related failures, built from a message and, optionally, a
 * wrapped cause.
 */
package com.mx.rallazo.dda.contrato.excepcion;

public class SuscriptorException extends Exception {

	private static final long serialVersionUID = 6058087215816293113L;

	public SuscriptorException(String message) {
		super(message);
	}
	
	public SuscriptorException(String message, Throwable e) {
		super(message, e);
	}
	
}
