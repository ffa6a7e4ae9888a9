package com.mx.rallazo.dda.contrato.promociones.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Promotion of a study in a country. The underscore field names give accessors such as
 * getId_promocion, and the mapper binds to those names.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PromocionDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long id_promocion;
	private Long id_estudio;
	private Long id_pais;
	private String nombre_promocion;
	private String fecha_inicio;
	private String fecha_fin;
	private String tipo_descuento;
	private String descuento;

}
