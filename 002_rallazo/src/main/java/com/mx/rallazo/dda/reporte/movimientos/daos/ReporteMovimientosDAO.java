/*
 * MyBatis mapper with one query for movement report rows, filtered by contract, study and month,
 * all three passed as Strings.
 */
package com.mx.rallazo.dda.reporte.movimientos.daos;

import com.mx.rallazo.dda.reporte.movimientos.dtos.ReporteMovimietosDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReporteMovimientosDAO {
	List<ReporteMovimietosDTO> obtenerReporteMovimientos (@Param(value= "idContrato")String idContrato,@Param(value= "idEstudio")String idEstudio, @Param(value="mes")String mes);
}
