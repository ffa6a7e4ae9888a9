package com.mx.rallazo.dda.contrato.fees.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Rango de pago de una categoria de fees: desde, hasta y costo como texto.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
public class FeesPagoRangoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	private Long idRango;
	private String desde;
	private String hasta;
	private String costo;

	public FeesPagoRangoDTO(Long idRango, String desde, String hasta, String costo) {
		this.idRango = idRango;
		this.desde = desde;
		this.hasta = hasta;
		this.costo = costo;
	}

}
