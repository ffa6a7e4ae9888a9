package com.mx.rallazo.dda.admin.catalogos.tipoCambioAddOns.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * One row of the monthly add-on exchange-rate report: the country and its value for each month.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TipoCambioPaisMesAddOnsDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String pais;
	private String enero;
	private String febrero;
	private String marzo;
	private String abril;
	private String mayo;
	private String junio;
	private String julio;
	private String agosto;
	private String septiembre;
	private String octubre;
	private String noviembre;
	private String diciembre;

	/**
	 * Row in the order of the report header: the country, then January to December.
	 */
	public String[] getFieldsAsRow() {
		return new String[] { pais, enero, febrero, marzo, abril, mayo, junio, julio, agosto, septiembre,
				octubre, noviembre, diciembre };
	}

}
