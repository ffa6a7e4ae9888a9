package com.mx.rallazo.dda.reporte.movimientos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Reporte de Movimientos de Asignacion y Desasignacion
 *
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ReporteMovimietosDTO extends BaseDTO{

	/**
	 * With callSuper = false, the Lombok-generated equals and hashCode compare only the fields
	 * declared here and ignore anything inherited from BaseDTO. Dates and amounts are kept as
	 * text, so nothing is parsed here.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * ID/IDBV/ID de BV
	 */
	private String idBV;
	/**
	 *ID SAP/NSAP/Numero de SAP
	 */
	private String idSAP;
	/**
	 * Baja/Fecha de Desasignacion
	 */
	private String baja;
	/**
	 * Vida util
	 */
	private String vidaUtil;
	/**
	 * CambioCosto
	 */
	private String cambioCosto;
	/**
	 * Origen del movimiento
	 */
	private String movimiento;
	/**
	 * Fecha de notificacion SAP
	 */
	private String fechaNotifSAP;
	/**
	 * IDTITULOCNT/IDContrato
	 */
	private String idTituloCNT;
	/**
	 * DESCTITULO/Contrato Descripcion
	 */
	private String descTitulo;		
	/**
	 * NUMEROCONTRATO/Numero Contrato
	 */
	private String numeroContrato;
	/**
	 * FECHAINICIO/Fecha de Inicio Contrato
	 */
	private String fechaInicio;
	/**
	 * FECHAFIN/ Fecha fin Contrato
	 */
	private String fechaFin;
	/**
	 * COSTO/Costo
	 */
	private String costo;
	/**
	 * FECHACONTABILIZACION/Fecha de contabilizacion
	 */		
	private String fechaContabilizacion;
}
