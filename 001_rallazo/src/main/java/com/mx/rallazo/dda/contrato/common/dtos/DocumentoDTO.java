/*
 * Describes one document attached to a contract: its own idContratoDocto, the owning idContrato,
 * expediente, fecha_alta, nombre and rutaServidor. It also inherits whatever BaseDTO provides.
 */
package com.mx.rallazo.dda.contrato.common.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

public class DocumentoDTO extends BaseDTO {

	private static final long serialVersionUID = 6766608280662371552L;
	
	private Long idContratoDocto;
	private Long idContrato;
	private String expediente;
	/**
	 * The same Date object is stored and returned, so changing it through the getter or through
	 * the caller's reference also changes this DTO.
	 */
	private Date fecha_alta;
	private String nombre;
	/**
	 * The path text is stored as given; nothing here checks or normalizes it.
	 */
	private String rutaServidor;
	
	public Long getIdContratoDocto() {
		return idContratoDocto;
	}
	public void setIdContratoDocto(Long idContratoDocto) {
		this.idContratoDocto = idContratoDocto;
	}
	public Long getIdContrato() {
		return idContrato;
	}
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}
	public String getExpediente() {
		return expediente;
	}
	public void setExpediente(String expediente) {
		this.expediente = expediente;
	}
	public Date getFecha_alta() {
		return fecha_alta;
	}
	public void setFecha_alta(Date fecha_alta) {
		this.fecha_alta = fecha_alta;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public String getRutaServidor() {
		return rutaServidor;
	}
	public void setRutaServidor(String rutaServidor) {
		this.rutaServidor = rutaServidor;
	}
	
}
