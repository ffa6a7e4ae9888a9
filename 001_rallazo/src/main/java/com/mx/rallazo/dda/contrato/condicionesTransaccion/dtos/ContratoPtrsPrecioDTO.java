/*
 * Holds one price row for an idContratoPtrans, pairing an idCategoria with its precio text;
 * CondicionesTransaccionDTO groups these rows in seccionPtPrecio.
 */
package com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos;

import java.io.Serializable;

public class ContratoPtrsPrecioDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	 
	/**
	 * A Long id starting at 0, while the other row DTOs use Integer. With these defaults, a new
	 * row has no null fields.
	 */
	private Long idContratoPtrans = new Long("0");
 	private Integer idCategoria=0;
 	/**
 	 * Empty string by default, and the price is kept as text.
 	 */
 	private String precio="";
 	
 	
	public Long getIdContratoPtrans() {
		return idContratoPtrans;
	}
	public void setIdContratoPtrans(Long idContratoPtrans) {
		this.idContratoPtrans = idContratoPtrans;
	}
	public Integer getIdCategoria() {
		return idCategoria;
	}
	public void setIdCategoria(Integer idCategoria) {
		this.idCategoria = idCategoria;
	}
	public String getPrecio() {
		return precio;
	}
	public void setPrecio(String precio) {
		this.precio = precio;
	}
	@Override
	public String toString() {
		return "ContratoPtrsPrecioDTO [idContratoPtrans=" + idContratoPtrans + ", idCategoria=" + idCategoria
				+ ", precio=" + precio + "]";
	}
		
	 
}
