/*
 * Names the seven catalog kinds; the constants carry no data.
 */
package com.mx.rallazo.dda.contrato.generales.enums;

public enum CatalogoTipo {
	CATEGORIA, SERVICIO, TERRITORIO, MEDIO, FILIAL, TYPE, AREA;
}
