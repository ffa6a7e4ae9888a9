/*
 * Describes one purchase order line as ten String fields, and ParamOrdenCompraDTO gathers these
 * lines in a list. Quantity and price stay as text, so any numeric parsing, range check or
 * rounding happens outside this class.
 */
package com.mx.rallazo.dda.contrato.ws.dtos;

import java.io.Serializable;

public class ItemOrdenCompraDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * There are no defaults or checks, so any field that is never set stays null.
	 */
	private String idPosicion;
	private String idMaterial;
	private String centro;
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
		// Renders all ten fields on one line in declaration order, and StringBuilder writes null
		// as the text null. An unset price therefore shows as "precio=null" and no exception is
		// thrown.
		return new StringBuilder("ItemOrdenCompraDTO [idPosicion=").append(idPosicion).append(", idMaterial=")
				.append(idMaterial).append(", centro=").append(centro).append(", cantidad=").append(cantidad)
				.append(", precio=").append(precio).append(", indicadorIVA=").append(indicadorIVA)
				.append(", tipoImputacion=").append(tipoImputacion).append(", idPosicionAcc=").append(idPosicionAcc)
				.append(", centroCostos=").append(centroCostos).append(", idOrden=").append(idOrden).append("]")
				.toString();
	}
	
}
