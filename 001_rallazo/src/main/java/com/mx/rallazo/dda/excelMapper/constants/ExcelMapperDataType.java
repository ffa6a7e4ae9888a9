/*
 * Lists four value kinds; valueOf matches only the exact lowercase names.
 */
package com.mx.rallazo.dda.excelMapper.constants;

public enum ExcelMapperDataType {
	date, numeric, bool, string;
}
