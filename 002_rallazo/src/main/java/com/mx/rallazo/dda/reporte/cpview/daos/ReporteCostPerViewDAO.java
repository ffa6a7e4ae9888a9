/*
 * MyBatis mapper for cost-per-view report data, with monthly and annual queries at both study
 * level and title level, plus December-only variants and queries over loaded view counts.
 * Title-level queries repeat the study-level filters and add estudio, nombreUnico and temporada,
 * all three passed here as a Long and two Strings.
 */
package com.mx.rallazo.dda.reporte.cpview.daos;

import com.mx.rallazo.dda.reporte.cpview.dtos.CargaVisualizacionesDetalleDTO;
import com.mx.rallazo.dda.reporte.cpview.dtos.CargaVisualizacionesPrincipalDTO;
import com.mx.rallazo.dda.reporte.cpview.dtos.CostPerViewEstudioAnualDatosDTO;
import com.mx.rallazo.dda.reporte.cpview.dtos.CostPerViewEstudioMensualDatosDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReporteCostPerViewDAO {
	/**
	 * Study-level monthly data for one month and year.
	 */
	List<CostPerViewEstudioMensualDatosDTO> obtenerCostPerViewMensualDatosEstudioNivel(@Param(value ="mes") Long mes , @Param(value ="anio") Long anio);
	/**
	 * Annual data spans anio_inicial to anio_final with a month value; pivot_data is a String
	 * handed to the SQL with the other arguments.
	 */
	List<CostPerViewEstudioAnualDatosDTO> obtenerCostPerViewAnualDatosEstudioNivel(@Param(value ="anio_inicial") Long anio_inicial, @Param(value ="anio_final")  Long anio_final, @Param(value ="mes")  Long mes , @Param(value ="pivot_data") String pivot_data);
	/**
	 * Same month and year filter as the study-level query, narrowed to one study, unique name and
	 * season.
	 */
	List<CostPerViewEstudioMensualDatosDTO> obtenerCostPerViewMensualDatosTituloNivel(@Param(value ="mes") Long mes , @Param(value ="anio") Long anio, 
			@Param(value ="estudio") Long estudio , @Param(value ="nombreUnico") String nombreUnico , @Param(value ="temporada") String temporada);
	
	/**
	 * Takes the same range and pivot_data as the study-level annual query, plus the three title
	 * filters.
	 */
	List<CostPerViewEstudioAnualDatosDTO> obtenerCostPerViewAnualDatosTituloNivel(@Param(value ="anio_inicial") Long anio_inicial, @Param(value ="anio_final")  Long anio_final, @Param(value ="mes")  Long mes , @Param(value ="pivot_data") String pivot_data, 
			@Param(value ="estudio") Long estudio , @Param(value ="nombreUnico") String nombreUnico , @Param(value ="temporada") String temporada);
	
	/**
	 * Returns summary rows of loaded view counts for one month and year.
	 */
	List<CargaVisualizacionesPrincipalDTO> obtenerVisualizacionesPrincipal(@Param(value ="mes") Long mes , @Param(value ="anio") Long anio);
	List<CargaVisualizacionesDetalleDTO> obtenerVisualizacionesDetalle(@Param(value ="mes") Long mes , @Param(value ="anio") Long anio);
	/**
	 * Returns the same DTO type as obtenerVisualizacionesDetalle for the same month and year
	 * arguments.
	 */
	List<CargaVisualizacionesDetalleDTO> obtenerVisualizaciones(@Param(value ="mes") Long mes , @Param(value ="anio") Long anio);

	/**
	 * December queries take only a year, with no month argument.
	 */
	List<CostPerViewEstudioMensualDatosDTO> obtenerCostPerViewDiciembreDatosEstudioNivel(@Param(value ="anio") Long anio);
	List<CostPerViewEstudioMensualDatosDTO> obtenerCostPerViewDiciembreDatosTituloNivel(@Param(value ="anio") Long anio , 
				@Param(value ="estudio") Long estudio , @Param(value ="nombreUnico") String nombreUnico , @Param(value ="temporada") String temporada);

}
