package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Un porcentaje de revenue (DDA y estudio) por release y periodo.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TerminosRevenueDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long idPeriodo;
	private Long idRelease;
	private String release;
	private String fechaInicio;
	private String fechaFin;
	private String ddaPto;
	private String estudioPto;

}
