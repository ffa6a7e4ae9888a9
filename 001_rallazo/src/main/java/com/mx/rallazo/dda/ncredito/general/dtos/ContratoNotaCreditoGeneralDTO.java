/*
 * Whole credit note, made of header data plus a list of per-contract ContratoNotaCreditoDetalleDTO
 * entries, each with its own titles. The header data covers note and estudio ids, invoice number
 * and date, amount as text, approved flag, comentario, SAP registration id and estudio
 * description. It carries all of NotaCredito's fields, with the invoice fields named numeroFactura
 * and fechaFactura, and adds monto, descEstudio and contratos.
 */
package com.mx.rallazo.dda.ncredito.general.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;
import java.util.List;

public class ContratoNotaCreditoGeneralDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;
	
	private Long idNota;
	private Long idEstudio;
	private String numeroFactura;
	private Date fechaFactura;
	private String monto;
	/**
	 * approved is an Integer wrapper, so it is null when unset.
	 */
	private Integer approved;
	
	private String comentario;
	private String idSapRegistro;
	
	private String descEstudio;
	
	/**
	 * Not initialised, so getContratos returns null until setContratos is called.
	 */
	private List<ContratoNotaCreditoDetalleDTO> contratos;
	
	
	public String getComentario() {
		return comentario;
	}

	public void setComentario(String comentario) {
		this.comentario = comentario;
	}

	public Long getIdNota() {
		return idNota;
	}

	public void setIdNota(Long idNota) {
		this.idNota = idNota;
	}

	public String getNumeroFactura() {
		return numeroFactura;
	}

	public void setNumeroFactura(String numeroFactura) {
		this.numeroFactura = numeroFactura;
	}

	public Date getFechaFactura() {
		return fechaFactura;
	}

	public void setFechaFactura(Date fechaFactura) {
		this.fechaFactura = fechaFactura;
	}

	public String getMonto() {
		return monto;
	}

	public void setMonto(String monto) {
		this.monto = monto;
	}

	public Integer getApproved() {
		return approved;
	}

	public void setApproved(Integer approved) {
		this.approved = approved;
	}

	public Long getIdEstudio() {
		return idEstudio;
	}

	public void setIdEstudio(Long idEstudio) {
		this.idEstudio = idEstudio;
	}

	public List<ContratoNotaCreditoDetalleDTO> getContratos() {
		return contratos;
	}

	public void setContratos(List<ContratoNotaCreditoDetalleDTO> contratos) {
		this.contratos = contratos;
	}

	public String getIdSapRegistro() {
		return idSapRegistro;
	}

	public void setIdSapRegistro(String idSapRegistro) {
		this.idSapRegistro = idSapRegistro;
	}

	public String getDescEstudio() {
		return descEstudio;
	}

	public void setDescEstudio(String descEstudio) {
		this.descEstudio = descEstudio;
	}

	@Override
	public String toString() {
		// Nests the detail DTOs' own toString, so one call prints the note, every contract and,
		// through the contracts, every title. The output grows with the whole tree.
		return "ContratoNotaCreditoGeneralDTO [idNota=" + idNota + ", idEstudio=" + idEstudio + ", numeroFactura="
				+ numeroFactura + ", fechaFactura=" + fechaFactura + ", monto=" + monto + ", approved=" + approved
				+ ", comentario=" + comentario + ", idSapRegistro=" + idSapRegistro + ", descEstudio=" + descEstudio
				+ ", contratos=" + contratos + "]";
	}

	
	
}
