/*
 * Result holder for a title upload, sorting titles into successes and two error lists beside the
 * responses, an amount and the list.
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

	private List<Titulo> erroresNoControlados;
	private List<Titulo> erroresControlados;
	private List<Titulo> exitos;
	ResponseCargaTitulosDTO response;
	ResponseCargaTitulosTRDTO responseTR;
	private Double monto;
	private Lista lista;
	
	/**
	 * The three lists start empty so callers can add without null checks, while the other fields
	 * stay null.
	 */
	public RespuestaCargaExcel() {
		this.exitos = new ArrayList<>();
		this.erroresControlados = new ArrayList<>();
		this.erroresNoControlados = new ArrayList<>();
	}	

}
