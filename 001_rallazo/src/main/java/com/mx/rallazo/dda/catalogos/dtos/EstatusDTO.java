/*
 * Status-catalog entry that adds no fields to BaseDTO; Lombok generates its methods.
 */
package com.mx.rallazo.dda.catalogos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Entry of the status catalog.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class EstatusDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
