/*
 * Checked exception that logs to the logger named app at error level as soon as it is built.
 */
package com.mx.rallazo.dda.contrato.license.exceptions.dtos;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LicenseException extends Exception {

	private static final long serialVersionUID = 6058087215816293113L;

	protected Logger logger = LoggerFactory.getLogger("app");
	
	public LicenseException(String message) {
        super(message);
        this.logger.error(message);
    }

    /**
     * This constructor logs the cause, not the message.
     */
    public LicenseException(String message, Throwable e) {
        super(message, e);
        this.logger.error("Error: {}", e);
    }
    
}
