/*
 * Serializable row of an invoice listing. It holds a number, an estudio, a date and three Integer
 * flags (sharepoint, approved, sap). It also holds an amount kept as text, the invoice id and two
 * SAP reference strings. It stores values only, with plain getters and setters and no checks, so
 * any field may be null.
 */
package com.mx.rallazo.dda.factura.listado.dtos;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class FacturaListadoDTO  implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String numero;
	private String estudio;
	private Date fecha;
	/**
	 * These flags are Integer wrappers rather than int, so a flag may be null when unset, and
	 * readers must check it before unboxing.
	 */
	private Integer sharepoint;
	private Integer approved;
	private Integer sap;
	private String amount;
	private Long idFactura;
	
	private String facturaSap;
	private String documentoSap;
	
	public String getNumero() {
		return numero;
	}
	public void setNumero(String numero) {
		this.numero = numero;
	}
	public String getEstudio() {
		return estudio;
	}
	public void setEstudio(String estudio) {
		this.estudio = estudio;
	}
	public Date getFecha() {
		return fecha;
	}
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
	public Integer getSharepoint() {
		return sharepoint;
	}
	public void setSharepoint(Integer sharepoint) {
		this.sharepoint = sharepoint;
	}
	public Integer getApproved() {
		return approved;
	}
	public void setApproved(Integer approved) {
		this.approved = approved;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public Long getIdFactura() {
		return idFactura;
	}
	public void setIdFactura(Long idFactura) {
		this.idFactura = idFactura;
	}
	public Integer getSap() {
		return sap;
	}
	public void setSap(Integer sap) {
		this.sap = sap;
	}
	public String getFacturaSap() {
		return facturaSap;
	}
	public void setFacturaSap(String facturaSap) {
		this.facturaSap = facturaSap;
	}
	public String getDocumentoSap() {
		return documentoSap;
	}
	public void setDocumentoSap(String documentoSap) {
		this.documentoSap = documentoSap;
	}

	@Override
	public String toString() {
		// reflectionToString walks every non-static field, so new fields appear in the output
		// without any change to this method. Its result already starts with the class name, and
		// that lands inside this prefix.
		return "FacturaListadoDTO [" + ToStringBuilder.reflectionToString(this) + "]";
	}
	
}
