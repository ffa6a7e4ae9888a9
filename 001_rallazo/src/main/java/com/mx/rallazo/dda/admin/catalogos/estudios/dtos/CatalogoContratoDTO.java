package com.mx.rallazo.dda.admin.catalogos.estudios.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Contract of a study, as listed by the study catalog.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CatalogoContratoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	/** Id y numero del contrato, para elegirlo en los filtros de los reportes. */
	private Long idContrato;
	private String numeroContrato;

}
