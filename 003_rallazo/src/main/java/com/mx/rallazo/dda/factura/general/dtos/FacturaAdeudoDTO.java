package com.mx.rallazo.dda.factura.general.dtos;

import java.io.Serializable;

/**
 * 
 * @class FacturaAdeudoDTO
 *
 */
public class FacturaAdeudoDTO implements Serializable {
	/**
	 * Fixed version id, so adding fields keeps older serialized forms readable.
	 */
	private static final long serialVersionUID = 1L;
	
	private Long idFacturaDetalle;
	private Long idFactura;
	private Long idCalculoCosto;
	/**
	 * Kept as text. No numeric parsing or rounding happens here, so the format is whatever the
	 * caller set.
	 */
	private String montoPagar;
	
	/**
	 * @return the idFacturaDetalle
	 */
	public Long getIdFacturaDetalle() {
		return idFacturaDetalle;
	}
	/**
	 * @param idFacturaDetalle the idFacturaDetalle to set
	 */
	public void setIdFacturaDetalle(Long idFacturaDetalle) {
		this.idFacturaDetalle = idFacturaDetalle;
	}
	/**
	 * @return the idFactura
	 */
	public Long getIdFactura() {
		return idFactura;
	}
	/**
	 * @param idFactura the idFactura to set
	 */
	public void setIdFactura(Long idFactura) {
		this.idFactura = idFactura;
	}
	/**
	 * @return the idCalculoCosto
	 */
	public Long getIdCalculoCosto() {
		return idCalculoCosto;
	}
	/**
	 * @param idCalculoCosto the idCalculoCosto to set
	 */
	public void setIdCalculoCosto(Long idCalculoCosto) {
		this.idCalculoCosto = idCalculoCosto;
	}
	/**
	 * @return the montoPagar
	 */
	public String getMontoPagar() {
		return montoPagar;
	}
	/**
	 * @param montoPagar the montoPagar to set
	 */
	public void setMontoPagar(String montoPagar) {
		this.montoPagar = montoPagar;
	}
	
	/**
	 * Prints null ids as "null". A new field has to be added here by hand.
	 */
	@Override
	public String toString() {
		return new StringBuilder("FacturaAdeudoDTO [idFacturaDetalle=").append(idFacturaDetalle).append(", idFactura=")
				.append(idFactura).append(", idCalculoCosto=").append(idCalculoCosto).append(", montoPagar=")
				.append(montoPagar).append("]").toString();
	}
}
