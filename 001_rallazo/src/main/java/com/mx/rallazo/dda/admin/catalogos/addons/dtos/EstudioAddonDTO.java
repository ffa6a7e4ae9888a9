/*
 * Describes a study's add-on settings. Lombok generates the accessors, and because callSuper is
 * false, equals and hashCode ignore BaseDTO's state.
 */
package com.mx.rallazo.dda.admin.catalogos.addons.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper=false)
public class EstudioAddonDTO extends BaseDTO{
	
	private static final long serialVersionUID = 1L;

	/**
	 * A primitive int, so it reads 0 rather than null when unset.
	 */
	private int idEstudio;
	private String nombre;
	private String formula;
	private String idReporte;
	private String addon;
	private String agrupado;
	private String reduClientes;
	private String decimales;
	
	public EstudioAddonDTO() {
	}

}
