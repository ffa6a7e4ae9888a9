package com.mx.rallazo.dda.ncredito.general.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class TituloNotaCreditoDTO extends BaseDTO {

	/**
	 * Explicit version id. Changing it makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 9217505254628433041L;
	
	private Long idTituloCnt;
	private String descTitulo;
	private String costo;
	private String monto;
	/**
	 * Boxed Boolean with three states: true, false and null when unset. Unboxing a null here
	 * throws NullPointerException.
	 */
	private Boolean nuevo;
	/**
	 * Boxed, so it may be null. Compare it with equals, not ==.
	 */
	private Integer tipoTitulo;
	
	/**
	 * @return the idTituloCnt
	 */
	public Long getIdTituloCnt() {
		return idTituloCnt;
	}
	/**
	 * @param idTituloCnt the idTituloCnt to set
	 */
	public void setIdTituloCnt(Long idTituloCnt) {
		this.idTituloCnt = idTituloCnt;
	}
	/**
	 * @return the descTitulo
	 */
	public String getDescTitulo() {
		return descTitulo;
	}
	/**
	 * @param descTitulo the descTitulo to set
	 */
	public void setDescTitulo(String descTitulo) {
		this.descTitulo = descTitulo;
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
	 * @return the nuevo
	 */
	public Boolean getNuevo() {
		return nuevo;
	}
	/**
	 * @param nuevo the nuevo to set
	 */
	public void setNuevo(Boolean nuevo) {
		this.nuevo = nuevo;
	}
	
	/**
	 * @return the tipoTitulo
	 */
	public Integer getTipoTitulo() {
		return tipoTitulo;
	}
	/**
	 * @param tipoTitulo the tipoTitulo to set
	 */
	public void setTipoTitulo(Integer tipoTitulo) {
		this.tipoTitulo = tipoTitulo;
	}
	/**
	 * Fields print in declaration order, and nulls print as "null". A new field must be added here
	 * by hand.
	 */
	@Override
	public String toString() {
		return new StringBuilder("TituloNotaCreditoDTO [idTituloCnt=").append(idTituloCnt).append(", descTitulo=")
				.append(descTitulo).append(", costo=").append(costo).append(", monto=").append(monto).append(", nuevo=")
				.append(nuevo).append(", tipoTitulo=").append(tipoTitulo).append("]").toString();
	}
	
}
