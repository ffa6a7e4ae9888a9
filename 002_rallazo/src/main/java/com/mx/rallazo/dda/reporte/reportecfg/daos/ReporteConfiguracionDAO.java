/*
 * MyBatis mapper that returns report configuration rows for a report key and a study, each row as
 * an insertion-ordered column map.
 */
package com.mx.rallazo.dda.reporte.reportecfg.daos;

import java.util.LinkedHashMap;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReporteConfiguracionDAO{

	public List<LinkedHashMap<String, Object>> obtenerReporteConfiguracion(@Param("clave_reporte") String clave_reporte, @Param("id_estudio") Long id_estudio);

}
