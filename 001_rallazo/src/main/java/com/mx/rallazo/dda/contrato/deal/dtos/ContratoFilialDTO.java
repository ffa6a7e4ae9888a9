/*
 * Mutable pair that links a contract id to a filial id, with plain getters and setters and a
 * toString that shows both Long values.
 */
package com.mx.rallazo.dda.contrato.deal.dtos;

public class ContratoFilialDTO {
	private Long idContrato;
	private Long idFilial;
	
	public Long getIdContrato() {
		return idContrato;
	}
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}
	public Long getIdFilial() {
		return idFilial;
	}
	public void setIdFilial(Long idFilial) {
		this.idFilial = idFilial;
	}
	
	public String toString() {
		return "ContratoFilialDTO [idContrato=" + idContrato + ", idFilial=" + idFilial + "]";
	}
	
}
