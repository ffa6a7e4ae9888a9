/*
 * Plain bean pairing id_estudio with desc_estudio, both Strings; unlike the other DTOs it does not
 * implement Serializable and keeps Object's toString.
 */
package com.mx.rallazo.dda.reporte.acumulateBuys.dto;

public class acumulateBuysEstudiosDTO {
	private String id_estudio;
	private String desc_estudio;
	
	public String getId_estudio() {
		return id_estudio;
	}
	public void setId_estudio(String id_estudio) {
		this.id_estudio = id_estudio;
	}
	public String getDesc_estudio() {
		return desc_estudio;
	}
	public void setDesc_estudio(String desc_estudio) {
		this.desc_estudio = desc_estudio;
	}
	
}
