package com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Elemento del catalogo de categorias de minimo garantizado.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CategoriaMgDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
