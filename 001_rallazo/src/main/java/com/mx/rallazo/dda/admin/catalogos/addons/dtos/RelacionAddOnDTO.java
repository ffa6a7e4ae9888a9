/*
 * Links a study id to a country add-on id with a status. Every field is a Long, whereas the
 * catalog DTOs use Integer or int, so values need converting when copied across.
 */
package com.mx.rallazo.dda.admin.catalogos.addons.dtos;

public class RelacionAddOnDTO {

	/**
	 * All four fields start null until set.
	 */
	private Long idRelacion;
	private Long idEstudio;
	private Long idPaisAddOn;
	private Long estatus;
    
	public RelacionAddOnDTO() {
	}

	public Long getIdRelacion() {
		return idRelacion;
	}

	public void setIdRelacion(Long idRelacion) {
		this.idRelacion = idRelacion;
	}

	public Long getIdEstudio() {
		return idEstudio;
	}

	public void setIdEstudio(Long idEstudio) {
		this.idEstudio = idEstudio;
	}

	public Long getIdPaisAddOn() {
		return idPaisAddOn;
	}

	public void setIdPaisAddOn(Long idPaisAddOn) {
		this.idPaisAddOn = idPaisAddOn;
	}

	public Long getEstatus() {
		return estatus;
	}

	public void setEstatus(Long estatus) {
		this.estatus = estatus;
	}

}
