/*
 * Pairs each contract movement kind with a Long code from 1 to 4 and a display label.
 */
package com.mx.rallazo.dda.contrato.generales.enums;

public enum Movimiento {
	 Original (1L,"Original"),
	 /**
	  * The label is spelled Addendum while the constant is Adendum.
	  */
	 Adendum(2L,"Addendum"),
	 Enmienda (3L,"Enmienda"),
	 Virtual (4L,"Virtual");
	 
	 private final Long valor;
	 private final String descripcion;
	 
	 Movimiento(Long valor, String desc) {
	 this.valor = valor;
	 descripcion = desc;	 }
	 
	 public Long getValor() { 
	 return valor; 
	 }
	 
	 public String getDescripcion() { 
	 return descripcion; 
	 }
	
	 
}
