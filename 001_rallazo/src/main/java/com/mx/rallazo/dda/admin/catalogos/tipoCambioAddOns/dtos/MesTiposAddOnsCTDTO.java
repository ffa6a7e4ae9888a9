package com.mx.rallazo.dda.admin.catalogos.tipoCambioAddOns.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Pais add-on de la pantalla de tipos de cambio de add-ons: su nombre y su valor de cada mes.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MesTiposAddOnsCTDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String nombre;
	private List<TipoCambioAddOnsDTO> tipos;

}
