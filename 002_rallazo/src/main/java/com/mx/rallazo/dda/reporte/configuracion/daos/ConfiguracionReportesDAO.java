/*
 * MyBatis mapper that inserts, deletes and reads report configuration keyed by claveReporte plus
 * idEstudio. consultaConfiguracion returns a single String, so its query must yield at most one
 * row or MyBatis raises an error.
 */
package com.mx.rallazo.dda.reporte.configuracion.daos;

import org.apache.ibatis.annotations.Param;

public interface ConfiguracionReportesDAO {
	/**
	 * Each call stores one columna value for the report and study pair.
	 */
	void insertarConfiguracionReporte (@Param(value="claveReporte") String claveReporte, @Param(value="idEstudio") Long idEstudio, @Param(value="columna") String columna);
	void eliminaConfiguracionReporte (@Param(value="claveReporte") String claveReporte, @Param(value="idEstudio") Long idEstudio);
	String consultaConfiguracion (@Param(value="claveReporte") String claveReporte, @Param(value="idEstudio") Long idEstudio);

}
