package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

/**
 * A cost for one payment category within a payment, identified by idPagoRango.
 */
public class ContratoPagoCostoDTO {
	
	private Long idPagoRango;
	
	/**
	 * The cost is held as text; nothing here parses it, so format and rounding depend on whoever
	 * sets it.
	 */
	private String costo;
	
	/**
	 * Matches idPagoCateg in ContratoPagoCategoriaDTO.
	 */
	private Long idPagoCateg;
	
	private Long idContratoPago;

	/**
	 * @return the idPagoRango
	 */
	public Long getIdPagoRango() {
		return idPagoRango;
	}

	/**
	 * @param idPagoRango the idPagoRango to set
	 */
	public void setIdPagoRango(Long idPagoRango) {
		this.idPagoRango = idPagoRango;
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
	 * @return the idPagoCateg
	 */
	public Long getIdPagoCateg() {
		return idPagoCateg;
	}

	/**
	 * @param idPagoCateg the idPagoCateg to set
	 */
	public void setIdPagoCateg(Long idPagoCateg) {
		this.idPagoCateg = idPagoCateg;
	}

	/**
	 * @return the idContratoPago
	 */
	public Long getIdContratoPago() {
		return idContratoPago;
	}

	/**
	 * @param idContratoPago the idContratoPago to set
	 */
	public void setIdContratoPago(Long idContratoPago) {
		this.idContratoPago = idContratoPago;
	}

	@Override
	public String toString() {
		return "ContratoPagoCostoDTO [idPagoRango=" + idPagoRango + ", costo=" + costo + ", idPagoCateg=" + idPagoCateg
				+ ", idContratoPago=" + idContratoPago + "]";
	}
	
	
}
