/*
 * Catalog of two constants whose value and description are both the constant's own name, for
 * example "PREMIER" for both.
 */
package com.mx.rallazo.dda.contrato.titulos.constants;

import com.mx.rallazo.dda.catalogos.dtos.Catalogable;

public enum TipoTitulo implements Catalogable {
	
	PREMIER,
	LIBRERIA;

	@Override
	public String getValue() {
		return this.name();
	}

	@Override
	public String getDesc() {
		return this.name();
	}


}
