/*
 * Contract for objects that expose a value string and a description string.
 */
package com.mx.rallazo.dda.catalogos.dtos;

public interface Catalogable {

	public String getValue();
	
	public String getDesc();
}
