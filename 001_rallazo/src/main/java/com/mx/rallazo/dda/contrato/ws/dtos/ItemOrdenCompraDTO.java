/*
 * Holds the values of one purchase-order item as plain strings: position and material ids, centre,
 * quantity, price, tax indicator, imputation type, account position, cost centre and order id. It
 * implements Serializable directly and has only accessors plus a one-line toString, so no field is
 * checked or converted here.
 */
package com.mx.rallazo.dda.contrato.ws.dtos;

import java.io.Serializable;

/**
 * 
 *
 * Atributos que conforman un Item de la orden de compra
 *
 */

public class ItemOrdenCompraDTO implements Serializable{
	
	/**
	 * Fixed at 1L. Changing it makes previously serialized instances fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	private String idPosicion;
	private String idMaterial;
	private String centro;
	/**
	 * Quantity and price stay strings, so values such as "10" or "1,500.00" pass through
	 * unchanged; none is validated here.
	 */
	private String cantidad;
	private String precio;
	private String indicadorIVA;
	private String tipoImputacion;
	private String idPosicionAcc;
	private String centroCostos;
	private String idOrden;
	public String getIdPosicion() {
		return idPosicion;
	}
	public void setIdPosicion(String idPosicion) {
		this.idPosicion = idPosicion;
	}
	public String getIdMaterial() {
		return idMaterial;
	}
	public void setIdMaterial(String idMaterial) {
		this.idMaterial = idMaterial;
	}
	public String getCentro() {
		return centro;
	}
	public void setCentro(String centro) {
		this.centro = centro;
	}
	public String getCantidad() {
		return cantidad;
	}
	public void setCantidad(String cantidad) {
		this.cantidad = cantidad;
	}
	public String getPrecio() {
		return precio;
	}
	public void setPrecio(String precio) {
		this.precio = precio;
	}
	public String getIndicadorIVA() {
		return indicadorIVA;
	}
	public void setIndicadorIVA(String indicadorIVA) {
		this.indicadorIVA = indicadorIVA;
	}
	public String getTipoImputacion() {
		return tipoImputacion;
	}
	public void setTipoImputacion(String tipoImputacion) {
		this.tipoImputacion = tipoImputacion;
	}
	public String getIdPosicionAcc() {
		return idPosicionAcc;
	}
	public void setIdPosicionAcc(String idPosicionAcc) {
		this.idPosicionAcc = idPosicionAcc;
	}
	public String getCentroCostos() {
		return centroCostos;
	}
	public void setCentroCostos(String centroCostos) {
		this.centroCostos = centroCostos;
	}
	public String getIdOrden() {
		return idOrden;
	}
	public void setIdOrden(String idOrden) {
		this.idOrden = idOrden;
	}
	@Override
	public String toString() {
		return "ItemOrdenCompraDTO [idPosicion=" + idPosicion + ", idMaterial=" + idMaterial + ", centro=" + centro
				+ ", cantidad=" + cantidad + ", precio=" + precio + ", indicadorIVA=" + indicadorIVA
				+ ", tipoImputacion=" + tipoImputacion + ", idPosicionAcc=" + idPosicionAcc + ", centroCostos="
				+ centroCostos + ", idOrden=" + idOrden + "]";
	}

}
