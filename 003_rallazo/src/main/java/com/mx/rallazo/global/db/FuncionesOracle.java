package com.mx.rallazo.global.db;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Funciones de Oracle con el comportamiento que el SQL del proyecto espera, para la base H2 que hace
 * de Oracle (CREATE ALIAS en db/schema.sql). Son parte de ese stand-in de la base, no de la logica del
 * programa.
 */
public final class FuncionesOracle {

	/** Fecha que H2 pasa como texto ISO: 2026-01-01, con hora o con zona despues del dia. */
	private static final Pattern FECHA_ISO = Pattern.compile("(\\d{4}-\\d{2}-\\d{2})([ T].*)?");

	private FuncionesOracle() {
	}

	/**
	 * TO_DATE(texto, formato): lee el texto con el formato de Oracle (DD, MM y YYYY con sus separadores,
	 * los que usa el SQL del proyecto). Una fecha, que H2 entrega como texto ISO, sigue siendo ese dia,
	 * como Oracle lee una fecha escrita con el formato de fecha de su sesion.
	 */
	public static Timestamp toDate(String texto, String formato) throws SQLException {
		if (texto == null) {
			return null;
		}
		Matcher iso = FECHA_ISO.matcher(texto);
		if (iso.matches()) {
			return Timestamp.valueOf(LocalDate.parse(iso.group(1)).atStartOfDay());
		}
		SimpleDateFormat lector = new SimpleDateFormat(formato.toUpperCase().replace("DD", "dd").replace("YYYY", "yyyy"));
		lector.setLenient(false);
		ParsePosition posicion = new ParsePosition(0);
		Date fecha = lector.parse(texto, posicion);
		if (fecha == null || posicion.getIndex() != texto.length()) {
			throw new SQLException("TO_DATE: '" + texto + "' no tiene el formato " + formato);
		}
		return new Timestamp(fecha.getTime());
	}

}
