package com.mx.rallazo.dda.admin.presupuestos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * DTO que representa una transferencia de monto entre dos apartados.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
public class MontoTransferirDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long apOrigen;
	private Long apDestino;
	private String montoOrigen;
	private String montoDestino;
	private String montoReasignado;
	private Date fecha;

}
