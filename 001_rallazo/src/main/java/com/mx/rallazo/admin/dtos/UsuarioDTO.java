/*
 * Describes a user through expediente, password fields, name parts, status, email, area and
 * company ids, and the attached PerfilDTO. Unlike the profile DTOs, it extends no base class.
 */
package com.mx.rallazo.admin.dtos;

public class UsuarioDTO {
	
	private String  expediente 		= "";
	private String  password   		= "";
	private String  paterno    		= "";
	private String  materno    		= "";
	private String  nombre     		= "";
	private String  estatus    		= "";
	private String  email      		= "";
	/**
	 * idArea is the only field without an initializer, so a new instance reads null here while
	 * every String field reads as an empty string.
	 */
	private Integer idArea     		; 
	private String  idEmpresa  		= "";
	private String  estatusPwd 		= "";
	private String 	clavePwd		= "";
	
	/**
	 * The profile starts null and the setter stores the given reference.
	 */
	private PerfilDTO perfil 		= null;
	
	
	public String getExpediente() {
		return expediente;
	}
	public void setExpediente(String valor) {
		this.expediente = valor;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String valor) {
		this.password = valor;
	}
	public String getPaterno() {
		return paterno;
	}
	public void setPaterno(String valor) {
		this.paterno = valor;
	}
	public String getMaterno() {
		return materno;
	}
	public void setMaterno(String valor) {
		this.materno = valor;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String valor) {
		this.nombre = valor;
	}
	public String getEstatus() {
		return estatus;
	}
	public void setEstatus(String valor) {
		this.estatus = valor;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String valor) {
		this.email = valor;
	}
	
	public Integer getIdArea() {
		return idArea;
	}
	
	public void setIdArea(Integer idArea) {
		this.idArea = idArea;
	}
	
	public String getIdEmpresa() {
		return idEmpresa;
	}
	public void setIdEmpresa(String valor) {
		this.idEmpresa = valor;
	}
	public String getEstatusPwd() {
		return estatusPwd;
	}
	public void setEstatusPwd(String valor) {
		this.estatusPwd = valor;
	}
	public String getClavePwd() {
		return clavePwd;
	}
	public void setClavePwd(String valor) {
		this.clavePwd = valor;
	}
	
	public PerfilDTO getPerfil() {
		return perfil;
	}
	
	public void setPerfil(PerfilDTO perfil) {
		this.perfil = perfil;
	}
	/**
	 * Joins the ten String fields with commas in declaration order and leaves out idArea and
	 * perfil. For example, with only expediente set to "123", the result is 123 followed by nine
	 * commas. A field set to null prints as the text null.
	 */
	@Override
	public String toString(){
		return ( this.expediente      + ',' +
                 this.password        + ',' +
                 this.paterno         + ',' +
				 this.materno         + ',' +
			 	 this.nombre          + ',' +
			     this.estatus         + ',' +
			     this.email           + ',' +				
			     this.idEmpresa       + ',' +
			     this.estatusPwd      + ',' +
			     this.clavePwd        ) ;
	}
	
}
