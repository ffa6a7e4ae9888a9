package com.mx.rallazo.dda.reporte.pago.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;

/**
 * One row of the payment report: a concept (title, contract or 'Total'), the amounts of months
 * M1 to M13 and the row total.
 */
@Data
public class ReporteRowDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String concepto;

	private Double m1;

	private Double m2;

	private Double m3;

	private Double m4;

	private Double m5;

	private Double m6;

	private Double m7;

	private Double m8;

	private Double m9;

	private Double m10;

	private Double m11;

	private Double m12;

	private Double m13;

	private Double total;

}
