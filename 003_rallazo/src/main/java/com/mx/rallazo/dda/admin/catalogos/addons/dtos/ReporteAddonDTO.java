/*
 * Pairs a report id with its formula, formula description and column text. Lombok supplies the
 * accessors, the no-argument constructor, and an equals limited to these four fields.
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
public class ReporteAddonDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String idReporte;
	private String descFormula;
	private String formula;
	private String columnnas;
	
}
