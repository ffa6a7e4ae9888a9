package com.mx.rallazo.dda.contrato.ws.actualizaridbroadview;

import java.io.Serializable;

/**
 * @see <p>
 * <b> Bean de respuesta SOAP de resultado de transaccion ActualizarIdBroadView. </b>
 *</p>
 */
public class ResponseActualizaIdBVDTO implements Serializable {
	
	/** Id de serie */
	private static final long serialVersionUID = 1L;
	
	/** Atributos del objeto */
	private String mensaje;
	private boolean resultado;
	/**
	 * No constructor sets this field, so it stays null until setDatosCarga is called.
	 */
	private CargaPrincipalAibvDTO datosCarga;
	
	/**
	 * @return the mensaje
	 */
	public String getMensaje() {
		return mensaje;
	}
	/**
	 * @param mensaje the mensaje to set
	 */
	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}
	/**
	 * @return the resultado
	 */
	public boolean getResultado() {
		return resultado;
	}
	/**
	 * @param resultado the resultado to set
	 */
	public void setResultado(boolean resultado) {
		this.resultado = resultado;
	}
	/**
	 * @return the datosCarga
	 */
	public CargaPrincipalAibvDTO getDatosCarga() {
		return datosCarga;
	}
	/**
	 * @param datosCarga the datosCarga to set
	 */
	public void setDatosCarga(CargaPrincipalAibvDTO datosCarga) {
		this.datosCarga = datosCarga;
	}
	
	public String toString() {
		StringBuilder result = new StringBuilder();
		String NEW_LINE = System.getProperty("line.separator");
		result.append(" [Begin of Class] " + NEW_LINE);
		result.append(this.getClass().getSimpleName() + " Object {" + NEW_LINE);
		result.append(" mensaje: _" + getMensaje() + "_" + NEW_LINE);
		result.append(" resultado: _" + getResultado() + "_" + NEW_LINE);
		// This is plain concatenation with no toString call. A null datosCarga prints as _null_
		// here instead of throwing, unlike ResponseCargaTitulosTRDTO.
		result.append(" datosCarga: _" + getDatosCarga() + "_" + NEW_LINE);
		result.append(" [End of Class] " + NEW_LINE);
		result.append("}");
		NEW_LINE = null;
		return result.toString();
	}
}
