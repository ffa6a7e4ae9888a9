/*
 * Holds the header of a transaction load: its id, the month and vobo as Date values plus
 * preformatted strings, a status and three totals.
 */
package com.mx.rallazo.dda.carga.transaccion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

/**
 * Objeto con los datos principales de una carga de transacciones
 *
 */
public class PrincipalCargaTransaccionesDTO extends BaseDTO {

	private static final long serialVersionUID = 8154222600858522636L;

	private Long idCarga;
	private Date mes;
	/**
	 * Not derived from mes, and setMes leaves it unchanged, so the caller must format and set both
	 * to keep them in step; the same holds for vobo and voboStr.
	 */
	private String mesStr;
	private Date vobo;
	private String voboStr;
	private String estatus;
	/**
	 * The totals are Strings, so summing or comparing them needs numeric parsing; the upper-case
	 * names give getters such as getTOTAL_REGISTROS.
	 */
	private String TOTAL_REGISTROS;
	private String TOTAL_CARGADOS;
	private String TOTAL_ERROR;
	
	
	public Long getIdCarga() {
		return idCarga;
	}
	public void setIdCarga(Long idCarga) {
		this.idCarga = idCarga;
	}
	public String getMesStr() {
		return mesStr;
	}
	public void setMesStr(String mesStr) {
		this.mesStr = mesStr;
	}
	public Date getMes() {
		return mes;
	}
	public void setMes(Date mes) {
		this.mes = mes;
	}
	public Date getVobo() {
		return vobo;
	}
	public void setVobo(Date vobo) {
		this.vobo = vobo;
	}
	public String getVoboStr() {
		return voboStr;
	}
	public void setVoboStr(String voboStr) {
		this.voboStr = voboStr;
	}
	public String getEstatus() {
		return estatus;
	}
	public void setEstatus(String estatus) {
		this.estatus = estatus;
	}
	public String getTOTAL_REGISTROS() {
		return TOTAL_REGISTROS;
	}
	/**
	 * The parameter differs from the field only in case, so the plain assignment targets the field
	 * without this.
	 */
	public void setTOTAL_REGISTROS(String tOTAL_REGISTROS) {
		TOTAL_REGISTROS = tOTAL_REGISTROS;
	}
	public String getTOTAL_CARGADOS() {
		return TOTAL_CARGADOS;
	}
	public void setTOTAL_CARGADOS(String tOTAL_CARGADOS) {
		TOTAL_CARGADOS = tOTAL_CARGADOS;
	}
	public String getTOTAL_ERROR() {
		return TOTAL_ERROR;
	}
	public void setTOTAL_ERROR(String tOTAL_ERROR) {
		TOTAL_ERROR = tOTAL_ERROR;
	}
	
}
