package com.mx.rallazo.dda.contrato.fees.bos;

import com.mx.rallazo.dda.contrato.fees.dtos.FeesContratoPagoBD;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesContratoPagoDTO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Paso de un periodo de fees entre la pantalla (fechas MM/dd/yyyy como texto) y la tabla.
 */
final class PeriodoFees {

	private static final String FORMATO_FECHA = "MM/dd/yyyy";

	private PeriodoFees() {
	}

	/**
	 * Periodo de la tabla para el contrato dado; una fecha vacia queda nula.
	 */
	static FeesContratoPagoBD aBD(FeesContratoPagoDTO periodo, Long idContrato) throws ParseException {
		FeesContratoPagoBD contratoPago = new FeesContratoPagoBD(periodo.getIdContratoPago(), idContrato,
				periodo.getIdSuscriptor(), periodo.getTipoPago(), periodo.getTipoAnio(), fecha(periodo.getFechaInicio()),
				fecha(periodo.getFechaFin()));
		contratoPago.setAnioContrato(periodo.getAnioContrato());
		return contratoPago;
	}

	/**
	 * Encabezado del periodo para la pantalla; sin periodo solo lleva el tipo de pago.
	 */
	static FeesContratoPagoDTO aDTO(FeesContratoPagoBD periodo, String tipoPago) {
		FeesContratoPagoDTO dato = new FeesContratoPagoDTO();
		dato.setTipoPago(tipoPago);
		if (periodo != null) {
			dato.setIdContratoPago(periodo.getIdContratoPago());
			dato.setIdContrato(periodo.getIdContrato());
			dato.setIdSuscriptor(periodo.getIdTipoSuscriptor());
			dato.setTipoAnio(periodo.getTipoAnio());
			dato.setFechaInicio(texto(periodo.getFechaInicio()));
			dato.setFechaFin(texto(periodo.getFechaFin()));
			dato.setAnioContrato(periodo.getAnioContrato());
		}
		return dato;
	}

	private static Date fecha(String texto) throws ParseException {
		return texto == null || texto.isEmpty() ? null : new SimpleDateFormat(FORMATO_FECHA).parse(texto);
	}

	private static String texto(Date fecha) {
		return fecha == null ? null : new SimpleDateFormat(FORMATO_FECHA).format(fecha);
	}
}
