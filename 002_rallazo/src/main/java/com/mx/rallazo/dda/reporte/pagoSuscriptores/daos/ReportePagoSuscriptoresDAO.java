/*
 * MyBatis mapper that returns subscriber-payment report rows; the filter DTO is bound as reporte,
 * so the SQL reads its fields through that prefix.
 */
package com.mx.rallazo.dda.reporte.pagoSuscriptores.daos;

import com.mx.rallazo.dda.reporte.pagoSuscriptores.dtos.ReportePagoSuscriptoresDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReportePagoSuscriptoresDAO {

    List<ReportePagoSuscriptoresDTO> consultaInfoReportePagoSuscriptores(@Param("reporte") ReportePagoSuscriptoresDTO reporte);
}
