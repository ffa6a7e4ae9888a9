package com.mx.rallazo.dda.contrato.transaccion.ws.titulos.dtos;

import java.io.Serializable;

/**
 * @see <p>
 * <b> Respuesta de servicio para inventario de titulos. </b>
 *</p>
 */
public class ResponseNotificarInventarioTitulosDTO implements Serializable {

	/** Serial Id */
	private static final long serialVersionUID = 1L;
	
	/** Atributos del objeto */
	private String mensaje;
	/**
	 * This is a primitive, so it is false until set. A response never reports success just because
	 * the field was left unset.
	 */
	private boolean resultado;
	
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
		// This boolean getter uses the get prefix, while ResponseCargaTitulosTRDTO uses is. Bean
		// tools accept both forms for a primitive boolean.
		return resultado;
	}
	/**
	 * @param resultado the resultado to set
	 */
	public void setResultado(boolean resultado) {
		this.resultado = resultado;
	}
	
	
	//toString
	public String toString() {
		StringBuilder result = new StringBuilder();
		String NEW_LINE = System.getProperty("line.separator");
		result.append(" [Begin of Class] " + NEW_LINE);
		result.append(this.getClass().getSimpleName() + " Object {" + NEW_LINE);
		result.append(" mensaje: _" + getMensaje() + "_" + NEW_LINE);
		result.append(" resultado: _" + getResultado() + "_" + NEW_LINE);
		result.append(" [End of Class] " + NEW_LINE);
		result.append("}");
		NEW_LINE = null;
		return result.toString();
	}
}
