package com.mx.rallazo.dda.reporte.general.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;

/**
 * Una celda de una tabla de reporte: la clave de su columna, un estilo opcional y el valor que
 * se muestra. Los reportes arman sus tablas como listas de renglones de estas celdas.
 */
@Data
public class CeldaBaseDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Clave de la columna, p. ej. "ASSET_NAME", "M1" o "TOTAL".
	 */
	private String clave;

	private String estilo;

	/**
	 * Texto de la celda; null cuando el dato no viene.
	 */
	private String valor;

	public CeldaBaseDTO(String clave, String estilo, String valor) {
		super();
		this.clave = clave;
		this.estilo = estilo;
		this.valor = valor;
	}

}
