/*
 * Three minimum kinds, each carrying a description string that getSeccion matches to find the
 * constant.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

public enum MinimoTipos {

	CATEGORIA("CATEGORIA"),
	PERIODO("PERIODO"),
	NA("NA");
	
	private String desc;
	
	private MinimoTipos(String desc) {
		this.desc = desc;
	}
	
	public String getDesc() {
		return desc;
	}

	/**
	 * Matching is case-sensitive; an unmatched or null id returns null, not an exception.
	 */
	public static MinimoTipos getSeccion(String id) {
		MinimoTipos[] values = MinimoTipos.values();
		MinimoTipos target = null;

		for (MinimoTipos t : values) {
			if (t.getDesc().equals(id)) {
				target = t;
				break;
			}
		}

		return target;

	}
}
