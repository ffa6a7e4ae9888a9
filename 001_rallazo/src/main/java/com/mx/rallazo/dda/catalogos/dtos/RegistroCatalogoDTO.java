package com.mx.rallazo.dda.catalogos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * Common base of the contract catalog DTOs (categories, services, territories, delivery media,
 * subsidiaries and types). Lombok is left out on purpose: a generated equals here would ignore
 * the fields of the subclasses, which are plain beans.
 */
public class RegistroCatalogoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
