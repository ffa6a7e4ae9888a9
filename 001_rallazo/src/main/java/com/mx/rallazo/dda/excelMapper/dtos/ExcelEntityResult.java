package com.mx.rallazo.dda.excelMapper.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Resultado de leer un excel: los objetos leidos, los errores y los renglones con error.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ExcelEntityResult<T> extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private List<T> result;
	private List<String> errors;
	private List<String> errorRows;

}
