/*
 * Serializable mutable bean holding idOrdenInterna, idDDA, descripcion, sociedad, centroCostos,
 * estatus_dda, three r_ fields and registro, a list of further instances of this same type. Values
 * move only through plain getters and setters, which do no checks.
 */
package com.mx.rallazo.dda.ordenesinternas.dtos;

import java.io.Serializable;
import java.util.List;

public class OrdenesInternasDTO  implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * A primitive int, so an unset id reads as 0 rather than null.
	 */
	private int idOrdenInterna;
	private String idDDA;
	private String descripcion;
	private String sociedad;
	private String centroCostos;
	private String	estatus_dda;
	private String r_id_dda;
	private String r_id_sap;
	private String r_mensaje;
	/**
	 * Nests further instances of this type; the list is stored by reference, not copied, and stays
	 * null until setRegistro is called, since getRegistro never creates it.
	 */
	private List<OrdenesInternasDTO> registro;
	
	public int getIdOrdenInterna() {
		return idOrdenInterna;
	}
	public void setIdOrdenInterna(int idOrdenInterna) {
		this.idOrdenInterna = idOrdenInterna;
	}
	public String getIdDDA() {
		return idDDA;
	}
	public void setIdDDA(String idDDA) {
		this.idDDA = idDDA;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public String getSociedad() {
		return sociedad;
	}
	public void setSociedad(String sociedad) {
		this.sociedad = sociedad;
	}
	public String getCentroCostos() {
		return centroCostos;
	}
	public void setCentroCostos(String centroCostos) {
		this.centroCostos = centroCostos;
	}
	public String getEstatus_dda() {
		return estatus_dda;
	}
	public void setEstatus_dda(String estatus_dda) {
		this.estatus_dda = estatus_dda;
	}
	public String getR_id_dda() {
		return r_id_dda;
	}
	public void setR_id_dda(String r_id_dda) {
		this.r_id_dda = r_id_dda;
	}
	public String getR_id_sap() {
		return r_id_sap;
	}
	public void setR_id_sap(String r_id_sap) {
		this.r_id_sap = r_id_sap;
	}
	public String getR_mensaje() {
		return r_mensaje;
	}
	public void setR_mensaje(String r_mensaje) {
		this.r_mensaje = r_mensaje;
	}
	
	
	
	public List<OrdenesInternasDTO> getRegistro() {
		return registro;
	}
	public void setRegistro(List<OrdenesInternasDTO> registro) {
		this.registro = registro;
	}


	@Override
	public String toString() {
		// Includes registro through the list's own toString, which prints each nested element by
		// calling this method; an instance reachable from its own registro would recurse without
		// end.
		return "OrdenesInternasDTO [idOrdenInterna=" + idOrdenInterna + ", idDDA=" + idDDA + ", descripcion="
				+ descripcion + ", sociedad=" + sociedad + ", centroCostos=" + centroCostos + ", estatus_dda="
				+ estatus_dda + ", r_id_dda=" + r_id_dda + ", r_id_sap=" + r_id_sap + ", r_mensaje=" + r_mensaje
				+ ", registro=" + registro + "]";
	}
	
}
