package com.mx.rallazo.dda.reporte.ws.dtos;

import java.io.Serializable;

/**
 * The Class ParamGeneraReporteDTO.
 */

public class ParamGeneraReporteDTO implements Serializable {

	/**
	 * All three parameters are plain strings with no defaults, so any field left unset stays null.
	 */
	private static final long serialVersionUID = 1L;
	
	private String nombreArchivo;
	
	private String formato;
	
	private String comprimir;

	/**
	 * @return el nombreArchivo
	 */
	public String getNombreArchivo() {
		return nombreArchivo;
	}

	/**
	 * @param nombreArchivo el nombreArchivo a establecer
	 */
	public void setNombreArchivo(String nombreArchivo) {
		this.nombreArchivo = nombreArchivo;
	}

	/**
	 * @return el formato
	 */
	public String getFormato() {
		return formato;
	}

	/**
	 * @param formato el formato a establecer
	 */
	public void setFormato(String formato) {
		this.formato = formato;
	}

	/**
	 * @return el comprimir
	 */
	public String getComprimir() {
		return comprimir;
	}

	/**
	 * @param comprimir el comprimir a establecer
	 */
	public void setComprimir(String comprimir) {
		this.comprimir = comprimir;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Each value is wrapped in underscores so empty or blank strings stay visible in logs. A
		// null field prints as "null".
		final StringBuilder result = new StringBuilder();
		String NEW_LINE = System.getProperty("line.separator");
		result.append(" [Begin of Class] " + NEW_LINE);
		result.append(this.getClass().getSimpleName() + " Object {" + NEW_LINE);
		result.append(" nombreArchivo: _" + getNombreArchivo() + "_" + NEW_LINE);
		result.append(" formato: _" + getFormato() + "_" + NEW_LINE);
		result.append(" comprimir: _" + getComprimir() + "_" + NEW_LINE);
		result.append(" [End of Class] " + NEW_LINE);
		result.append("}");		
		NEW_LINE = null;
		return result.toString();
	}	

}
