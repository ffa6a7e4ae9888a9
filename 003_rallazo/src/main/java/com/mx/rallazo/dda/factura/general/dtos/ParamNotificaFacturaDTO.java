/*
 * Holds one invoice identifier as text in a serializable object, and its toString renders it as a
 * framed, multi-line block.
 */
package com.mx.rallazo.dda.factura.general.dtos;

import java.io.Serializable;

/**
 * 
 * @class ParamNotificaFacturaDTO
 *
 */
public class ParamNotificaFacturaDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Kept as a String and stored by the setter as given, so null or non-numeric text is accepted.
	 */
	private String idFactura;
	
	
	
	
	/**
	 * @return the idFactura
	 */
	public String getIdFactura() {
		return idFactura;
	}

	/**
	 * @param idFactura the idFactura to set
	 */
	public void setIdFactura(String idFactura) {
		this.idFactura = idFactura;
	}

	
	
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		String NEW_LINE = System.getProperty("line.separator");
		result.append(new StringBuilder(" [Begin of Class] ").append(NEW_LINE).toString());
		result.append(new StringBuilder(getClass().getSimpleName()).append(" Object {").append(NEW_LINE).toString());
		// Wrapping the value in underscores shows empty or padded text, and a null field prints as
		// _null_.
		result.append(new StringBuilder(" idFactura: _").append(this.getIdFactura()).append("_").append(NEW_LINE).toString());
		result.append(new StringBuilder(" [End of Class] ").append(NEW_LINE).toString());
		result.append("}");
		NEW_LINE = null;
		return result.toString();
	}
}
