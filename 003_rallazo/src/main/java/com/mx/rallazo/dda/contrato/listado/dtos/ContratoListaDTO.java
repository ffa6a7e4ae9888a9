/*
 * Holds one contract row for a listing, with accessors generated by Lombok and equality that
 * ignores inherited BaseDTO fields; rows can nest through hijos to form a tree.
 */
package com.mx.rallazo.dda.contrato.listado.dtos;

import com.mx.rallazo.dda.contrato.common.dtos.DocumentoDTO;
import com.mx.rallazo.global.dtos.BaseDTO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lista que muestra un contrato 
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ContratoListaDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = -2910474153739877609L;
	
	private String descripcion;
	private String numeroContrato;
	private String fechaInicio;
	private String fechaFin;
	private String estatus;
	private List<DocumentoDTO> documentos;
	private Boolean adendum;
	private Boolean enmienda;
	private Boolean virtual;
	private Long idContrato;
	private Boolean abierto;
	private Boolean encabezadoTitulo;
	private Boolean colapsable;
	/**
	 * Child rows of this same type; equals and hashCode recurse through this list.
	 */
	private List<ContratoListaDTO> hijos;
}
