/*
 * Carries a study's name, formula, report id and add-on settings as Lombok-generated properties.
 */
package com.mx.rallazo.dda.admin.catalogos.addons.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@NoArgsConstructor
public class EstudioAddonDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * As a primitive int, this id reads 0 rather than null when never set.
	 */
	private int idEstudio;
	private String nombre;
	private String formula;
	private String idReporte;
	private String addon;
	private String agrupado;
	private String reduClientes;
	private String decimales;
	
}
