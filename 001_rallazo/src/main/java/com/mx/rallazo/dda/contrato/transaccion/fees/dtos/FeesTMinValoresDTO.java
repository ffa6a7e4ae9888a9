package com.mx.rallazo.dda.contrato.transaccion.fees.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Valor minimo de un periodo (inicio-fin) por categoria o por anio de la transaccion.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class FeesTMinValoresDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String inicio;
	private String fin;
	private Double valor;
	private Long idCat;
	private String seccion;

}
