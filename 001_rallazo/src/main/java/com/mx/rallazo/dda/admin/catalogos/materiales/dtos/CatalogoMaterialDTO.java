/*
 * Describes one material as plain bean fields with a getter and setter each: id, code,
 * description, unit of measure with its ISO code, and an older material reference. Unlike the
 * other beans in this group, it neither extends BaseDTO nor implements Serializable.
 */
package com.mx.rallazo.dda.admin.catalogos.materiales.dtos;

public class CatalogoMaterialDTO {
	
	private Integer idMaterial;
	private String codigoSap;
	private String descripcionMaterial;
	private String unidadMedida;
	/**
	 * Held separately from unidadMedida, so the two unit values are set and read independently and
	 * nothing here keeps them consistent.
	 */
	private String codigoIsoMedida;
	private String materialAntiguo;
	
	
	/**
	 * An empty constructor leaves every field null until a setter runs.
	 */
	public CatalogoMaterialDTO() {
	}

	public Integer getIdMaterial() {
		return idMaterial;
	}

	public void setIdMaterial(Integer idMaterial) {
		this.idMaterial = idMaterial;
	}

	public String getCodigoSap() {
		return codigoSap;
	}

	public void setCodigoSap(String codigoSap) {
		this.codigoSap = codigoSap;
	}

	public String getDescripcionMaterial() {
		return descripcionMaterial;
	}

	public void setDescripcionMaterial(String descripcionMaterial) {
		this.descripcionMaterial = descripcionMaterial;
	}

	public String getUnidadMedida() {
		return unidadMedida;
	}

	public void setUnidadMedida(String unidadMedida) {
		this.unidadMedida = unidadMedida;
	}

	public String getCodigoIsoMedida() {
		return codigoIsoMedida;
	}

	public void setCodigoIsoMedida(String codigoIsoMedida) {
		this.codigoIsoMedida = codigoIsoMedida;
	}
	
	public String getMaterialAntiguo() {
		return materialAntiguo;
	}
	
	public void setMaterialAntiguo(String materialAntiguo) {
		this.materialAntiguo = materialAntiguo;
	}
}
