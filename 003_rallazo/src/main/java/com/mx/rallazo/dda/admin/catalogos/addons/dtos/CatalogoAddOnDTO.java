/*
 * Holds one add-on catalog row as plain fields: study, country, revenue share, prices with VAT,
 * exchange-rate and calculation settings. Lombok generates its accessors, toString and no-argument
 * constructor.
 */
package com.mx.rallazo.dda.admin.catalogos.addons.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Equality and hash codes compare only the fields declared here and ignore any state inherited
 * from BaseDTO, because callSuper is false.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@NoArgsConstructor
public class CatalogoAddOnDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Integer idAddOn;
	private Long idRelacion;
	private Integer idEstudio;
	private String estudio;
	private Integer idPaisAddOn;
	private String pais;
	private Integer revenueShare;
	private Double precio;
	private Double vat;
	private Double precioNeto;
	private Double vatFijo;
	private Double precioNetoFijo;
	private String tipoDeCambio;
	private String calculoMontoXPais;
	private String calculoRevenueShare;
	private Double tarifaMinima;
	private String preferido;

}
