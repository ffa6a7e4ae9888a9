package com.mx.rallazo.dda.reporte.datosContrato.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.Data;

/**
 * One row of the contract data report: general data, commercial terms, title data and twelve
 * months of amortization. getFieldsAsRow gives the groups chosen with the same "YES" flags and
 * in the same column order as the headers of ReporteDatosContratosBO.obtenerHeaderRubro.
 */
@Data
public class DatosContratoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	// Datos generales
	private String estudio;
	private String numeroContrato;
	private String idContratoBv;
	private String vigenciaInicio;
	private String vigenciaFin;
	private String apartado;
	private String impuesto;
	private String categorias;
	private String servicios;
	private String territorios;
	private String atributos;
	private String filiales;

	// Terminos comerciales
	private String costoContrato;
	private String montoProgramado;
	private String anticipo;
	private String pagosMensuales;

	// Titulos
	private String idBroadview;
	private String nombre;
	private String nombreEpisodio;
	private String temporada;
	private String episodio;
	private String inicioExhibicion;
	private String finExhibicion;
	private String vidaUtil;
	private String categoria;
	private String costoTitulo;
	private String precioAnual;

	/**
	 * Amortizacion de los doce meses del pivote, columnas MES_1 a MES_12 del query.
	 */
	private String mes1;
	private String mes2;
	private String mes3;
	private String mes4;
	private String mes5;
	private String mes6;
	private String mes7;
	private String mes8;
	private String mes9;
	private String mes10;
	private String mes11;
	private String mes12;

	/**
	 * Values go as stored, nulls included. With amortizacion as the only group, estudio,
	 * numeroContrato, nombreEpisodio and temporada lead the month columns, as in the headers.
	 */
	public String[] getFieldsAsRow(String dgenerales, String tcomerciales, String titulos, String amortizacion) {
		List<String> fila = new ArrayList<>();
		if ("YES".equals(dgenerales)) {
			fila.addAll(Arrays.asList(estudio, numeroContrato, idContratoBv, vigenciaInicio, vigenciaFin, apartado,
					impuesto, categorias, servicios, territorios, atributos, filiales));
		}
		if ("YES".equals(tcomerciales)) {
			fila.addAll(Arrays.asList(costoContrato, montoProgramado, anticipo, pagosMensuales));
		}
		if ("YES".equals(titulos)) {
			fila.addAll(Arrays.asList(idBroadview, nombre, nombreEpisodio, temporada, episodio, inicioExhibicion,
					finExhibicion, vidaUtil, categoria, costoTitulo, precioAnual));
		}
		if ("YES".equals(amortizacion)) {
			if (!"YES".equals(dgenerales) && !"YES".equals(titulos) && !"YES".equals(tcomerciales)) {
				fila.addAll(Arrays.asList(estudio, numeroContrato, nombreEpisodio, temporada));
			}
			fila.addAll(Arrays.asList(mes1, mes2, mes3, mes4, mes5, mes6, mes7, mes8, mes9, mes10, mes11, mes12));
		}
		return fila.toArray(new String[fila.size()]);
	}

}
