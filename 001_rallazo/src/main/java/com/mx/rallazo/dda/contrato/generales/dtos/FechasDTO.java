package com.mx.rallazo.dda.contrato.generales.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Fechas de inicio y fin de un contrato o del conjunto de contratos de un contrato original.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class FechasDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Date inicio;
	private Date fin;

}
