package com.mx.rallazo.dda.contrato.amortizacion.exception;

/**
 * Checked exception carrying a message, optionally with a cause, both passed unchanged to
 * Exception, so callers must catch it or declare it.
 */
public class AmortizacionException extends Exception 
{
	private static final long serialVersionUID = 6058087215816293113L;


	public AmortizacionException(String noConceptFoundException) 
	{
		super(noConceptFoundException);
	}
	
	public AmortizacionException(String noConceptFoundException, Throwable e) 
	{
		super(noConceptFoundException, e);
	}

}
