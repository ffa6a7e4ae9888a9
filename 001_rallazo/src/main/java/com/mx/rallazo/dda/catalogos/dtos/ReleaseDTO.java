/*
 * Release-catalog entry: a numeric id paired with its description, with Lombok accessors.
 */
package com.mx.rallazo.dda.catalogos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Entry of the release catalog.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ReleaseDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Long, so null until the id is set.
	 */
	private Long idRelease;
	private String descripcion;

}
