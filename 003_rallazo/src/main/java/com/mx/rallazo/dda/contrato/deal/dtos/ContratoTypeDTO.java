/*
 * Links one contract id to one type id as a pair of Long values, with plain accessors. Both ids
 * stay null until set, and the class is not Serializable.
 */
package com.mx.rallazo.dda.contrato.deal.dtos;

public class ContratoTypeDTO {
	
	private Long idContrato;
	private Long idType;
	
	public Long getIdContrato() {
		return idContrato;
	}
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}
	public Long getIdType() {
		return idType;
	}
	public void setIdType(Long idType) {
		this.idType = idType;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ContratoTypeDTO [idContrato=");
		builder.append(idContrato);
		builder.append(", idType=");
		builder.append(idType);
		builder.append("]");
		return builder.toString();
	}
	
}
