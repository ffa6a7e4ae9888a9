/*
 * Country-catalog entry with no fields of its own beyond BaseDTO; Lombok supplies accessors,
 * equals and hashCode.
 */
package com.mx.rallazo.dda.admin.catalogos.pais.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Entry of the country catalog.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CatalogoPaisDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
