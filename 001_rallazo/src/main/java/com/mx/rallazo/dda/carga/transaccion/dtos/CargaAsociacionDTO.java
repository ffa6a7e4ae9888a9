/*
 * Links a title to a company through two Long ids, a standard name and the String id idBvDda,
 * exposed through plain accessors only.
 */
package com.mx.rallazo.dda.carga.transaccion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * DTO para representar la asociacion de un titulo con una empresa
 */
public class CargaAsociacionDTO extends BaseDTO {
    private static final long serialVersionUID = -2628335894157526544L;
    private Long idAsociacion;
    private Long idEmpresa;
    private String nombreEstandar;
    /**
     * A String, unlike the two Long ids, so text such as leading zeros is kept exactly as given.
     */
    private String idBvDda;

	public Long getIdAsociacion() {
		return idAsociacion;
	}

	public void setIdAsociacion(Long idAsociacion) {
		this.idAsociacion = idAsociacion;
	}

	public Long getIdEmpresa() {
		return idEmpresa;
	}

	public void setIdEmpresa(Long idEmpresa) {
		this.idEmpresa = idEmpresa;
	}

	public String getNombreEstandar() {
		return nombreEstandar;
	}

	public void setNombreEstandar(String nombreEstandar) {
		this.nombreEstandar = nombreEstandar;
	}

	public String getIdBvDda() {
		return idBvDda;
	}

	public void setIdBvDda(String idBvDda) {
		this.idBvDda = idBvDda;
	}
}
