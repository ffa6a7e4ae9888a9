package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

/**
 * A cost for one year and payment category, keyed by idContratoFlat. ContratoPagoCostoDTO, by
 * contrast, ties a cost to idPagoRango instead of a year.
 */
public class ContratoPagoFlatDTO {
	
	private Long idContratoFlat;
	
	private Long idContratoPago;
	
	/**
	 * A boxed Integer, so a missing year is null; unboxing it unchecked throws
	 * NullPointerException.
	 */
	private Integer annio;
	
	/**
	 * The cost is text and is not parsed.
	 */
	private String costo;
	
	private Long idPagoCateg;

	/**
	 * @return the idContratoFlat
	 */
	public Long getIdContratoFlat() {
		return idContratoFlat;
	}

	/**
	 * @param idContratoFlat the idContratoFlat to set
	 */
	public void setIdContratoFlat(Long idContratoFlat) {
		this.idContratoFlat = idContratoFlat;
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

	/**
	 * @return the annio
	 */
	public Integer getAnnio() {
		return annio;
	}

	/**
	 * @param annio the annio to set
	 */
	public void setAnnio(Integer annio) {
		this.annio = annio;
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

	@Override
	public String toString() {
		return "ContratoPagoFlatDTO [idContratoFlat=" + idContratoFlat + ", idContratoPago=" + idContratoPago
				+ ", annio=" + annio + ", costo=" + costo + ", idPagoCateg=" + idPagoCateg + "]";
	}

	

}
