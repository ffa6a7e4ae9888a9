package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

/**
 * Payment terms of a contract: subscriber type, payment type, year type and the period dates. The
 * other DTOs in this package carry the same idContratoPago.
 */
public class ContratoPagoDTO {
	
	private Long idContratoPago;
	
	private Long idContrato;
	
	private Long idTipoSuscriptor;
	
	/**
	 * tipoPago and tipoAnnio are free text; no set of allowed values is checked here.
	 */
	private String tipoPago;
	
	private String tipoAnnio;
	
	/**
	 * Dates are kept as strings and no format is enforced here, so ordering or comparing them
	 * needs parsing first.
	 */
	private String fechaInicio;
	
	private String fechaFin;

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
	 * @return the idTipoSuscriptor
	 */
	public Long getIdTipoSuscriptor() {
		return idTipoSuscriptor;
	}

	/**
	 * @param idTipoSuscriptor the idTipoSuscriptor to set
	 */
	public void setIdTipoSuscriptor(Long idTipoSuscriptor) {
		this.idTipoSuscriptor = idTipoSuscriptor;
	}

	/**
	 * @return the tipoPago
	 */
	public String getTipoPago() {
		return tipoPago;
	}

	/**
	 * @param tipoPago the tipoPago to set
	 */
	public void setTipoPago(String tipoPago) {
		this.tipoPago = tipoPago;
	}

	/**
	 * @return the fechaInicio
	 */
	public String getFechaInicio() {
		return fechaInicio;
	}

	/**
	 * @param fechaInicio the fechaInicio to set
	 */
	public void setFechaInicio(String fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	/**
	 * @return the fechaFin
	 */
	public String getFechaFin() {
		return fechaFin;
	}

	/**
	 * @param fechaFin the fechaFin to set
	 */
	public void setFechaFin(String fechaFin) {
		this.fechaFin = fechaFin;
	}

	/**
	 * @return the tipoAnnio
	 */
	public String getTipoAnnio() {
		return tipoAnnio;
	}

	/**
	 * @param tipoAnnio the tipoAnnio to set
	 */
	public void setTipoAnnio(String tipoAnnio) {
		this.tipoAnnio = tipoAnnio;
	}

	@Override
	public String toString() {
		return "ContratoPagoDTO [idContratoPago=" + idContratoPago + ", idContrato=" + idContrato
				+ ", idTipoSuscriptor=" + idTipoSuscriptor + ", tipoPago=" + tipoPago + ", tipoAnnio=" + tipoAnnio
				+ ", fechaInicio=" + fechaInicio + ", fechaFin=" + fechaFin + "]";
	}
	
	

}
