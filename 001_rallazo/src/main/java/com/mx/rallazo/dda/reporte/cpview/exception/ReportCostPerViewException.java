/*
 * Checked exception for the cost-per-view report, carrying a message and optionally the underlying
 * cause.
 */
package com.mx.rallazo.dda.reporte.cpview.exception;

/**
 * Excepcion del reporte de cpview
 * 
 *
 */
public class ReportCostPerViewException extends Exception{

	/**
	 * Generated serial 
	 */
	private static final long serialVersionUID = -9043559800184907183L;

	public ReportCostPerViewException(String message) {
		
		super(message);
	}
	
	/**
	 * Keeps the causing throwable, so its stack trace stays attached when this is rethrown.
	 */
	public ReportCostPerViewException(String message, Throwable error) {
		super(message, error);
	}
}
