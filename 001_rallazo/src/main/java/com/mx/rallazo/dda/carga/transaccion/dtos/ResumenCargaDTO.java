package com.mx.rallazo.dda.carga.transaccion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * DTO para mostrar el resumen de una carga contiene los datos del 
 * Servicio Formato y Transacciones
 */
public class ResumenCargaDTO extends BaseDTO{

	private static final long serialVersionUID = 436685261724778976L;
	
	/**
	 * Same three fields and types as in InfoTransaccionDTO, so values copy across without
	 * conversion.
	 */
	private String servicio;
	private String formato;
	private Long transacciones;
	
	public String getServicio() {
		return servicio;
	}
	public void setServicio(String servicio) {
		this.servicio = servicio;
	}
	public String getFormato() {
		return formato;
	}
	public void setFormato(String formato) {
		this.formato = formato;
	}
	public Long getTransacciones() {
		return transacciones;
	}
	public void setTransacciones(Long transacciones) {
		this.transacciones = transacciones;
	}

}
