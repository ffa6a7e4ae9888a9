/*
 * Pairs an add-on id with its description in a Serializable bean. The fixed serialVersionUID keeps
 * serialized forms compatible while the fields stay the same, and both fields start null.
 */
package com.mx.rallazo.dda.admin.catalogos.addons.dtos;

import java.io.Serializable;

public class AddOnMenuDTO implements Serializable{

	private static final long serialVersionUID = 7273988497345132540L;
	
	private Integer idAddOn;
	private String descripcionAddOn;
	
	public AddOnMenuDTO() {
		
	}

	public Integer getIdAddOn() {
		return idAddOn;
	}

	public void setIdAddOn(Integer idAddOn) {
		this.idAddOn = idAddOn;
	}

	public String getDescripcionAddOn() {
		return descripcionAddOn;
	}

	public void setDescripcionAddOn(String descripcionAddOn) {
		this.descripcionAddOn = descripcionAddOn;
	}

}
