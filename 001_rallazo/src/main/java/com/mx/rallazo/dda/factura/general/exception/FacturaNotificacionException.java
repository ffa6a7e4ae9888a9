/*
 * Checked exception with a message and an optional wrapped cause, which callers must catch or
 * declare.
 */
package com.mx.rallazo.dda.factura.general.exception;

public class FacturaNotificacionException extends Exception{
	
	private static final long serialVersionUID = 1L;
	
	public FacturaNotificacionException(String message) {
        super(message);
    }
	
	public FacturaNotificacionException(String message, Throwable e) {
        super(message,e);
    }

}
