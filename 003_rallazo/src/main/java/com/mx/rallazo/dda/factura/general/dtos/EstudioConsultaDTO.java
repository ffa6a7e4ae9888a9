package com.mx.rallazo.dda.factura.general.dtos;

import java.io.Serializable;

/**
 * 
 * @class EstudioConsultaDTO
 *
 */
public class EstudioConsultaDTO implements Serializable {
	/**
	 * Fixed at 1 so serialized forms still read after fields are added. Changing it makes streams
	 * written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	private Long idEstudio;
	private String idSap;
	private String descEstudio; 
	private String moneda;	
	private String codigoPais; 
	private String nombrePais;
	private String sociedad;
	private String siglaDda;
	/**
	 * Boxed, so it stays null when unset rather than defaulting to 0. Callers sorting by it must
	 * handle null.
	 */
	private Integer orden;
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
	 * @return the idSap
	 */
	public String getIdSap() {
		return idSap;
	}
	/**
	 * @param idSap the idSap to set
	 */
	public void setIdSap(String idSap) {
		this.idSap = idSap;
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
	 * @return the moneda
	 */
	public String getMoneda() {
		return moneda;
	}
	/**
	 * @param moneda the moneda to set
	 */
	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}
	/**
	 * @return the codigoPais
	 */
	public String getCodigoPais() {
		return codigoPais;
	}
	/**
	 * @param codigoPais the codigoPais to set
	 */
	public void setCodigoPais(String codigoPais) {
		this.codigoPais = codigoPais;
	}
	/**
	 * @return the nombrePais
	 */
	public String getNombrePais() {
		return nombrePais;
	}
	/**
	 * @param nombrePais the nombrePais to set
	 */
	public void setNombrePais(String nombrePais) {
		this.nombrePais = nombrePais;
	}
	/**
	 * @return the sociedad
	 */
	public String getSociedad() {
		return sociedad;
	}
	/**
	 * @param sociedad the sociedad to set
	 */
	public void setSociedad(String sociedad) {
		this.sociedad = sociedad;
	}
	/**
	 * @return the siglaDda
	 */
	public String getSiglaDda() {
		return siglaDda;
	}
	/**
	 * @param siglaDda the siglaDda to set
	 */
	public void setSiglaDda(String siglaDda) {
		this.siglaDda = siglaDda;
	}
	/**
	 * @return the orden
	 */
	public Integer getOrden() {
		return orden;
	}
	/**
	 * @param orden the orden to set
	 */
	public void setOrden(Integer orden) {
		this.orden = orden;
	}
	
	/**
	 * Lists all nine fields in declaration order. A new field must be added here by hand, or it
	 * will not show in logs.
	 */
	@Override
	public String toString() {
		return new StringBuilder("EstudioConsultaDTO [idEstudio=").append(idEstudio).append(", idSap=").append(idSap)
				.append(", descEstudio=").append(descEstudio).append(", moneda=").append(moneda).append(", codigoPais=")
				.append(codigoPais).append(", nombrePais=").append(nombrePais).append(", sociedad=").append(sociedad)
				.append(", siglaDda=").append(siglaDda).append(", orden=").append(orden).append("]").toString();
	}
}
