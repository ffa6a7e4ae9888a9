/*
 * Defines the four ways a document load can treat the title list. Each pairs a one-letter code
 * with a Spanish description, exposed through the Catalogable getters, and parse maps a code back
 * to its constant.
 */
package com.mx.rallazo.dda.contrato.titulo.constants;

import com.mx.rallazo.dda.catalogos.dtos.Catalogable;

public enum TipoCargaDocumento implements Catalogable {
	NUEVA("N","Crear nueva lista de titulos "),
	ANEXAR("A","Anexar titulos a la lista"), 
	COSTOS("C","Actualizar Costos"), 
	REEMPLAZAR("R","Reemplazar lista actual");
	
	private String value;
	private String desc;
	TipoCargaDocumento(String value, String desc) {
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
	
	/**
	 * Scans the constants in declaration order with case-sensitive equals, so "A" yields ANEXAR
	 * while "a", an unknown code or null yields null.
	 */
	public static TipoCargaDocumento parse( String val ) {
		TipoCargaDocumento target = null;
		for ( TipoCargaDocumento t : TipoCargaDocumento.values() ) {
			if( t.getValue().equals(val) ) {
				target = t;
				break;
			}
		}
		return target;
	}

}
