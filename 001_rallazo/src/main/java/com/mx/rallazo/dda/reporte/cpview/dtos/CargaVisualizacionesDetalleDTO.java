/*
 * Holds one detail record of a views load, linked to its load through idCarga. It can flatten
 * itself into a row of strings by reflection for tabular output.
 */
package com.mx.rallazo.dda.reporte.cpview.dtos;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Date;

public class CargaVisualizacionesDetalleDTO implements Serializable {
	private Long idLdr;
	private Long idCarga;
	private String idBroadview;
	private String titulo;
	private String visualizaciones;
	private Date mes;
	private Integer estatus;
	private String comentarios;
	public CargaVisualizacionesDetalleDTO() {
		super();
	}
	public Long getIdLdr() {
		return idLdr;
	}
	public void setIdLdr(Long idLdr) {
		this.idLdr = idLdr;
	}
	public Long getIdCarga() {
		return idCarga;
	}
	public void setIdCarga(Long idCarga) {
		this.idCarga = idCarga;
	}
	public String getIdBroadview() {
		return idBroadview;
	}
	public void setIdBroadview(String idBroadview) {
		this.idBroadview = idBroadview;
	}
	public String getTitulo() {
		return titulo;
	}
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
	public String getVisualizaciones() {
		return visualizaciones;
	}
	public void setVisualizaciones(String visualizaciones) {
		this.visualizaciones = visualizaciones;
	}
	public Date getMes() {
		return mes;
	}
	public void setMes(Date mes) {
		this.mes = mes;
	}
	public Integer getEstatus() {
		return estatus;
	}
	public void setEstatus(Integer estatus) {
		this.estatus = estatus;
	}
	public String getComentarios() {
		return comentarios;
	}
	public void setComentarios(String comentarios) {
		this.comentarios = comentarios;
	}
	
	/**
	 * Builds one cell per declared field, in the order getDeclaredFields returns them, which Java
	 * does not promise to match source order. The class has eight fields and no static ones, so
	 * the row has eight cells. Any null field becomes the text 0.0 whatever its type, so a missing
	 * titulo shows as 0.0. A Date is rendered by Date.toString, not by a fixed pattern. Private
	 * fields are read without setAccessible because the call comes from the declaring class.
	 */
	public String[] getFieldsAsRow() throws IllegalArgumentException, IllegalAccessException {
		Field[] fields = this.getClass().getDeclaredFields();
		String[] row = new String[fields.length];
		for (int i = 0; i < fields.length; i ++) {
			row[i] = (fields[i].get(this) != null)? fields[i].get(this).toString() : "0.0";
		}
		return row;
	}
	
	@Override
	public String toString() {
		return "CargaVisualizacionesDetalleDTO [idLdr=" + idLdr + ", idCarga=" + idCarga + ", idBroadview="
				+ idBroadview + ", titulo=" + titulo + ", visualizaciones=" + visualizaciones + ", mes=" + mes
				+ ", estatus=" + estatus + ", comentarios=" + comentarios + "]";
	}
}
