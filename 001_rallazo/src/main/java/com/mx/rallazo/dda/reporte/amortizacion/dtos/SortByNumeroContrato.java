/*
 * Orders RegistroRubroDTO objects by description, from highest to lowest, because o2 is compared
 * against o1.
 */
package com.mx.rallazo.dda.reporte.amortizacion.dtos;

import java.util.Comparator;

public class SortByNumeroContrato implements Comparator<RegistroRubroDTO> {

	@Override
	public int compare(RegistroRubroDTO o1, RegistroRubroDTO o2) {
		return o2.getDescripcion().compareTo(o1.getDescripcion());
	}

}
