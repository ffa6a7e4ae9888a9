/*
 * Carries a contract's data as a serializable bean, with accessors, toString, equals and hashCode
 * generated by Lombok from the fields declared here.
 */
package com.mx.rallazo.dda.contrato.generales.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.Date;

/**
 * Since callSuper is false, equals and hashCode compare only these fields, so two instances
 * differing only in BaseDTO state are equal.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ContratoDTO extends BaseDTO implements Serializable {

	/**
	 * A fixed id keeps serialized instances readable across recompiles; changing it makes earlier
	 * serialized forms fail to deserialize.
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
