package com.mx.rallazo.dda.admin.catalogos.tipoCambio.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Exchange-rate type: its id and name. The add-ons screen reuses it for the months of the year.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TipoCambioDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long idTipoCambio;
	private String descripcion;

}
