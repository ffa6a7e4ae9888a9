package com.mx.rallazo.dda.admin.catalogos.transacciones.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Configuration of the transaction catalog, as returned by the closed-month check.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ConfiguracionesDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
