package com.mx.rallazo.dda.reporte.general.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;

/**
 * Una celda de una tabla de reporte. Los reportes arman sus tablas como listas de renglones de
 * estas celdas.
 */
@Data
public class CeldaBaseDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

}
