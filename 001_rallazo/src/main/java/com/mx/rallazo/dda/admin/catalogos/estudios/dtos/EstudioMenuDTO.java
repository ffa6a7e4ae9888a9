/*
 * Pairs a study's numeric id with its description as a serializable bean, a slimmer form than the
 * full catalogue row for lists that need only these two values.
 */
package com.mx.rallazo.dda.admin.catalogos.estudios.dtos;

import java.io.Serializable;

public class EstudioMenuDTO implements Serializable{
	
	/**
	 * The fixed value ties serialized instances to this class shape; changing it makes previously
	 * serialized objects fail to deserialize.
	 */
	private static final long serialVersionUID = 7273988497345132540L;
	
	private Integer idEstudio;
	private String descripcionEstudio;
	
	/**
	 * An explicit public no-argument constructor, so the bean can be created empty and then filled
	 * through its setters.
	 */
	public EstudioMenuDTO() {
	}
	public Integer getIdEstudio() {
		return idEstudio;
	}
	public void setIdEstudio(Integer idEstudio) {
		this.idEstudio = idEstudio;
	}
	public String getDescripcionEstudio() {
		return descripcionEstudio;
	}
	public void setDescripcionEstudio(String descripcionEstudio) {
		this.descripcionEstudio = descripcionEstudio;
	}

}
