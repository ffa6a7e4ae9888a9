/*
 * One detail row of a credit note, linking a note id to a contract id and a contract title id,
 * with the amount kept as a String. All four ids are Long wrappers and may be null until set.
 * Nothing here validates the ids or the amount's format.
 */
package com.mx.rallazo.dda.ncredito.general.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class NotaCreditoDetalle extends BaseDTO {
	
	private static final long serialVersionUID = 6246057059129166044L;
	
	private Long idNotaDetalle;
	private Long idNota;
	private Long idContrato;
	private Long idTituloCnt;
	private String monto;
	
	public Long getIdNotaDetalle() {
		return idNotaDetalle;
	}
	
	public void setIdNotaDetalle(Long idNotaDetalle) {
		this.idNotaDetalle = idNotaDetalle;
	}
	
	public Long getIdNota() {
		return idNota;
	}
	
	public void setIdNota(Long idNota) {
		this.idNota = idNota;
	}
	
	public Long getIdContrato() {
		return idContrato;
	}
	
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}
	
	public Long getIdTituloCnt() {
		return idTituloCnt;
	}
	
	public void setIdTituloCnt(Long idTituloCnt) {
		this.idTituloCnt = idTituloCnt;
	}

	public String getMonto() {
		return monto;
	}

	public void setMonto(String monto) {
		this.monto = monto;
	}
	
}
