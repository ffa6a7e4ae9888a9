/*
 * Lists five areas, each with a numeric id and a position, and turns a number back into its area
 * by scanning the constants in order.
 */
package com.mx.rallazo.dda.contrato.generales.enums;

public enum AreasOrden {
	Aprovisionamiento(1, 1),
	Legal(2, 2),
	Finanzas(3, 3),
	Programacion(4, 4),
	Direccion(5, 5);
	private Integer id;
	private Integer orden;

	AreasOrden(Integer id, Integer orden) {
		this.id = id;
		this.orden = orden;
	}

	public Integer getId() {
		return id;
	}

	public Integer getOrden() {
		return orden;
	}

	/**
	 * Returns the first constant whose id equals the argument, or null when none matches, a null
	 * argument included; for example 4 gives Programacion.
	 */
	public static AreasOrden parseById(final Integer id) {
		AreasOrden destination = null;
		final AreasOrden[] data = values();
		for (AreasOrden t : data) {
			if (t.getId().equals(id)) {
				destination = t;
				break;
			}
		}
		return destination;
	}

	public static AreasOrden parseByOrden(final Integer orden) {
		AreasOrden destination = null;
		final AreasOrden[] data = values();
		for (AreasOrden t : data) {
			if (t.getOrden().equals(orden)) {
				destination = t;
				break;
			}
		}
		return destination;
	}

}
