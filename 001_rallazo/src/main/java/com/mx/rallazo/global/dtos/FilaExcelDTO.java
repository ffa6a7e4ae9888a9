package com.mx.rallazo.global.dtos;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Una fila de un excel leida como lista de textos, una por celda.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class FilaExcelDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private List<String> fila;

}
