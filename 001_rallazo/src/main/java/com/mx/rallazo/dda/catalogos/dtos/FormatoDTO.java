package com.mx.rallazo.dda.catalogos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Entry of the format catalog; the tier and series catalogs use the same shape.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class FormatoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long idFormato;
	private String descripcion;

}
