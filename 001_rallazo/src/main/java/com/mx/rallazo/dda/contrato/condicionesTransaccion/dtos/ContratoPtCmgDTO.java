/*
 * Holds one row of the seccionMinimo section of CondicionesTransaccionDTO. It ties an idPtcmg to
 * an idContratoPtrans and an idCategoria, with annio, minimo, seccion and precio values.
 */
package com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos;

import java.io.Serializable;

public class ContratoPtCmgDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	
	private Integer idPtcmg;
	private Integer idContratoPtrans;
    private Integer idCategoria;
 	/**
 	 * annio, minimo and precio are Strings, so a value such as "1500.50" is kept exactly as typed;
 	 * this class does no parsing or validation.
 	 */
 	private String annio; 	
	private String minimo; 	
	/**
	 * seccion is free text; nothing here ties it to a particular section list.
	 */
	private String seccion; 	
	private String precio; 
	
 

	public Integer getIdPtcmg() {
		return idPtcmg;
	}

	public void setIdPtcmg(Integer idPtcmg) {
		this.idPtcmg = idPtcmg;
	}

	public Integer getIdContratoPtrans() {
		return idContratoPtrans;
	}

	public void setIdContratoPtrans(Integer idContratoPtrans) {
		this.idContratoPtrans = idContratoPtrans;
	}

	public Integer getIdCategoria() {
		return idCategoria;
	}

	public void setIdCategoria(Integer idCategoria) {
		this.idCategoria = idCategoria;
	}

	public String getAnnio() {
		return annio;
	}

	public void setAnnio(String annio) {
		this.annio = annio;
	}

	public String getMinimo() {
		return minimo;
	}

	public void setMinimo(String minimo) {
		this.minimo = minimo;
	}

	public String getSeccion() {
		return seccion;
	}

	public void setSeccion(String seccion) {
		this.seccion = seccion;
	}

	public String getPrecio() {
		return precio;
	}

	public void setPrecio(String precio) {
		this.precio = precio;
	}

	@Override
	public String toString() {
		return "ContratoPtCmgDTO [idPtcmg=" + idPtcmg + ", idContratoPtrans=" + idContratoPtrans + ", idCategoria="
				+ idCategoria + ", annio=" + annio + ", minimo=" + minimo + ", seccion=" + seccion + ", precio="
				+ precio + "]";
	} 
		
	

}
