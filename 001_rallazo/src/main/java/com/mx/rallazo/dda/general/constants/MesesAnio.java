/*
 * Enumerates the twelve months as catalog entries whose value is the month number as text, without
 * a leading zero, and whose description is the Spanish name; parse maps that text back to its
 * constant.
 */
package com.mx.rallazo.dda.general.constants;

import com.mx.rallazo.dda.catalogos.dtos.Catalogable;

/**
 * Meses del anio: su numero ("1" a "12") y su nombre.
 */
public enum MesesAnio implements Catalogable {

	ENERO("1", "Enero"),
	FEBRERO("2", "Febrero"),
	MARZO("3", "Marzo"),
	ABRIL("4", "Abril"),
	MAYO("5", "Mayo"),
	JUNIO("6", "Junio"),
	JULIO("7", "Julio"),
	AGOSTO("8", "Agosto"),
	SEPTIEMBRE("9", "Septiembre"),
	OCTUBRE("10", "Octubre"),
	NOVIEMBRE("11", "Noviembre"),
	DICIEMBRE("12", "Diciembre");

	private String value;
	private String desc;

	private MesesAnio(String value, String desc) {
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
	 * Busca por numero de mes; null cuando ninguno coincide.
	 */
	public static MesesAnio parse(String value) {
		// Linear scan with exact string equality, so "03" or " 3" returns null, and a null
		// argument also returns null because equals is called on the constant's value.
		for (MesesAnio mes : MesesAnio.values()) {
			if (mes.getValue().equals(value)) {
				return mes;
			}
		}
		return null;
	}

}
