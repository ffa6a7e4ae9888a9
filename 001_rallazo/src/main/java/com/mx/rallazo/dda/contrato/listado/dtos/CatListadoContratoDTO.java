/*
 * Groups the catalogs that feed the contract-list filter; so far only the studies.
 */
package com.mx.rallazo.dda.contrato.listado.dtos;

import com.mx.rallazo.dda.catalogos.dtos.EstudioDTO;
import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Catalogos del filtro del listado de contratos.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CatListadoContratoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until set, so readers should expect no list rather than an empty one.
	 */
	private List<EstudioDTO> estudios;

}
