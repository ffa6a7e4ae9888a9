/*
 * Flat contract row with Lombok accessors, holding a parent id and an indent level beside the
 * contract fields.
 */
package com.mx.rallazo.dda.contrato.listado.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ListadoBD extends BaseDTO{

	private static final long serialVersionUID = 1L;
	private Integer indentar;
	private Long idPadre;
	private Long idContrato;
	private Long idContratoOriginal;
	private String concepto;
	private String numeroContrato;
	private String fechaInicio;
	private String fechaFin;
	private String estatus;
	private Integer numDocumentos;
	/**
	 * An Integer here, while ContratoListaDTO holds colapsable as a Boolean.
	 */
	private Integer colapsable;	

}
