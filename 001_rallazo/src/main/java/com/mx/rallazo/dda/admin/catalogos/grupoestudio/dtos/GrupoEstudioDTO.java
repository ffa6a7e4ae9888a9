package com.mx.rallazo.dda.admin.catalogos.grupoestudio.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Group of studies of the study catalog.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class GrupoEstudioDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
