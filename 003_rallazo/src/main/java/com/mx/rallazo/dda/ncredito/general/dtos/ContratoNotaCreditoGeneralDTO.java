package com.mx.rallazo.dda.ncredito.general.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;
import java.util.List;

public class ContratoNotaCreditoGeneralDTO extends BaseDTO {
	
	/**
	 * Fixed version id, so serialized forms stay readable when fields are added.
	 */
	private static final long serialVersionUID = 1L;
	
	private Long idNota;
	private Long idEstudio;
	private String numeroFactura;
	/**
	 * The Date is held as the same object given to the setter. A later change by the caller shows
	 * here.
	 */
	private Date fechaFactura;
	/**
	 * Held as text. No check is made that it equals the sum of the contract amounts.
	 */
	private String monto;
	/**
	 * Boxed, so null is distinct from 0. Compare it with equals.
	 */
	private Integer approved;
	private String comentario;
	private String idSapRegistro;
	private String descEstudio;
	/**
	 * The list is kept by reference. A null list is allowed and prints as "null".
	 */
	private List<ContratoNotaCreditoDetalleDTO> contratos;
	
	/**
	 * @return the idNota
	 */
	public Long getIdNota() {
		return idNota;
	}
	/**
	 * @param idNota the idNota to set
	 */
	public void setIdNota(Long idNota) {
		this.idNota = idNota;
	}
	
	/**
	 * @return the numeroFactura
	 */
	public String getNumeroFactura() {
		return numeroFactura;
	}
	/**
	 * @param numeroFactura the numeroFactura to set
	 */
	public void setNumeroFactura(String numeroFactura) {
		this.numeroFactura = numeroFactura;
	}
	/**
	 * @return the fechaFactura
	 */
	public Date getFechaFactura() {
		return fechaFactura;
	}
	/**
	 * @param fechaFactura the fechaFactura to set
	 */
	public void setFechaFactura(Date fechaFactura) {
		this.fechaFactura = fechaFactura;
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
	 * @return the comentario
	 */
	public String getComentario() {
		return comentario;
	}
	/**
	 * @param comentario the comentario to set
	 */
	public void setComentario(String comentario) {
		this.comentario = comentario;
	}
	/**
	 * @return the idEstudio
	 */
	public Long getIdEstudio() {
		return idEstudio;
	}
	/**
	 * @param idEstudio the idEstudio to set
	 */
	public void setIdEstudio(Long idEstudio) {
		this.idEstudio = idEstudio;
	}
	/**
	 * @return the contratos
	 */
	public List<ContratoNotaCreditoDetalleDTO> getContratos() {
		return contratos;
	}
	/**
	 * @param contratos the contratos to set
	 */
	public void setContratos(List<ContratoNotaCreditoDetalleDTO> contratos) {
		this.contratos = contratos;
	}
	/**
	 * @return the idSapRegistro
	 */
	public String getIdSapRegistro() {
		return idSapRegistro;
	}
	/**
	 * @param idSapRegistro the idSapRegistro to set
	 */
	public void setIdSapRegistro(String idSapRegistro) {
		this.idSapRegistro = idSapRegistro;
	}	
	
	
	/**
	 * @return the descEstudio
	 */
	public String getDescEstudio() {
		return descEstudio;
	}
	/**
	 * @param descEstudio the descEstudio to set
	 */
	public void setDescEstudio(String descEstudio) {
		this.descEstudio = descEstudio;
	}
	/**
	 * Nests contratos, which in turn nest their titulos. One call prints the whole tree, so its
	 * size grows with every contract and title. A new field must be added here by hand.
	 */
	@Override
	public String toString() {
		return new StringBuilder("ContratoNotaCreditoGeneralDTO [idNota=").append(idNota).append(", idEstudio=")
				.append(idEstudio).append(", numeroFactura=").append(numeroFactura).append(", fechaFactura=")
				.append(fechaFactura).append(", monto=").append(monto).append(", approved=").append(approved)
				.append(", comentario=").append(comentario).append(", idSapRegistro=").append(idSapRegistro)
				.append(", descEstudio=").append(descEstudio).append(", contratos=").append(contratos).append("]")
				.toString();
	}
	
}
