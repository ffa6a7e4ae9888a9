/*
 * Extends BaseDTO with an idContrato, an idPeriodo, a String idCategoria and a String monto.
 */
package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class MontoRealDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;

	// Atributos
	public Long idContrato;
	public Long idPeriodo;
	public String idCategoria;
	public String monto;

	// Constructor
	public MontoRealDTO() {
		super();
	}

	public Long getIdContrato() {
		return idContrato;
	}

	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}

	public Long getIdPeriodo() {
		return idPeriodo;
	}

	public void setIdPeriodo(Long idPeriodo) {
		this.idPeriodo = idPeriodo;
	}

	public String getIdCategoria() {
		return idCategoria;
	}

	public void setIdCategoria(String idCategoria) {
		this.idCategoria = idCategoria;
	}

	public String getMonto() {
		return monto;
	}

	public void setMonto(String monto) {
		this.monto = monto;
	}

}
