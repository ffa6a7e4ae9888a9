package com.mx.rallazo.dda.admin.catalogos.tipoCambio.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Mes de la pantalla de tipos de cambio: su nombre y el valor de cada tipo de cambio del pais.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MesTiposCTDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String nombre;
	private List<TipoCambioPaisDTO> tipos;

}
