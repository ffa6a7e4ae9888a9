package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

/**
 * Links a payment category (idPagoCateg) to its payment and contract. The same idPagoCateg field
 * appears in CategoriaInfoDTO, ContratoPagoCostoDTO and ContratoPagoFlatDTO.
 */
public class ContratoPagoCategoriaDTO {
	
	private Long idPagoCateg;
	
	private Long idContratoPago;
	
	private String descCategoria;
	
	/**
	 * All ids are boxed Long, so any of them may be null until set; check before unboxing.
	 */
	private Long idContrato;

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

	/**
	 * @return the descCategoria
	 */
	public String getDescCategoria() {
		return descCategoria;
	}

	/**
	 * @param descCategoria the descCategoria to set
	 */
	public void setDescCategoria(String descCategoria) {
		this.descCategoria = descCategoria;
	}

	/**
	 * @return the idContrato
	 */
	public Long getIdContrato() {
		return idContrato;
	}

	/**
	 *  @param idContrato the idContrato to set
	 */
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}

	@Override
	public String toString() {
		return "ContratoPagoCategoriaDTO [idPagoCateg=" + idPagoCateg + ", idContratoPago=" + idContratoPago
				+ ", descCategoria=" + descCategoria + ", idContrato=" + idContrato + "]";
	}

}
