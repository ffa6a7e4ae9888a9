package com.mx.rallazo.dda.general.utilerias;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Utilerias de fechas.
 */
public class FechaUtilerias {

	private FechaUtilerias() {
	}

	/**
	 * Lee la fecha con el formato dado y devuelve su mes (1 a 12) bajo "Month" y su anio bajo
	 * "Year"; por ejemplo "03/2024" con "MM/yyyy" da Month=3, Year=2024.
	 */
	public static HashMap<String, Long> getFechaValores(String fecha, String formato) throws ParseException {
		Calendar calendario = Calendar.getInstance();
		calendario.setTime(new SimpleDateFormat(formato).parse(fecha));
		HashMap<String, Long> valores = new HashMap<>();
		valores.put("Month", (long) calendario.get(Calendar.MONTH) + 1);
		valores.put("Year", (long) calendario.get(Calendar.YEAR));
		return valores;
	}

	/**
	 * Indica si el mes de la primera fecha es posterior al mes de la segunda.
	 */
	public static boolean monthGreatherThan(Date fecha, Date referencia) {
		Calendar primera = Calendar.getInstance();
		primera.setTime(fecha);
		Calendar segunda = Calendar.getInstance();
		segunda.setTime(referencia);
		int mesPrimera = primera.get(Calendar.YEAR) * 12 + primera.get(Calendar.MONTH);
		int mesSegunda = segunda.get(Calendar.YEAR) * 12 + segunda.get(Calendar.MONTH);
		return mesPrimera > mesSegunda;
	}

}
