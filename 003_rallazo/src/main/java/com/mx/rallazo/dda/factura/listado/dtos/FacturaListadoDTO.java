package com.mx.rallazo.dda.factura.listado.dtos;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 
 * @class FacturaListadoDTO
 *
 */
public class FacturaListadoDTO implements Serializable {
	/**
	 * Fixed version id, so serialized forms stay readable when fields are added.
	 */
	private static final long serialVersionUID = 1L;
	
	private String numero;
	private String estudio;
	/**
	 * The stored Date is returned and kept as the same object. A caller that changes it changes
	 * this DTO.
	 */
	private Date fecha;
	/**
	 * These three flags are boxed Integers and may be null. Compare them with equals rather than
	 * ==.
	 */
	private Integer sharepoint;
	private Integer approved;
	private Integer sap;
	/**
	 * Kept as text. No numeric format is applied here.
	 */
	private String amount;
	private Long idFactura;
	private String facturaSap;
	private String documentoSap;
	
	/**
	 * @return the numero
	 */
	public String getNumero() {
		return numero;
	}
	/**
	 * @param numero the numero to set
	 */
	public void setNumero(String numero) {
		this.numero = numero;
	}
	/**
	 * @return the estudio
	 */
	public String getEstudio() {
		return estudio;
	}
	/**
	 * @param estudio the estudio to set
	 */
	public void setEstudio(String estudio) {
		this.estudio = estudio;
	}
	/**
	 * @return the fecha
	 */
	public Date getFecha() {
		return fecha;
	}
	/**
	 * @param fecha the fecha to set
	 */
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
	/**
	 * @return the sharepoint
	 */
	public Integer getSharepoint() {
		return sharepoint;
	}
	/**
	 * @param sharepoint the sharepoint to set
	 */
	public void setSharepoint(Integer sharepoint) {
		this.sharepoint = sharepoint;
	}
	/**
	 * @return the approved
	 */
	public Integer getApproved() {
		return approved;
	}
	/**
	 * @param approved the approved to set
	 */
	public void setApproved(Integer approved) {
		this.approved = approved;
	}
	/**
	 * @return the amount
	 */
	public String getAmount() {
		return amount;
	}
	/**
	 * @param amount the amount to set
	 */
	public void setAmount(String amount) {
		this.amount = amount;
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
	 * @return the sap
	 */
	public Integer getSap() {
		return sap;
	}
	/**
	 * @param sap the sap to set
	 */
	public void setSap(Integer sap) {
		this.sap = sap;
	}
	/**
	 * @return the facturaSap
	 */
	public String getFacturaSap() {
		return facturaSap;
	}
	/**
	 * @param facturaSap the facturaSap to set
	 */
	public void setFacturaSap(String facturaSap) {
		this.facturaSap = facturaSap;
	}
	/**
	 * @return the documentoSap
	 */
	public String getDocumentoSap() {
		return documentoSap;
	}
	/**
	 * @param documentoSap the documentoSap to set
	 */
	public void setDocumentoSap(String documentoSap) {
		this.documentoSap = documentoSap;
	}
	
	/**
	 * reflectionToString reads every field, so new fields appear without edits. Its own output
	 * already carries the class name and identity hash, so the text looks like "FacturaListadoDTO
	 * [...FacturaListadoDTO@hash[numero=...]]".
	 */
	@Override
	public String toString() {
		return new StringBuilder("FacturaListadoDTO [").append(ToStringBuilder.reflectionToString(this)).append("]").toString();
	}
}
