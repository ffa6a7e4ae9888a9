/*
 * Session attribute keys shared by the contract code; fields of an interface are implicitly public
 * static final.
 */
package com.mx.rallazo.dda.contrato.common.constants;

public interface ContratoConstats {

	public static final String ID_CONTRATO_SESSION = "idContrato";
	public static final String CONTRATO_SESSION = "contrato";
	public static final String LISTA_SESSION = "lista";
	
}
