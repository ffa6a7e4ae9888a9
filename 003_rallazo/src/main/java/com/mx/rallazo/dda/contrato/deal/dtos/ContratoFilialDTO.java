/*
 * Links one contract id to one filial id as a pair of Long values, with plain accessors and no
 * validation. Unlike DealDTO and FilialDTO, it is not Serializable.
 */
package com.mx.rallazo.dda.contrato.deal.dtos;

public class ContratoFilialDTO {
	
	/**
	 * Both ids are null until set.
	 */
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
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ContratoFilialDTO [idContrato=");
		builder.append(idContrato);
		builder.append(", idFilial=");
		builder.append(idFilial);
		builder.append("]");
		return builder.toString();
	}
	
}
