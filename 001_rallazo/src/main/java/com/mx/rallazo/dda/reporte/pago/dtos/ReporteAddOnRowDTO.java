package com.mx.rallazo.dda.reporte.pago.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;

/**
 * One row of the add-on payment report, every column as text: the m columns hold the data read
 * (report type, country, add-on, price, subscribers...) and the f/fd columns the computed amounts.
 */
@Data
public class ReporteAddOnRowDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String m2;

	private String m5;

	private String m6;

	private String m7;

	private String m14;

	private String m16;

	private String m17;

	private String m18;

	private String m19;

	private String m20;

	private String m21;

	private String f1;

	private String f2;

	private String f3;

	private String f4;

	private String f5;

	private String fd1;

	private String fd4;

}
