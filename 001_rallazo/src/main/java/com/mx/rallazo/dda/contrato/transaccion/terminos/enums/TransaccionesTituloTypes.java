/*
 * Maps five named title types to fixed description strings.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.enums;

public enum TransaccionesTituloTypes {
	
	Premium("Type 1 Premium"),
	Premier ("Type 1 Premier"),
	Libreria ("Type 2"),
	Series ("EST 8"),
	Tiers("EST 1/EST 2");
	
	private TransaccionesTituloTypes(String desc) { 
		this.desc = desc;
	}
	
	private String desc;
	public String getDesc() {
		return desc;
	}
	
	/**
	 * Linear, case-sensitive match on name(): get("Series") returns "EST 8". An unmatched or null
	 * id leaves target null, so reading target.desc throws NullPointerException.
	 */
	public static String get(String id) {
		TransaccionesTituloTypes[] values = TransaccionesTituloTypes.values();
		TransaccionesTituloTypes  target = null;
		
		for (TransaccionesTituloTypes estado : values) {
			if(estado.name().equals(id)) {
				target = estado;
				break;
			} 
		}
		return target.desc;
	}
}
