/*
 * Holds one contract row for a listing: dates and status as text, documents and flags; Lombok's
 * @Data adds accessors, equals, hashCode and toString.
 */
package com.mx.rallazo.dda.contrato.listado.dtos;

import com.mx.rallazo.dda.contrato.common.dtos.DocumentoDTO;
import com.mx.rallazo.global.dtos.BaseDTO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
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
	 * Child rows of the same type, so these rows can nest into a tree.
	 */
	private List<ContratoListaDTO> hijos;
	

}
