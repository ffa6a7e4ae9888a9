/*
 * MyBatis mapper with one query for amortization-versus-budget rows, filtered by a month and a
 * year passed as separate Long values.
 */
package com.mx.rallazo.dda.reporte.amortizacion.presupuesto.dao;

import com.mx.rallazo.dda.reporte.amortizacion.presupuesto.dto.ReporteAmortizacionVsPresupuestoDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReporteAmortVsPptoDAO {
	List<ReporteAmortizacionVsPresupuestoDTO> obtenerReporteAmortPpto(@Param(value= "mes") Long mes,@Param(value= "annio")Long annio);

}
