/*
 * RegistroCatalogoDTO subclass that adds no fields, only its own serialVersionUID.
 */
package com.mx.rallazo.dda.catalogos.dtos;

public class FilialesDTO extends RegistroCatalogoDTO {

	private static final long serialVersionUID = 1L;

}
