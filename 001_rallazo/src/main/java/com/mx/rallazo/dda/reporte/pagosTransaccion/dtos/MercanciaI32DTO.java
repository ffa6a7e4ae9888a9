/*
 * Mutable bean holding a header record (two dates and a PO number kept as strings, a status, three
 * r-prefixed strings and one Date) plus a list of MercanciaI32DetDTO detail rows. Its header and
 * detail fields parallel those of DTEntradaMercancia and its nested Item, though the names differ
 * and no conversion between them appears here. Every accessor is a plain field read or write with
 * no validation.
 */
package com.mx.rallazo.dda.reporte.pagosTransaccion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;
import java.util.List;

public class MercanciaI32DTO extends BaseDTO {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Integer wrapper, so it stays null until set; callers must check before unboxing.
	 */
	private Integer idMercancia;
	private String fechaContabilidad;
	private String fechaDocto;
	private String numeroPo;
	private String texto;
	private String actividad;
	private String estatusDDA;
	private String rDocMaterial;
	private String rEjerDoc;
	private String rMensaje;
	/**
	 * The only Date field here; fechaContabilidad and fechaDocto stay as free text with no format
	 * enforced.
	 */
	private Date fecha;
	
	private List<MercanciaI32DetDTO> item;

	public Integer getIdMercancia() {
		return idMercancia;
	}

	public void setIdMercancia(Integer idMercancia) {
		this.idMercancia = idMercancia;
	}

	public String getFechaContabilidad() {
		return fechaContabilidad;
	}

	public void setFechaContabilidad(String fechaContabilidad) {
		this.fechaContabilidad = fechaContabilidad;
	}

	public String getFechaDocto() {
		return fechaDocto;
	}

	public void setFechaDocto(String fechaDocto) {
		this.fechaDocto = fechaDocto;
	}

	public String getNumeroPo() {
		return numeroPo;
	}

	public void setNumeroPo(String numeroPo) {
		this.numeroPo = numeroPo;
	}

	public String getTexto() {
		return texto;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

	public String getActividad() {
		return actividad;
	}

	public void setActividad(String actividad) {
		this.actividad = actividad;
	}
	
	public String getEstatusDDA() {
		return estatusDDA;
	}

	public void setEstatusDDA(String estatusDDA) {
		this.estatusDDA = estatusDDA;
	}
	
	public String getrDocMaterial() {
		return rDocMaterial;
	}

	public void setrDocMaterial(String rDocMaterial) {
		this.rDocMaterial = rDocMaterial;
	}

	public String getrEjerDoc() {
		return rEjerDoc;
	}

	public void setrEjerDoc(String rEjerDoc) {
		this.rEjerDoc = rEjerDoc;
	}

	public String getrMensaje() {
		return rMensaje;
	}

	public void setrMensaje(String rMensaje) {
		this.rMensaje = rMensaje;
	}

	/**
	 * Returns the field as-is, so it is null until setItem runs, unlike
	 * DTEntradaMercancia.getItem, which creates an empty list on demand.
	 */
	public List<MercanciaI32DetDTO> getItem() {
		return item;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list show through this object.
	 */
	public void setItem(List<MercanciaI32DetDTO> item) {
		this.item = item;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
	
	
}
