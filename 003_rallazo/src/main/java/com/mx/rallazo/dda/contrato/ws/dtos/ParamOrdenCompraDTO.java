/*
 * Carries the header of a purchase order request (company, document class, supplier, purchasing
 * organisation and group, document date, reference, contract and case file) plus a list of
 * ItemOrdenCompraDTO lines. The header fields are independent Strings, and the lines hang off
 * items. toString prints the header values in full but reports the lines only by count, which
 * keeps log output short for large orders.
 */
package com.mx.rallazo.dda.contrato.ws.dtos;

import java.io.Serializable;
import java.util.List;

public class ParamOrdenCompraDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String sociedad;
	private String claseDoc;
	private String idProveedor;
	private String orgCompras;
	private String grupoCompras;
	/**
	 * Stored as text in whatever format the caller supplies; this class does no parsing.
	 */
	private String fechaDoc;
	private String referencia;
	private String idContrato;
	private String expediente;
	
	/**
	 * setItems stores the caller's list reference rather than a copy, so later changes to that
	 * list show through getItems and toString.
	 */
	private List<ItemOrdenCompraDTO> items;

	public String getSociedad() {
		return sociedad;
	}

	public void setSociedad(String sociedad) {
		this.sociedad = sociedad;
	}

	public String getClaseDoc() {
		return claseDoc;
	}

	public void setClaseDoc(String claseDoc) {
		this.claseDoc = claseDoc;
	}

	public String getIdProveedor() {
		return idProveedor;
	}

	public void setIdProveedor(String idProveedor) {
		this.idProveedor = idProveedor;
	}

	public String getOrgCompras() {
		return orgCompras;
	}

	public void setOrgCompras(String orgCompras) {
		this.orgCompras = orgCompras;
	}

	public String getGrupoCompras() {
		return grupoCompras;
	}

	public void setGrupoCompras(String grupoCompras) {
		this.grupoCompras = grupoCompras;
	}

	public String getFechaDoc() {
		return fechaDoc;
	}

	public void setFechaDoc(String fechaDoc) {
		this.fechaDoc = fechaDoc;
	}

	public String getReferencia() {
		return referencia;
	}

	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}

	public List<ItemOrdenCompraDTO> getItems() {
		return items;
	}

	public void setItems(List<ItemOrdenCompraDTO> items) {
		this.items = items;
	}

	public String getIdContrato() {
		return idContrato;
	}

	public void setIdContrato(String idContrato) {
		this.idContrato = idContrato;
	}

	public String getExpediente() {
		return expediente;
	}

	public void setExpediente(String expediente) {
		this.expediente = expediente;
	}
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		String NEW_LINE = System.getProperty("line.separator");
		// The items line shows only the size: three lines give " items: _3_", an empty list gives
		// " items: _0_" and a null list gives " items: _null_". This works because the conditional
		// yields an Integer or null, and append prints null as text.
		result
			.append(" [Begin of Class] ").append(NEW_LINE)
				.append(this.getClass().getSimpleName()).append(" Object {").append(NEW_LINE)
					.append(" sociedad: _").append(this.getSociedad()).append("_").append(NEW_LINE)
					.append(" claseDoc: _").append(this.getClaseDoc()).append("_").append(NEW_LINE)
					.append(" idProveedor: _").append(this.getIdProveedor()).append("_").append(NEW_LINE)
					.append(" orgCompras: _").append(this.getOrgCompras()).append("_").append(NEW_LINE)
					.append(" grupoCompras: _").append(this.getGrupoCompras()).append("_").append(NEW_LINE)
					.append(" fechaDoc: _").append(this.getFechaDoc()).append("_").append(NEW_LINE)
					.append(" referencia: _").append(this.getReferencia()).append("_").append(NEW_LINE)
					.append(" idContrato: _").append(this.getIdContrato()).append("_").append(NEW_LINE)
					.append(" expediente: _").append(this.getExpediente()).append("_").append(NEW_LINE)
					.append(" items: _").append(this.getItems() != null ? this.getItems().size() : null).append("_").append(NEW_LINE)
				.append(" [End of Class] ").append(NEW_LINE)
			.append("}");
		NEW_LINE = null;
		return result.toString();
	}
}
