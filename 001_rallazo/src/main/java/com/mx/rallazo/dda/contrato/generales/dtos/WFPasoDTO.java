package com.mx.rallazo.dda.contrato.generales.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * <b>Nombre:</b> WFPasoDTO.java
 * <p>
 * <b>Descripcion:</b> Objeto que contiene informacion que se utilizara en el consumo de un servicio de DDA
 */
public class WFPasoDTO extends BaseDTO {
	/**
	 * Fixed at 1L. Adding a field keeps older serialized forms readable, but the new field then
	 * reads back as null.
	 */
	private static final long serialVersionUID = 1L;
	private Long idArea;
	private String descripcionArea;
	/**
	 * autorizaContrato and enviaExterno are Integer flags with no range check; null is accepted
	 * and returned unchanged.
	 */
	private Integer autorizaContrato;
	/**
	 * ordenWF is only stored; no ordering or uniqueness among steps is enforced here.
	 */
	private Integer ordenWF;
	private Integer enviaExterno;
	private Long idEstatus;

	/**
	 * @return the idArea
	 */
	public Long getIdArea() {
		return idArea;
	}

	/**
	 * @param idArea
	 *            the idArea to set
	 */
	public void setIdArea(Long idArea) {
		this.idArea = idArea;
	}

	/**
	 * @return the descripcionArea
	 */
	public String getDescripcionArea() {
		return descripcionArea;
	}

	/**
	 * @param descripcionArea
	 *            the descripcionArea to set
	 */
	public void setDescripcionArea(String descripcionArea) {
		this.descripcionArea = descripcionArea;
	}

	/**
	 * @return the autorizaContrato
	 */
	public Integer getAutorizaContrato() {
		return autorizaContrato;
	}

	/**
	 * @param autorizaContrato
	 *            the autorizaContrato to set
	 */
	public void setAutorizaContrato(Integer autorizaContrato) {
		this.autorizaContrato = autorizaContrato;
	}

	/**
	 * @return the ordenWF
	 */
	public Integer getOrdenWF() {
		return ordenWF;
	}

	/**
	 * @param ordenWF
	 *            the ordenWF to set
	 */
	public void setOrdenWF(Integer ordenWF) {
		this.ordenWF = ordenWF;
	}

	/**
	 * @return the enviaExterno
	 */
	public Integer getEnviaExterno() {
		return enviaExterno;
	}

	/**
	 * @param enviaExterno
	 *            the enviaExterno to set
	 */
	public void setEnviaExterno(Integer enviaExterno) {
		this.enviaExterno = enviaExterno;
	}

	/**
	 * @return the idEstatus
	 */
	public Long getIdEstatus() {
		return idEstatus;
	}

	/**
	 * @param idEstatus
	 *            the idEstatus to set
	 */
	public void setIdEstatus(Long idEstatus) {
		this.idEstatus = idEstatus;
	}

}
