package com.mx.rallazo.dda.ncredito.general.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

public class ContratoNotaCreditoDetalleDTO extends BaseDTO {

	/**
	 * Explicit version id. Changing it makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = -8929831992698412106L;
	
	private Long idContrato;
	private String numeroContrato;
	/**
	 * Amounts are held as text. Nothing here checks or converts them.
	 */
	private String costo;
	private String monto;
	private String idSap;
	private String claveIva;
	/**
	 * The list is stored and returned as the same reference with no copy. Changes through either
	 * side show in both.
	 */
	private List<TituloNotaCreditoDTO> titulos;
	
	/**
	 * @return the idContrato
	 */
	public Long getIdContrato() {
		return idContrato;
	}
	/**
	 * @param idContrato the idContrato to set
	 */
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}
	/**
	 * @return the numeroContrato
	 */
	public String getNumeroContrato() {
		return numeroContrato;
	}
	/**
	 * @param numeroContrato the numeroContrato to set
	 */
	public void setNumeroContrato(String numeroContrato) {
		this.numeroContrato = numeroContrato;
	}
	
	/**
	 * @return the costo
	 */
	public String getCosto() {
		return costo;
	}
	/**
	 * @param costo the costo to set
	 */
	public void setCosto(String costo) {
		this.costo = costo;
	}
	
	/**
	 * @return the monto
	 */
	public String getMonto() {
		return monto;
	}
	/**
	 * @param monto the monto to set
	 */
	public void setMonto(String monto) {
		this.monto = monto;
	}
	/**
	 * @return the titulos
	 */
	public List<TituloNotaCreditoDTO> getTitulos() {
		return titulos;
	}
	/**
	 * @param titulos the titulos to set
	 */
	public void setTitulos(List<TituloNotaCreditoDTO> titulos) {
		this.titulos = titulos;
	}
	
	
	/**
	 * @return the idSap
	 */
	public String getIdSap() {
		return idSap;
	}
	/**
	 * @param idSap the idSap to set
	 */
	public void setIdSap(String idSap) {
		this.idSap = idSap;
	}
		
	/**
	 * @return the claveIva
	 */
	public String getClaveIva() {
		return claveIva;
	}
	/**
	 * @param claveIva the claveIva to set
	 */
	public void setClaveIva(String claveIva) {
		this.claveIva = claveIva;
	}
	/**
	 * Appends titulos through each TituloNotaCreditoDTO toString. A null list prints "null", and
	 * long lists make long log lines.
	 */
	@Override
	public String toString() {
		return new StringBuilder("ContratoNotaCreditoDetalleDTO [idContrato=").append(idContrato)
				.append(", numeroContrato=").append(numeroContrato).append(", costo=").append(costo).append(", monto=")
				.append(monto).append(", idSap=").append(idSap).append(", claveIva=").append(claveIva)
				.append(", titulos=").append(titulos).append("]").toString();
	}
	
}
