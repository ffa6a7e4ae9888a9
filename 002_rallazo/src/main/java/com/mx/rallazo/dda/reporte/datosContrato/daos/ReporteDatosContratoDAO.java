/*
 * MyBatis mapper for the contract-data report, reusing the cost-per-view DTOs and method names and
 * adding obtenerDatos. Some parameter types differ from ReporteCostPerViewDAO: in the annual
 * title-level query nombreUnico and temporada are Long, while the December title-level query keeps
 * them as Strings. The titulos, amortizacion, dgenerales and tcomerciales Strings are passed to
 * the SQL on both the monthly title query and obtenerDatos.
 */
package com.mx.rallazo.dda.reporte.datosContrato.daos;

import com.mx.rallazo.dda.reporte.cpview.dtos.CargaVisualizacionesDetalleDTO;
import com.mx.rallazo.dda.reporte.cpview.dtos.CargaVisualizacionesPrincipalDTO;
import com.mx.rallazo.dda.reporte.cpview.dtos.CostPerViewEstudioAnualDatosDTO;
import com.mx.rallazo.dda.reporte.cpview.dtos.CostPerViewEstudioMensualDatosDTO;
import com.mx.rallazo.dda.reporte.datosContrato.dtos.DatosContratoDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReporteDatosContratoDAO {
	/**
	 * Same signature as the study-level monthly query in ReporteCostPerViewDAO, so both mapped
	 * statements receive identical keys.
	 */
	List<CostPerViewEstudioMensualDatosDTO> obtenerCostPerViewMensualDatosEstudioNivel(@Param(value ="mes") Long mes , @Param(value ="anio") Long anio);
	List<CostPerViewEstudioAnualDatosDTO> obtenerCostPerViewAnualDatosEstudioNivel(@Param(value ="anio_inicial") Long anio_inicial, @Param(value ="anio_final")  Long anio_final, @Param(value ="mes")  Long mes , @Param(value ="pivot_data") String pivot_data);
	/**
	 * Beyond the title filters, this takes four more String arguments (titulos, amortizacion,
	 * dgenerales, tcomerciales) that the cost-per-view version of this method does not have.
	 */
	List<CostPerViewEstudioMensualDatosDTO> obtenerCostPerViewMensualDatosTituloNivel(@Param(value = "mes") Long mes,
			@Param(value = "anio") Long anio, @Param(value = "estudio") Long estudio,
			@Param(value = "nombreUnico") String nombreUnico, @Param(value = "temporada") String temporada,
			@Param(value = "titulos") String titulos, @Param(value = "amortizacion") String amortizacion,
			@Param(value = "dgenerales") String dgenerales, @Param(value = "tcomerciales") String tcomerciales);
	/**
	 * Main contract-data query: fecha is a String while estudio, contrato, nombreUnico and
	 * temporada are Long; the four section Strings and pivot_data go to the SQL alongside them.
	 */
	List<DatosContratoDTO> obtenerDatos(@Param(value = "fecha") String fecha, @Param(value = "estudio") Long estudio,
			@Param(value = "contrato") Long contrato, @Param(value = "nombreUnico") Long nombreUnico,
			@Param(value = "temporada") Long temporada, @Param(value = "titulos") String titulos,
			@Param(value = "amortizacion") String amortizacion, @Param(value = "dgenerales") String dgenerales,
			@Param(value = "tcomerciales") String tcomerciales, @Param(value = "pivot_data") String pivot_data);
	/**
	 * nombreUnico and temporada are Long here, unlike the String types of the same parameters in
	 * ReporteCostPerViewDAO and in the December query below.
	 */
	List<CostPerViewEstudioAnualDatosDTO> obtenerCostPerViewAnualDatosTituloNivel(@Param(value ="anio_inicial") Long anio_inicial, @Param(value ="anio_final")  Long anio_final, @Param(value ="mes")  Long mes , @Param(value ="pivot_data") String pivot_data, 
			@Param(value ="estudio") Long estudio , @Param(value ="nombreUnico") Long nombreUnico , @Param(value ="temporada") Long temporada);
	
	/**
	 * Same month and year signature as the view-count queries in ReporteCostPerViewDAO.
	 */
	List<CargaVisualizacionesPrincipalDTO> obtenerVisualizacionesPrincipal(@Param(value ="mes") Long mes , @Param(value ="anio") Long anio);
	List<CargaVisualizacionesDetalleDTO> obtenerVisualizacionesDetalle(@Param(value ="mes") Long mes , @Param(value ="anio") Long anio);
	List<CargaVisualizacionesDetalleDTO> obtenerVisualizaciones(@Param(value ="mes") Long mes , @Param(value ="anio") Long anio);
	
	List<CostPerViewEstudioMensualDatosDTO> obtenerCostPerViewDiciembreDatosEstudioNivel(@Param(value ="anio") Long anio);
	/**
	 * Year-only December query at title level, with nombreUnico and temporada typed as Strings.
	 */
	List<CostPerViewEstudioMensualDatosDTO> obtenerCostPerViewDiciembreDatosTituloNivel(@Param(value ="anio") Long anio ,
			@Param(value ="estudio") Long estudio , @Param(value ="nombreUnico") String nombreUnico, 
			@Param(value ="temporada") String temporada);

}
