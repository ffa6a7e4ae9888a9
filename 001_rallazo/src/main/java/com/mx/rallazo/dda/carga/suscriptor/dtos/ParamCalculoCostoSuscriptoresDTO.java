package com.mx.rallazo.dda.carga.suscriptor.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Solicitud al servicio COSTO_SUSCRIPTORES: el mes cargado (dd/MM/yyyy).
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ParamCalculoCostoSuscriptoresDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private String fechaMes;

}
