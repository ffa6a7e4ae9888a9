/*
 * Serializable input object carrying a single value, idContrato, which is set and read through its
 * accessors; toString renders it as a multi-line block with the value between underscores.
 */
package com.mx.rallazo.dda.contrato.ws.validapresupuesto;

import java.io.Serializable;

/**
 * @Clase que adapta los parametros de entrada del presupuesto 
 * 
 */

public class ParamValidaPresupuestoCntDTO  implements Serializable{
	
	/** Serial Version */
    private static final long serialVersionUID = 1L;

	private String idContrato;

	public String getIdContrato() {
		return idContrato;
	}
	
	public void setIdContrato(String idContrato) {
		this.idContrato = idContrato;
	}
	
	@Override
    public String toString() {
        final StringBuilder result = new StringBuilder();
        String NEW_LINE = System.getProperty("line.separator");
        result.append(" [Begin of Class] ").append(NEW_LINE);
        result.append(this.getClass().getSimpleName()).append(" Object {").append(NEW_LINE);
        // The underscores make an empty or space-padded id visible in the output; a null id prints
        // as the word null.
        result.append(" idContrato: _").append(this.getIdContrato()).append("_").append(NEW_LINE);
        result.append(" [End of Class] ").append(NEW_LINE);
        result.append("}");
        NEW_LINE = null;
        return result.toString();
	}
}
