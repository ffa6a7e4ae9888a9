package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Excepciones de una seccion: periodos como texto "inicio-fin" y filas con id, nombre y un par
 * (pDda, pEstudio) por periodo.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ExcepcionesSeccionDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String[][] excepciones;
	private String[] periodos;
	private String[][] titulos;

}
