package com.mx.rallazo.dda.contrato.bdeal.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * BaseDTO subclass describing one load error entry: three numeric ids, a Broadview id, a standard
 * name, a status and comments. toString lists all seven.
 */
public class ErrorCargaDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;
	/**
	 * The three ids are primitive longs, so an unset one reads 0, and 0 cannot be told apart from
	 * "not set".
	 */
	private long idLDR;
	private long idCarga;
	private long idDDA;
	/**
	 * This id is a String here but a Long in TituloBdealDTO, so copying it across needs a
	 * conversion such as Long.valueOf, which throws NumberFormatException on non-numeric text.
	 */
	private String idBroadview;
	private String nombreEstandar;
	private String estatus;
	private String comentarios;
	
	
	public long getIdLDR(){
		return idLDR;
	}
	
	public void setIdLDR(long idLDR){
		this.idLDR = idLDR;
	}
	
	public long getIdCarga(){
		return idCarga;
	}
	
	public void setIdCarga(long idCarga){
		this.idCarga = idCarga;
	}
	
	public long getIdDDA(){
		return idDDA;
	}
	
	public void setIdDDA(long idDDA){
		this.idDDA = idDDA;
	}
	
	
	public String getIdBroadview(){
		return idBroadview;
	}
	
	public void setIdBroadview(String idBroadview){
		this.idBroadview = idBroadview;
	}
	
	public String getNombreEstandar() {
		return nombreEstandar;
	}

	public void setNombreEstandar(String nombreEstandar) {
		this.nombreEstandar = nombreEstandar;
	}
	
	public String getEstatus() {
		return estatus;
	}
	
	public void setEstatus(String estatus){
		this.estatus = estatus;
	}
	
	public String getComentarios() {
		return comentarios;
	}
	
	public void setComentarios(String comentarios){
		this.comentarios = comentarios;
	}
	
	@Override
	public String toString(){
		// Null strings print as "null" and unset ids as 0, e.g. "ErrorCargaDTO [idLDR=0,
		// idCarga=5, ...]".
		return "ErrorCargaDTO [idLDR=" + idLDR + ", idCarga=" + idCarga 
					+ ", idDDA=" + idDDA + ", idBroadview=" + idBroadview 
					+ ", nombreEstandar=" + nombreEstandar + ", estatus=" + estatus
					+ ", comentarios=" + comentarios + "]";
	}
	
	

}
