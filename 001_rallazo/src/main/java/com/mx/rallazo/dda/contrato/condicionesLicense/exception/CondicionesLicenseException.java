/*
 * Checked exception for failures in the condiciones license code; the two-argument constructor
 * keeps the underlying cause so it shows in stack traces.
 */
package com.mx.rallazo.dda.contrato.condicionesLicense.exception;

public class CondicionesLicenseException extends Exception{

	private static final long serialVersionUID = 6058087215816293113L;

	public CondicionesLicenseException(String message){
		super(message);
	}
	
	public CondicionesLicenseException(String message, Throwable e){
		super(message, e);
	}
}
