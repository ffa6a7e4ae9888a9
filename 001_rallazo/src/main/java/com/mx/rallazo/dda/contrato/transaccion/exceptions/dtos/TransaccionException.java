/*
 * Checked exception that writes to the "app" logger at error level as soon as it is constructed,
 * whether or not it is later caught.
 */
package com.mx.rallazo.dda.contrato.transaccion.exceptions.dtos;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransaccionException extends Exception{
	
	private static final long serialVersionUID = 6058087215816293113L;
	
	protected Logger logger = LoggerFactory.getLogger("app");
	
	public TransaccionException( String message ) {
		super( message );
		this.logger.error( message );
	}
	
	public TransaccionException( String message, Exception e ) {
		super( message, e );
		// This constructor logs the cause instead of the message.
		this.logger.error("Error: {}", e);
	}
	
}
