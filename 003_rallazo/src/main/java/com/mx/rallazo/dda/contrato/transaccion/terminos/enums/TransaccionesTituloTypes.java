/*
 * Maps each title-type constant to a display description and looks a description up from a
 * constant's exact name.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.enums;

public enum TransaccionesTituloTypes {
	Premium("Type 1 Premium"),
	Premier("Type 1 Premier"),
	Libreria("Type 2"),
	Series("EST 8"),
	Tiers("EST 1/EST 2");
	
	private String desc;
	
	TransaccionesTituloTypes(String desc) {
		this.desc= desc;
	}

	public String getDesc() {
		return desc;
	}
	
	/**
	 * Matches id case-sensitively against name(), not desc; for example "Tiers" yields "EST 1/EST
	 * 2".
	 */
	public static String get(String id) {
		TransaccionesTituloTypes target = null;
		 for (TransaccionesTituloTypes r : TransaccionesTituloTypes.values()) {
			 if(r.name().equals(id)){
				 target = r;
				 break;
			 }
		}
		 return target.desc;
	}
}
