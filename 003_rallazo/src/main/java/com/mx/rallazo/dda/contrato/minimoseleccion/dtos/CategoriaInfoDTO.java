package com.mx.rallazo.dda.contrato.minimoseleccion.dtos;

/**
 * Pairs a category id with its description, the same two fields ContratoPagoCategoriaDTO carries,
 * but without the payment and contract ids.
 */
public class CategoriaInfoDTO {
	
	private Long idPagoCateg;
	
	private String descCategoria;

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

	@Override
	public String toString() {
		return "CategoriaInfoDTO [idPagoCateg=" + idPagoCateg + ", descCategoria=" + descCategoria + "]";
	}

}
