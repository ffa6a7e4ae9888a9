package com.mx.rallazo.dda.contrato.deal.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Deal type that can be chosen for a contract.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TypeDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
