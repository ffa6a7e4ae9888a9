/*
 * Bare constants with no fields or methods; ordinals follow the declaration order below.
 */
package com.mx.rallazo.dda.contrato.titulo.constants;

public enum TipoCambioTitulo {

	VENTANA,
	CATEGORIA,
	FORMATOS,
	EDITAR,
	RELEASE,
	HVRD,
	NUEVO,ELIMINAR,COSTO,
	ANIO_CONTRATO,
	TRASLADAR,NOMBRE,CATEGORIADTO,CATEGORIADTR,

}
