/*
 * Checked exception with a message and an optional cause; callers must catch it or declare it.
 */
package com.mx.rallazo.dda.factura.general.exception;

public class FacturaEnviaMovimientoException extends Exception{
	
	private static final long serialVersionUID = 1L;
	
	public FacturaEnviaMovimientoException(String message) {
        super(message);
    }
	
	public FacturaEnviaMovimientoException(String message, Throwable e) {
        super(message,e);
    }


}
