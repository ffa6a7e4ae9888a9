package com.mx.rallazo.dda.factura.general.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Costo o pago de un mes de un contrato para la factura.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PagoMesContratoBD extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Date fecha;
	private Double mesTotal;
	private Long idFactura;

}
