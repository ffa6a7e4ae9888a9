/*
 * Carries one material record between layers: two Long identifiers, several text fields, a Double
 * importe and a fechaModificacion Date. Each field is read and written only through its paired
 * getter and setter, with no validation or conversion. It extends BaseDTO and declares no
 * constructor, so every field here starts as null until its setter runs.
 */
package com.mx.rallazo.dda.contrato.materiales.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

public class MaterialDTO extends BaseDTO {

	/**
	 * Fixed serialization version; changing it makes streams written under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 8331329953065279582L;
	private Long idMaterial;
	private Long idContrato;
	private String titulo;
	private String nombre;
	/**
	 * A boxed Double, unlike the String amounts in the minimoseleccion DTOs, so an unset importe
	 * stays null and is distinct from 0.0.
	 */
	private Double importe;
	private Date fechaModificacion;
	private String ejercicio;
	private String movimiento;
	private String unidad;
	private String iso;
	private String materialAntiguo;
	private String posicion;
	
	public String getTitulo() {
		return titulo;
	}
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public Double getImporte() {
		return importe;
	}
	public void setImporte(Double importe) {
		this.importe = importe;
	}
	public String getMovimiento() {
		return movimiento;
	}
	public void setMovimiento(String movimiento) {
		this.movimiento = movimiento;
	}
	public String getUnidad() {
		return unidad;
	}
	public void setUnidad(String unidad) {
		this.unidad = unidad;
	}
	public String getIso() {
		return iso;
	}
	public void setIso(String iso) {
		this.iso = iso;
	}
	public String getMaterialAntiguo() {
		return materialAntiguo;
	}
	public void setMaterialAntiguo(String materialAntiguo) {
		this.materialAntiguo = materialAntiguo;
	}
	public void setIdMaterial(Long idMaterial) {
		this.idMaterial = idMaterial;
	}
	public Long getIdMaterial() {
		return idMaterial;
	}
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}
	public Long getIdContrato() {
		return idContrato;
	}
	public String getEjercicio() {
		return ejercicio;
	}
	public void setEjercicio(String ejercicio) {
		this.ejercicio = ejercicio;
	}
	/**
	 * Returns the stored Date object itself, so a caller that mutates it also changes this DTO's
	 * value.
	 */
	public Date getFechaModificacion() {
		return fechaModificacion;
	}
	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}
	public String getPosicion() {
		return posicion;
	}
	public void setPosicion(String posicion) {
		this.posicion = posicion;
	}
}
