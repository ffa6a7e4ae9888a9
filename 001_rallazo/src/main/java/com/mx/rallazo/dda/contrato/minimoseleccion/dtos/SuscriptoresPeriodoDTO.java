/*
 * Extends BaseDTO to carry an Integer suscriptores value for one combination of idContrato,
 * idContratoPago and idTipoSuscriptor.
 */
package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class SuscriptoresPeriodoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	// Atributos
	private Long idContrato;
	private Long idContratoPago;
	private Long idTipoSuscriptor;
	/**
	 * A boxed Integer, so an unset value is null rather than 0; callers that sum it must check for
	 * null before unboxing.
	 */
	private Integer suscriptores;

	// Constructor

	public SuscriptoresPeriodoDTO() {
		// The explicit super() only runs BaseDTO's no-argument constructor, which Java would call
		// anyway.
		super();
	}

	public Long getIdContrato() {
		return idContrato;
	}

	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}

	public Long getIdContratoPago() {
		return idContratoPago;
	}

	public void setIdContratoPago(Long idContratoPago) {
		this.idContratoPago = idContratoPago;
	}

	public Long getIdTipoSuscriptor() {
		return idTipoSuscriptor;
	}

	public void setIdTipoSuscriptor(Long idTipoSuscriptor) {
		this.idTipoSuscriptor = idTipoSuscriptor;
	}

	public Integer getSuscriptores() {
		return suscriptores;
	}

	public void setSuscriptores(Integer suscriptores) {
		this.suscriptores = suscriptores;
	}

}
