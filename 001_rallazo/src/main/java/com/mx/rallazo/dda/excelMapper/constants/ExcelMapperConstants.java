/*
 * Two string keys, "map" and "rootElement", shared as compile-time constants.
 */
package com.mx.rallazo.dda.excelMapper.constants;

public interface ExcelMapperConstants {

	public static final String MAP_SESSION = "map"; 
	public static final String ROOT_ELEMENT = "rootElement";
}
