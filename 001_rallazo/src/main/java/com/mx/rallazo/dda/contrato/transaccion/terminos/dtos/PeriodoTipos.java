/*
 * Three period kinds whose description strings equal their names; getSeccion looks them up from
 * text.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

public enum PeriodoTipos {

	MINIMO("MINIMO"),
	REVENUE("REVENUE"),
	EXCEPCION("EXCEPCION");
	
	private String desc;
	
	private PeriodoTipos(String desc) {
		this.desc = desc;
	}
	
	public String getDesc() {
		return desc;
	}

	/**
	 * Scans in declaration order; "minimo" in lower case finds nothing and yields null.
	 */
	public static PeriodoTipos getSeccion(String id) {
		PeriodoTipos[] values = PeriodoTipos.values();
		PeriodoTipos target = null;

		for (PeriodoTipos t : values) {
			if (t.getDesc().equals(id)) {
				target = t;
				break;
			}
		}

		return target;

	}
}
