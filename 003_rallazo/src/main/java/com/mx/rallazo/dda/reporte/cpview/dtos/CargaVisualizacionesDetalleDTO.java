package com.mx.rallazo.dda.reporte.cpview.dtos;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class
 * structure. Any change to its fields or methods alters that value.
 */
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
		
	}

	/**
	 * @return the idLdr
	 */
	public Long getIdLdr() {
		return idLdr;
	}

	/**
	 * @param idLdr the idLdr to set
	 */
	public void setIdLdr(Long idLdr) {
		this.idLdr = idLdr;
	}

	/**
	 * @return the idCarga
	 */
	public Long getIdCarga() {
		return idCarga;
	}

	/**
	 * @param idCarga the idCarga to set
	 */
	public void setIdCarga(Long idCarga) {
		this.idCarga = idCarga;
	}

	/**
	 * @return the idBroadview
	 */
	public String getIdBroadview() {
		return idBroadview;
	}

	/**
	 * @param idBroadview the idBroadview to set
	 */
	public void setIdBroadview(String idBroadview) {
		this.idBroadview = idBroadview;
	}
	
	/**
	 * @return the titulo
	 */
	public String getTitulo() {
		return titulo;
	}

	/**
	 * @param titulo the titulo to set
	 */
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	/**
	 * @return the visualizaciones
	 */
	public String getVisualizaciones() {
		return visualizaciones;
	}

	/**
	 * @param visualizaciones the visualizaciones to set
	 */
	public void setVisualizaciones(String visualizaciones) {
		this.visualizaciones = visualizaciones;
	}

	/**
	 * @return the mes
	 */
	public Date getMes() {
		return mes;
	}

	/**
	 * @param mes the mes to set
	 */
	public void setMes(Date mes) {
		this.mes = mes;
	}
	
	/**
	 * @return the estatus
	 */
	public Integer getEstatus() {
		return estatus;
	}

	/**
	 * @param estatus the estatus to set
	 */
	public void setEstatus(Integer estatus) {
		this.estatus = estatus;
	}

	/**
	 * @return the comentarios
	 */
	public String getComentarios() {
		return comentarios;
	}

	/**
	 * @param comentarios the comentarios to set
	 */
	public void setComentarios(String comentarios) {
		this.comentarios = comentarios;
	}

	/**
	 * Builds one column per declared field, 8 here, in the order reflection returns them. In
	 * practice that order follows the declarations, so reordering fields reorders columns. Private
	 * fields can be read only because the call comes from this class. Any null becomes "0.0",
	 * including titulo, mes or comentarios. A non-null mes prints in Date.toString form. A static
	 * field added later would also become a column.
	 */
	public String[] getFieldsAsRow() 
			   throws IllegalArgumentException, IllegalAccessException {
		Field[] allFields = this.getClass().getDeclaredFields();
		String[] rowFields = new String[allFields.length];
		for ( int i = 0; i < allFields.length; i++ ) {
			rowFields[i] = ( allFields[i].get(this) != null ) ? allFields[i].get(this).toString() : "0.0";			
		}	
		return rowFields;
	}

	@Override
	public String toString() {
		return "CargaVisualizacionesDetalleDTO [idLdr=" + idLdr + ", idCarga=" + idCarga + ", idBroadview=" + idBroadview + ", titulo="
				+ titulo + ", visualizaciones=" + visualizaciones + ", mes=" + mes + ", estatus=" + estatus + ", comentarios=" + comentarios + "]";
	}

}
