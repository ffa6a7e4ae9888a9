/*
 * MyBatis mapper for the amortization report, with queries for amortization months, amounts per
 * contract title, totals per study and per contract, contracts with amortization, and remaining
 * balances. Most queries come in pairs, where the SAP variant takes the same parameters as its
 * plain counterpart. Dates travel as a String named fecha, so callers must format them the way the
 * bound SQL expects.
 */
package com.mx.rallazo.dda.reporte.amortizacion.daos;

import com.mx.rallazo.dda.contrato.terminos.dtos.ContratoConsultaDTO;
import com.mx.rallazo.dda.reporte.amortizacion.dtos.MesesAmortizacionDTO;
import com.mx.rallazo.dda.reporte.amortizacion.dtos.RegistroMontoDTO;
import com.mx.rallazo.dda.reporte.amortizacion.dtos.RemanenteDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReporteAmortizacionDAO {
	/**
	 * Returns the month rows of a study's amortization up to or around the given fecha string.
	 */
	List<MesesAmortizacionDTO> obtenerMesesAmortizacion(@Param(value="idEstudio") Long idEstudio, @Param(value="fecha") String fecha);
	List<RegistroMontoDTO> obtenMontosTitulosContrato(@Param(value="idContrato") Long idContrato, @Param(value="fecha") String fecha);
	List<RegistroMontoDTO> obtenMontosTotalesEstudio(@Param(value="idEstudio") Long idEstudio, @Param(value="fecha") String fecha);
	/**
	 * The extra meses value is passed to the query alongside the study and date; the per-study
	 * totals query below has no such argument.
	 */
	List<RegistroMontoDTO> obtenMontosTotalesContrato(@Param(value="idEstudio") Long idEstudio, @Param(value="fecha") String fecha,
			@Param(value="meses") Long meses);
	List<ContratoConsultaDTO> consultaContratosConAmoritzacionPorEstudio(@Param(value="idEstudio") Long idEstudio,
			@Param(value="fecha") String fecha);
	
	/**
	 * Mirrors obtenerMesesAmortizacion with identical parameters; the caller picks which of the
	 * pair to run.
	 */
	List<MesesAmortizacionDTO> obtenerMesesAmortizacionSAP(@Param(value="idEstudio") Long idEstudio, @Param(value="fecha") String fecha);
	List<ContratoConsultaDTO> consultaContratosConAmoritzacionPorEstudioSAP(@Param(value="idEstudio") Long idEstudio,
			@Param(value="fecha") String fecha);
	List<RegistroMontoDTO> obtenMontosTotalesContratoSAP(@Param(value="idEstudio") Long idEstudio, @Param(value="fecha") String fecha,
			@Param(value="meses") Long meses);
	List<RegistroMontoDTO> obtenMontosTotalesEstudioSAP(@Param(value="idEstudio") Long idEstudio, @Param(value="fecha") String fecha);
	List<RegistroMontoDTO> obtenMontosTitulosContratoSAP(@Param(value="idContrato") Long idContrato, @Param(value="fecha") String fecha);
	
	/**
	 * Identifies the contract by numContrato as a String, not by the Long idContrato used by the
	 * title-amount queries.
	 */
	List<RemanenteDTO> obtenerRemanente(@Param(value="idEstudio") Long idEstudio, @Param(value="numContrato") String numContrato,@Param(value="fecha") String fecha);
	List<RemanenteDTO> obtenerRemanenteSAP(@Param(value="idEstudio") Long idEstudio, @Param(value="numContrato") String numContrato,@Param(value="fecha") String fecha);
	
	
}
