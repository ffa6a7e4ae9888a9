/*
 * Two-entry catalog of web-service response codes, each with a code value and a description; parse
 * looks entries up by description.
 */
package com.mx.rallazo.dda.general.constants;

import com.mx.rallazo.dda.catalogos.dtos.Catalogable;

public enum InterfazWSRespuesta implements Catalogable {
	
	OK("1", "OK"), 
	ERROR("0", "DDA-301");
	
	private String value;
	private String desc;
	
	private InterfazWSRespuesta(String value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	@Override
	public String getDesc() {
		return desc;
	}

	@Override
	public String getValue() {
		return value;
	}
	
	/**
	 * Matches on desc, not value: parse("OK") gives OK, while parse("1") gives null. An unknown or
	 * null argument also yields null.
	 */
	public static InterfazWSRespuesta parse(String desc) {
		InterfazWSRespuesta[] values = InterfazWSRespuesta.values();
		InterfazWSRespuesta target = null;
		for (InterfazWSRespuesta t : values) {
			if (t.getDesc().equals(desc)) {
				target = t;
				break;
			}
		}
		return target;
	}
	
}
