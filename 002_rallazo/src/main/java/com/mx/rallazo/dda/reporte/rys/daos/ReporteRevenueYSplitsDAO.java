/*
 * MyBatis mapper that returns revenue and split rows, filtered by month, year, study, payment type
 * and a load-status flag, each row as an ordered column map.
 */
package com.mx.rallazo.dda.reporte.rys.daos;

import java.util.LinkedHashMap;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReporteRevenueYSplitsDAO{

	public List<LinkedHashMap<String, Object>> obtenerRevenueYSplits(@Param("mes") Long mes, @Param("anio") Long anio, @Param("id_estudio") Long id_estudio, @Param("tipo_abono") String tipo_abono, @Param("validaEstatusCarga") String validaEstatusCarga);

}
