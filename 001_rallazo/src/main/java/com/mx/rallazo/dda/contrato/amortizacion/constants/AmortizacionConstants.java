package com.mx.rallazo.dda.contrato.amortizacion.constants;

/**
 * Interface that only holds the boxed Long constant ESTATUS_EDICION.
 */
public interface AmortizacionConstants 
{
	
	public static final Long ESTATUS_EDICION  = 1L;

}
