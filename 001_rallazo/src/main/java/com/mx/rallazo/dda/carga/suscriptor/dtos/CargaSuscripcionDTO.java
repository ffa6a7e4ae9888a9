package com.mx.rallazo.dda.carga.suscriptor.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Renglon de la pantalla de carga de suscriptores: una empresa de venta con sus suscriptores del
 * mes actual y de los cinco meses anteriores (el primer renglon lleva los nombres de los meses).
 * Se ordena por region y empresa.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CargaSuscripcionDTO extends BaseDTO implements Comparable<CargaSuscripcionDTO> {

	private static final long serialVersionUID = 1L;

	private long idCarga;
	private Long idEmpresa;
	private String empresa;
	private String region;
	private String fecha;
	private String mesActual;
	private String mes1;
	private String mes2;
	private String mes3;
	private String mes4;
	private String mes5;

	@Override
	public int compareTo(CargaSuscripcionDTO otra) {
		int orden = region.compareTo(otra.getRegion());
		return orden != 0 ? orden : empresa.compareTo(otra.getEmpresa());
	}

}
