package com.mx.rallazo.dda.catalogos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Sales company of the subscriber catalog, tied to the country it sells in.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class EmpresaVentaDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long idEmpresa;
	private String descripcion;
	private Long idPais;

}
