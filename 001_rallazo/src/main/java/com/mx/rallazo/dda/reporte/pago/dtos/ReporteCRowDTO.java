package com.mx.rallazo.dda.reporte.pago.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;

/**
 * One row of the contingency and subscribers reports, every column as text; what each column
 * holds depends on the query that fills it.
 */
@Data
public class ReporteCRowDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String v;

	private String concepto;

	private String m1;

	private String m2;

	private String m3;

	private String m4;

	private String m5;

	private String m6;

	private String m7;

	private String m8;

	private String m9;

	private String m10;

	private String m11;

	private String m12;

	private String m13;

	private String total;

}
