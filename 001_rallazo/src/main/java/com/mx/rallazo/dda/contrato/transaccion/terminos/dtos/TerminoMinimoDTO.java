package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Un minimo garantizado por categoria: rango desde/hasta y nombre de la categoria; el minimo de un
 * periodo cuando el minimo es por periodo.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
public class TerminoMinimoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Double desde;
	private Double hasta;
	private String categoria;
	private Double minimo;

	public TerminoMinimoDTO(String categoria) {
		this.categoria = categoria;
	}

}
