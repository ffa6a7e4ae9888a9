package com.mx.rallazo.dda.general.constants;

import com.mx.rallazo.dda.catalogos.dtos.Catalogable;

/**
 * 
 * @class InterfazWSRespuesta
 *
 */
public enum InterfazWSRespuesta implements Catalogable {
	/**
	 * parse matches on desc, not value. parse("OK") gives OK, parse("DDA-301") gives ERROR, and
	 * parse("1") gives null.
	 */
	OK("1", "OK"), ERROR("0", "DDA-301");
	
	private String value;
	private String desc;
	
	private InterfazWSRespuesta(String value, String desc) {
		this.value = value;
		this.desc = desc;
	}
	
	@Override
	public String getDesc(){
		return desc;
	}
	
	@Override
	public String getValue() {
		return value;
	}
	

	/**
	 * 
	 * @param desc the description to look for
	 * @return the constant with that description, or null if none matches
	 */
	public static InterfazWSRespuesta parse(String desc) {
		// Case-sensitive exact match on desc. A null or unknown desc returns null, never throws.
		InterfazWSRespuesta[] values = InterfazWSRespuesta.values();
		InterfazWSRespuesta target = null;
		for(InterfazWSRespuesta t: values) {
			if(t.getDesc().equals(desc)) {
				target = t;
				break;
			}
		}
		
		return target;
	}
}
