package com.mx.rallazo.dda.carga.suscriptor.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Registro de la carga mensual de suscriptores de una empresa de venta.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CargaSuscripcionBD extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long idCarga;
	private Long idEmpresa;
	private String empresa;
	private String region;
	private Integer mes;
	private Integer suscriptores;
	private String fecha;

}
