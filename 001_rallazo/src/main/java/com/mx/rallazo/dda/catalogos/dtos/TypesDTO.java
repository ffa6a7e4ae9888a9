package com.mx.rallazo.dda.catalogos.dtos;

/**
 * RegistroCatalogoDTO subclass that adds no fields, only its own serialVersionUID.
 */
public class TypesDTO extends RegistroCatalogoDTO {

	private static final long serialVersionUID = 1L;
	
	
}
