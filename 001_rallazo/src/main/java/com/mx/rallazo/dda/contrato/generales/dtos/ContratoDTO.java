package com.mx.rallazo.dda.contrato.generales.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <b>Nombre:</b> ContratoDTO.java
 * <p>
 * <b>Descripcion:</b> DTO generado a partir del objeto de Contrato
 * <p>
 * <b>Funcionalidad:</b> Objeto que contiene la información de un Contrato
 * <p>
 * <b>Ubicacion:</b> com.mx.rallazo.dda.contrato.generales.dtos
 * <p>
 * <b>Proyecto:</b> DDA
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ContratoDTO extends BaseDTO implements Serializable {
	/**
	 * Equality and hash code use only the fields declared here, because callSuper is false; any
	 * state inherited from BaseDTO is ignored when comparing.
	 */
	private static final long serialVersionUID = -8519564800201221537L;
	
	private Long idContrato;
	private Long idEstudio;
	private Long idEstatus;
	private Long idTipoMovimiento;
	private Long idTipoContrato;
	private Long idApartado;
	private String numeroContrato;
	private Date fechaInicio;
	private Date fechaFin;
	private Long idContratoOriginal;
	private Date fechaAlta;
	private String idSap;
	private String amortizable;
	private Date fechaWS;
	private Date fechaModificaSAP;
	/**
	 * Years, months and inflation are held as text, so no numeric parsing or range check happens
	 * in this class.
	 */
	private String annios;
	private String meses;
	private String inflacion;
	private String tipoAmortizacion;
	private Date fechaAutorizacion;
	private Long idContratoPadre;
	private Integer anioAmortizacion;
	private String claveIva;
	private String idContratoBv;
	private Long statusBv;
    private String statusSap;

}
