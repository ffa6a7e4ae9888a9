package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

public enum RevenueTipos {

	GLOBAL("GLOBAL"),
	CATEGORIA("CATEGORIA"),
	BOX_OFFICE("BOXOFFICE");
	
	private String desc;
	
	private RevenueTipos(String desc) {
		this.desc = desc;
	}
	
	public String getDesc() {
		return desc;
	}

	
	
	/**
	 * Matches desc, not the constant name. "BOXOFFICE" gives BOX_OFFICE, while "BOX_OFFICE" or
	 * null gives null.
	 */
	public static RevenueTipos getSeccion(String id) {
		RevenueTipos[] values = RevenueTipos.values();
		RevenueTipos target = null;

		for (RevenueTipos t : values) {
			if (t.getDesc().equals(id)) {
				target = t;
				break;
			}
		}

		return target;
	}
}
