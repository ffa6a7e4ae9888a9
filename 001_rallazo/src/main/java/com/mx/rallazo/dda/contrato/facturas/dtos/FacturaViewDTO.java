/*
 * View-side invoice type that adds nothing to FacturaDbDTO apart from its own serialVersionUID.
 */
package com.mx.rallazo.dda.contrato.facturas.dtos;

public class FacturaViewDTO extends FacturaDbDTO {

	private static final long serialVersionUID = -5065009418894738438L;
	
}
