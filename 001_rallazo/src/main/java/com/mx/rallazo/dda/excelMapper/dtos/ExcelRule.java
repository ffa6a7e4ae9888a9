package com.mx.rallazo.dda.excelMapper.dtos;

import com.mx.rallazo.dda.excelMapper.constants.ExcelMapperDataType;
import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Regla de un excel mapper: la columna (letra) de la hoja, su encabezado o encabezados, el
 * atributo del bean que le corresponde y su tipo de dato.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ExcelRule extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String column;
	private String header;
	private List<String> headers;
	private String attribute;
	private ExcelMapperDataType type;
	private String dateFormat;

}
