package com.mx.rallazo.dda.contrato.bdeal.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * BaseDTO subclass holding a title's DDA id, Broadview id and standard name, all nullable, with a
 * one-line toString.
 */
public class TituloBdealDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;
	private Long idDDA;
	/**
	 * A Long here, unlike the String idBroadview in ErrorCargaDTO.
	 */
	private Long idBroadview;
	private String nombreEstandar;

	public Long getIdDDA() {
		return idDDA;
	}

	public void setIdDDA(Long idDDA) {
		this.idDDA = idDDA;
	}

	public Long getIdBroadview() {
		return idBroadview;
	}

	public void setIdBroadview(Long idBroadview) {
		this.idBroadview = idBroadview;
	}

	public String getNombreEstandar() {
		return nombreEstandar;
	}

	public void setNombreEstandar(String nombreEstandar) {
		this.nombreEstandar = nombreEstandar;
	}

	@Override
	public String toString() {
		// The label reads "BdealDTO", not the class name, so log searches on "TituloBdealDTO" will
		// not match this output.
		return "BdealDTO [idDDA=" + idDDA + ", idBroadview=" + idBroadview + ", nombreEstandar=" + nombreEstandar
				+ "]";
	}
	

}
