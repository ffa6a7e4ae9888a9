/*
 * Fees category of a contract, made either empty or from its description alone.
 */
package com.mx.rallazo.dda.contrato.fees.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Categoria de fees de un contrato.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
public class CategoriaFeesDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long idCategoria;

	private String descCategoria;

	/**
	 * Sets only the description; idCategoria stays null until setIdCategoria is called.
	 */
	public CategoriaFeesDTO(String descCategoria) {
		this.descCategoria = descCategoria;
	}

}
