/*
 * Enum of two catalog entries, ASC and DESC, whose catalog value is a boolean flag written as text
 * and whose description is a fixed label.
 */
package com.mx.rallazo.dda.contrato.titulos.constants;

import com.mx.rallazo.dda.catalogos.dtos.Catalogable;

public enum TipoOrden implements Catalogable{
	ASC(true,"Ascendente"),
	DESC(false,"Descendente");
	
	private Boolean asc;
	private String desc;
	
	private TipoOrden(boolean asc,String desc) {
		this.asc = asc;
		this.desc = desc;
	}

	@Override
	public String getValue() {
		// Returns "true" for ASC and "false" for DESC, from the Boolean boxed from the constructor
		// argument.
		return asc.toString();
	}

	@Override
	public String getDesc() {
		return this.desc;
	}

}
