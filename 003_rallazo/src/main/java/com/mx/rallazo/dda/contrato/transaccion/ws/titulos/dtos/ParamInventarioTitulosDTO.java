package com.mx.rallazo.dda.contrato.transaccion.ws.titulos.dtos;

import java.io.Serializable;

/**
 * @see <p>
 * <b> Bean que contiene los datos para la transaccion de parametros de entrada inventario de titulos. </b>
 *</p>
 */
public class ParamInventarioTitulosDTO implements Serializable {
	
	/** Id de serie */
	private static final long serialVersionUID = 1L;

	/** Atributos o campos del objeto */
	private String idContrato;
	
	/**
	 * @return the idContrato
	 */
	public String getIdContrato() {
		return idContrato;
	}
	/**
	 * @param idContrato the idContrato to set
	 */
	public void setIdContrato(String idContrato) {
		this.idContrato = idContrato;
	}
	
	//toString
	public String toString() {
		// Uses the same layout as the other bean dumps. A missing idContrato shows as _null_ and
		// does not raise an error.
		StringBuilder result = new StringBuilder();
		String NEW_LINE = System.getProperty("line.separator");
		result.append(" [Begin of Class] " + NEW_LINE);
		result.append(this.getClass().getSimpleName() + " Object {" + NEW_LINE);
		result.append(" idContrato: _" + getIdContrato() + "_" + NEW_LINE);
		result.append(" [End of Class] " + NEW_LINE);
		result.append("}");
		NEW_LINE = null;
		return result.toString();
	}
}
