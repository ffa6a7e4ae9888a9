package com.mx.rallazo.global.dtos;

import java.io.Serializable;

/**
 * The Class BaseDTO: base de los objetos de transferencia de datos.
 */
public class BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
