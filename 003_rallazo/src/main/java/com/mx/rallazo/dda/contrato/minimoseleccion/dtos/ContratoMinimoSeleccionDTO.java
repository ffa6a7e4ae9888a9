package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

/**
 * One minimum-selection record tied to a payment (idContratoPago), a payment category and a year.
 * Unlike DetalleAnnioPeriodoDTO, it does not implement Serializable.
 */
public class ContratoMinimoSeleccionDTO {
	
	private Long idMinimoSeleccion;
	
	private Long idContratoPago;
	
	private Long idPagoCategoria;
	
	/**
	 * The year is an Integer, so an unset year stays null rather than defaulting to zero.
	 */
	private Integer annio;
	
	/**
	 * The minimum is kept as text; no numeric check is made here.
	 */
	private String minimoSeleccion;

	/**
	 * @return the idMinimoSeleccion
	 */
	public Long getIdMinimoSeleccion() {
		return idMinimoSeleccion;
	}

	/**
	 * @param idMinimoSeleccion the idMinimoSeleccion to set
	 */
	public void setIdMinimoSeleccion(Long idMinimoSeleccion) {
		this.idMinimoSeleccion = idMinimoSeleccion;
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
	 * @return the idPagoCategoria
	 */
	public Long getIdPagoCategoria() {
		return idPagoCategoria;
	}

	/**
	 * @param idPagoCategoria the idPagoCategoria to set
	 */
	public void setIdPagoCategoria(Long idPagoCategoria) {
		this.idPagoCategoria = idPagoCategoria;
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
	 * @return the minimoSeleccion
	 */
	public String getMinimoSeleccion() {
		return minimoSeleccion;
	}

	/**
	 * @param minimoSeleccion the minimoSeleccion to set
	 */
	public void setMinimoSeleccion(String minimoSeleccion) {
		this.minimoSeleccion = minimoSeleccion;
	}

	@Override
	public String toString() {
		return "ContratoMinimoSeleccion [idMinimoSeleccion=" + idMinimoSeleccion + ", idContratoPago=" + idContratoPago
				+ ", idPagoCategoria=" + idPagoCategoria + ", annio=" + annio + ", minimoSeleccion=" + minimoSeleccion
				+ "]";
	}
	
	

}
