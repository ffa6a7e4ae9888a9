package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Excepciones de una seccion: periodos como texto "inicio-fin" y filas con id, nombre y un par
 * (pDda, pEstudio) por periodo. Las filas llegan del JSON como lista (excepcionesL), que llena la
 * matriz.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ExcepcionesSeccionDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String[][] excepciones;
	private String[] periodos;
	private String[][] titulos;
	private List<List<String>> excepcionesL;

	public void setExcepcionesL(List<List<String>> excepcionesL) {
		this.excepcionesL = excepcionesL;
		// El ancho lo da la primera fila; una lista nula deja la matriz como estaba
		if (excepcionesL != null) {
			this.excepciones = new String[excepcionesL.size()][excepcionesL.isEmpty() ? 0 : excepcionesL.get(0).size()];
			for (int i = 0; i < excepcionesL.size(); i++) {
				for (int j = 0; j < excepcionesL.get(0).size(); j++) {
					this.excepciones[i][j] = excepcionesL.get(i).get(j);
				}
			}
		}
	}

}
