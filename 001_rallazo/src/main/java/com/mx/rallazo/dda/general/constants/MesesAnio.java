package com.mx.rallazo.dda.general.constants;

import com.mx.rallazo.dda.catalogos.dtos.Catalogable;

/**
 * Meses del anio: su numero ("1" a "12"), su nombre y su abreviatura.
 */
public enum MesesAnio implements Catalogable {

	ENERO("1", "Enero", "Ene"),
	FEBRERO("2", "Febrero", "Feb"),
	MARZO("3", "Marzo", "Mar"),
	ABRIL("4", "Abril", "Abr"),
	MAYO("5", "Mayo", "May"),
	JUNIO("6", "Junio", "Jun"),
	JULIO("7", "Julio", "Jul"),
	AGOSTO("8", "Agosto", "Ago"),
	SEPTIEMBRE("9", "Septiembre", "Sep"),
	OCTUBRE("10", "Octubre", "Oct"),
	NOVIEMBRE("11", "Noviembre", "Nov"),
	DICIEMBRE("12", "Diciembre", "Dic");

	private String value;
	private String desc;
	private String shortDesc;

	private MesesAnio(String value, String desc, String shortDesc) {
		this.value = value;
		this.desc = desc;
		this.shortDesc = shortDesc;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public String getDesc() {
		return desc;
	}

	public String getShortDesc() {
		return shortDesc;
	}

	/**
	 * Busca por numero de mes; null cuando ninguno coincide.
	 */
	public static MesesAnio parse(String value) {
		for (MesesAnio mes : MesesAnio.values()) {
			if (mes.getValue().equals(value)) {
				return mes;
			}
		}
		return null;
	}

}
