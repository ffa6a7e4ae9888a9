package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Elemento de catalogo de los terminos (pais, formato, tier o categoria): id y descripcion, y si
 * al pais le aplica impuesto.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TerminosPaisDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long idPais;
	private String descripcion;
	private Integer aplicaImpuesto;

}
