/*
 * Carries a single contract identifier as a serializable parameter object, with a toString that
 * renders it as a multi-line block for logging.
 */
package com.mx.rallazo.dda.contrato.ws.amortizacioncontrato;

import java.io.Serializable;

public class ParamCalcAmortCntDTO implements Serializable {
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
		StringBuilder result = new StringBuilder();
		// The separator comes from the platform, so the rendered text uses \r\n on Windows and \n
		// elsewhere.
		String NEW_LINE = System.getProperty("line.separator");
		result
			.append(" [Begin of Class] ").append(NEW_LINE)
				.append(this.getClass().getSimpleName()).append(" Object {").append(NEW_LINE)
					.append(" idContrato: _").append(this.getIdContrato()).append("_").append(NEW_LINE)
				.append(" [End of Class] ").append(NEW_LINE)
			.append("}");
		NEW_LINE = null;
		return result.toString();
	}
}
