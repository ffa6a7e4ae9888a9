/*
 * Carries a price string for one pair of contract id and category id, and is serializable. Every
 * field gets a non-null default, so a fresh instance never returns or prints null until a setter
 * stores one.
 */
package com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos;

import java.io.Serializable;

public class ContratoPtrsPrecioDTO implements Serializable {
	private static final long serialVersionUID = 1L;

    /**
     * This id is a Long here, while the sibling DTOs hold it as Integer, so values copied between
     * them need conversion.
     */
    private Long idContratoPtrans;
    private Integer idCategoria; 
    private String precio;
	
    /**
     * The defaults are 0L, 0 and the empty string; calling a setter with null still puts null
     * back.
     */
    public ContratoPtrsPrecioDTO() {
    		idContratoPtrans = new Long("0");
    		idCategoria = 0;
    		precio = "";
	}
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
		StringBuilder builder = new StringBuilder();
		builder.append("ContratoPtrsPrecioDTO [idContratoPtrans=");
		builder.append(idContratoPtrans);
		builder.append(", idCategoria=");
		builder.append(idCategoria);
		builder.append(", precio=");
		builder.append(precio);
		builder.append("]");
		return builder.toString();
	}    
    
}
