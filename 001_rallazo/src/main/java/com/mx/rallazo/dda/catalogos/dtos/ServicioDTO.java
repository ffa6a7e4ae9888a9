package com.mx.rallazo.dda.catalogos.dtos;

/**
 * RegistroCatalogoDTO subclass that adds no members, only a distinct type.
 */
public class ServicioDTO extends RegistroCatalogoDTO {


}
