/*
 * Holds the result of loading titles from a spreadsheet: the titles sorted into successes,
 * controlled errors and uncontrolled errors, plus the two service responses, an amount and a
 * Lista, with accessors generated by Lombok.
 */
package com.mx.rallazo.dda.contrato.titulo.dtos;

import com.mx.rallazo.dda.contrato.transaccion.ws.titulos.dtos.ResponseCargaTitulosTRDTO;
import com.mx.rallazo.dda.contrato.ws.cargaTitulos.ResponseCargaTitulosDTO;
import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class RespuestaCargaExcel extends BaseDTO {
	private static final long serialVersionUID = -3140809542175351387L;
	/**
	 * Both error lists start empty so callers can add to them without null checks; exitos gets its
	 * empty list from its declaration instead.
	 */
	public RespuestaCargaExcel() {
		erroresControlados = new ArrayList<>();
		erroresNoControlados = new ArrayList<>();
	}

	private List<Titulo> erroresNoControlados;

	private List<Titulo> erroresControlados;

	private List<Titulo> exitos = new ArrayList<Titulo>();

	ResponseCargaTitulosDTO response;
	
	ResponseCargaTitulosTRDTO responseTR;
	
	private Double monto;

	private Lista lista;


}
