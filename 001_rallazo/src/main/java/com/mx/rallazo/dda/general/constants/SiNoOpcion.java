/*
 * Catalog of yes/no choices for numeric flags: value "1" means yes and "0" means no, each with its
 * display text.
 */
package com.mx.rallazo.dda.general.constants;

import com.mx.rallazo.dda.catalogos.dtos.Catalogable;

/**
 * Opciones Si/No de las banderas numericas (1 y 0).
 */
public enum SiNoOpcion implements Catalogable {

	SI("1", "Si"),
	NO("0", "No");

	private String value;
	private String desc;

	private SiNoOpcion(String value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public String getDesc() {
		return desc;
	}

}
