package com.mx.rallazo.dda.catalogos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Sales region that groups the sales countries.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RegionVentaDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String descripcion;

}
