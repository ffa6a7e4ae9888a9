/*
 * Serializable record of one filial: its Long id, a description string and an Integer estatus,
 * with plain accessors that accept any value, null included.
 */
package com.mx.rallazo.dda.contrato.deal.dtos;

import java.io.Serializable;

public class FilialDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private Long idFilial;
	private String  descFilial;
	/**
	 * Estatus is an Integer that starts as null, and nothing here limits which numbers it may
	 * hold.
	 */
	private Integer estatus;
	
	public Long getIdFilial() {
		return idFilial;
	}
	public void setIdFilial(Long idFilial) {
		this.idFilial = idFilial;
	}
	public String getDescFilial() {
		return descFilial;
	}
	public void setDescFilial(String descFilial) {
		this.descFilial = descFilial;
	}
	public Integer getEstatus() {
		return estatus;
	}
	public void setEstatus(Integer estatus) {
		this.estatus = estatus;
	}
	@Override
	public String toString() {
		// Inside DealDTO output, this text appears once for each filial in a list.
		StringBuilder builder = new StringBuilder();
		builder.append("FilialDTO [idFilial=");
		builder.append(idFilial);
		builder.append(", descFilial=");
		builder.append(descFilial);
		builder.append(", estatus=");
		builder.append(estatus);
		builder.append("]");
		return builder.toString();
	}
	
}
