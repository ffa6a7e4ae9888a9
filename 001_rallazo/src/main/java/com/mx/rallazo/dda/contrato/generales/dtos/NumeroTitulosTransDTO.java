package com.mx.rallazo.dda.contrato.generales.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * <b>Nombre:</b> NumeroTitulosTransDTO.java
 * <p>
 * <b>Descripcion:</b> Descripcion de la clase DTO para los titulos
 * contratados recibidos y pendientes con transferencia de un contrato
 * <p>
 * <b>Ubicacion:</b> com.mx.rallazo.dda.contrato.generales.dtos
 * <p>
 * <b>Proyecto:</b> DDA
 */
public class NumeroTitulosTransDTO extends BaseDTO {

	private static final long serialVersionUID = 4758865704960454967L;
	/**
	 * All fields are wrapper types, so a count may be null rather than zero.
	 */
	private Long idContrato;
	private Integer contratados;
	private Integer recibidos;
	private Integer pendientes;
	
	/**
	 * Leaves every field null; values are then set one by one through the setters.
	 */
	public NumeroTitulosTransDTO() {

	}
	
	/**
	 * Constructor
	 * 
	 * @param idContrato Identificador del contrato
	 * @param contratados Total de titulos contratados
	 * @param recibidos Total de titulos recibidos
	 * @param pendientes Total de titulos pendientes
	 */
	public NumeroTitulosTransDTO( Long idContrato, Integer contratados, Integer recibidos, Integer pendientes ) {
		// No relation between the counts is enforced. The value passed as pendientes is stored as
		// given, not computed as contratados minus recibidos. For 10 contracted and 4 received,
		// the caller must pass 6 itself.
		this.idContrato = idContrato;
		this.contratados = contratados;
		this.recibidos = recibidos;
		this.pendientes = pendientes;
	}

	/**
	 * @return the idContrato
	 */
	public Long getIdContrato() {
		return idContrato;
	}

	/**
	 * @param idContrato the idContrato to set
	 */
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}

	/**
	 * @return the contratados
	 */
	public Integer getContratados() {
		return contratados;
	}

	/**
	 * @param contratados the contratados to set
	 */
	public void setContratados(Integer contratados) {
		this.contratados = contratados;
	}

	/**
	 * @return the recibidos
	 */
	public Integer getRecibidos() {
		return recibidos;
	}

	/**
	 * @param recibidos the recibidos to set
	 */
	public void setRecibidos(Integer recibidos) {
		this.recibidos = recibidos;
	}

	/**
	 * @return the pendientes
	 */
	public Integer getPendientes() {
		return pendientes;
	}

	/**
	 * @param pendientes the pendientes to set
	 */
	public void setPendientes(Integer pendientes) {
		this.pendientes = pendientes;
	}

}
