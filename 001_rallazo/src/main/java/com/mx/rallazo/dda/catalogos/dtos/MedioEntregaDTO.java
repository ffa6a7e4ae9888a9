/*
 * RegistroCatalogoDTO subclass that adds no members, only a distinct type.
 */
package com.mx.rallazo.dda.catalogos.dtos;

public class MedioEntregaDTO extends RegistroCatalogoDTO {

	
}
