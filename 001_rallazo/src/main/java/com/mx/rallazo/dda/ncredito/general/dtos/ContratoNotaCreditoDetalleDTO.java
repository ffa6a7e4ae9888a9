/*
 * Per-contract detail of a credit note. It holds the contract id and number, plus cost, amount,
 * SAP id and claveIva as text. It also holds the list of TituloNotaCreditoDTO titles under that
 * contract.
 */
package com.mx.rallazo.dda.ncredito.general.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

public class ContratoNotaCreditoDetalleDTO extends BaseDTO {

	private static final long serialVersionUID = -8929831992698412106L;
	
	private Long idContrato;
	private String numeroContrato;
	private String costo;
	private String monto;
	private String idSap;
	private String claveIva;
	
	private List<TituloNotaCreditoDTO> titulos;

	public Long getIdContrato() {
		return idContrato;
	}

	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}

	public String getNumeroContrato() {
		return numeroContrato;
	}

	public void setNumeroContrato(String numeroContrato) {
		this.numeroContrato = numeroContrato;
	}

	public String getCosto() {
		return costo;
	}

	public void setCosto(String costo) {
		this.costo = costo;
	}

	public String getMonto() {
		return monto;
	}

	public void setMonto(String monto) {
		this.monto = monto;
	}

	/**
	 * Returns the stored list or null. Unlike the lazily created lists in the ws DTOs, nothing is
	 * created here, so callers that iterate must check for null.
	 */
	public List<TituloNotaCreditoDTO> getTitulos() {
		return titulos;
	}

	public void setTitulos(List<TituloNotaCreditoDTO> titulos) {
		this.titulos = titulos;
	}

	public String getIdSap() {
		return idSap;
	}

	public void setIdSap(String idSap) {
		this.idSap = idSap;
	}

	public String getClaveIva() {
		return claveIva;
	}
	
	public void setClaveIva(String claveIva) {
		this.claveIva = claveIva;
	}

	@Override
	public String toString() {
		// titulos is rendered through the list's own toString, which calls each title's toString;
		// null fields print as "null".
		return "ContratoNotaCreditoDetalleDTO [idContrato=" + idContrato + ", numeroContrato=" + numeroContrato
				+ ", costo=" + costo + ", monto=" + monto + ", idSap=" + idSap + ", claveIva=" + claveIva + ", titulos="
				+ titulos + "]";
	}

}
