package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

import com.mx.rallazo.dda.catalogos.dtos.CatalogoDTO;
import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Datos comunes de los terminos de un contrato: tipo de cambio e inflacion guardados, mas el
 * catalogo de tipos de cambio, las fechas del contrato, los formatos y la pestana inicial.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ComunTerminosDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long tipoCambio;
	private Double inflacion;
	private List<CatalogoDTO> tiposCambio;
	private String fechaInicio;
	private String fechaFin;
	private String[] formatos;
	private String pestana;

}
