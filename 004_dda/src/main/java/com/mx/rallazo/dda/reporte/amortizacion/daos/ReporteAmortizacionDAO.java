/*
 * Declares MyBatis mapper queries for an amortization report: month lists and amount records for a
 * study or contract at a date string, plus contracts per study. Every query has a SAP-suffixed
 * twin with the same parameters, so callers choose the source by method name.
 */
package com.mx.rallazo.dda.reporte.amortizacion.daos;

import com.mx.rallazo.dda.contrato.terminos.dtos.ContratoConsultaDTO;
import com.mx.rallazo.dda.reporte.amortizacion.dtos.MesesAmortizacionDTO;
import com.mx.rallazo.dda.reporte.amortizacion.dtos.RegistroMontoDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReporteAmortizacionDAO {

    List<MesesAmortizacionDTO> obtenerMesesAmortizacion(@Param("idEstudio") Long idEstudio,
        @Param("fecha") String fecha);

    List<RegistroMontoDTO> obtenMontosTitulosContrato(@Param("idContrato") Long idContrato,
        @Param("fecha") String fecha);

    List<RegistroMontoDTO> obtenMontosTotalesEstudio(@Param("idEstudio") Long idEstudio, @Param("fecha") String fecha);

    /**
     * Unlike obtenMontosTitulosContrato, this query also takes a meses count.
     */
    List<RegistroMontoDTO> obtenMontosTotalesContrato(@Param("idContrato") Long idContrato,
        @Param("fecha") String fecha, @Param("meses") Long meses);

    List<ContratoConsultaDTO> consultaContratosConAmoritzacionPorEstudio(@Param("idEstudio") Long idEstudio);

    List<MesesAmortizacionDTO> obtenerMesesAmortizacionSAP(@Param("idEstudio") Long idEstudio,
        @Param("fecha") String fecha);

    List<ContratoConsultaDTO> consultaContratosConAmoritzacionPorEstudioSAP(@Param("idEstudio") Long idEstudio);

    List<RegistroMontoDTO> obtenMontosTotalesContratoSAP(@Param("idContrato") Long idContrato,
        @Param("fecha") String fecha, @Param("meses") Long meses);

    List<RegistroMontoDTO> obtenMontosTotalesEstudioSAP(@Param("idEstudio") Long idEstudio,
        @Param("fecha") String fecha);

    List<RegistroMontoDTO> obtenMontosTitulosContratoSAP(@Param("idContrato") Long idContrato,
        @Param("fecha") String fecha);

}
