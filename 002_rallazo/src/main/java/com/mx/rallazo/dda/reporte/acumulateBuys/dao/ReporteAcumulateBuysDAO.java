/*
 * MyBatis mapper interface for the accumulated-buys report; each @Param value is the key by which
 * the bound SQL reads that argument, so renaming one requires the same change in the statement.
 */
package com.mx.rallazo.dda.reporte.acumulateBuys.dao;

import com.mx.rallazo.dda.reporte.acumulateBuys.dto.acumulateBuysEstudiosDTO;

import java.util.LinkedHashMap;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReporteAcumulateBuysDAO {
	List<acumulateBuysEstudiosDTO> obtenerEstudios();

	/**
	 * Unlike obtenerEstudios, this filters by a user key; the method name starts with a capital
	 * letter, and the mapped statement id must match that exact casing.
	 */
	List<acumulateBuysEstudiosDTO> ObtenerEstudiosConfig(@Param(value = "user") String user);

	/**
	 * Each row comes back as a LinkedHashMap, so a caller iterating its entries sees columns in
	 * the order the query returned them, which a HashMap would not keep.
	 */
	List<LinkedHashMap<String, String>> reporteAcumulateBuys(
			@Param(value = "condicionEstatusCarga") String condicionEstatusCarga,
			@Param(value = "sumatorias_mensuales") String sumatorias_mensuales,
			@Param(value = "meses_seleccionados") String meses_seleccionados,
			@Param(value = "meses_pivote") String meses_pivote, @Param(value = "mesFinal") Long mesFinal,
			@Param(value = "anioFinal") Long anioFinal, @Param(value = "mesInicial") Long mesInicial,
			@Param(value = "anioInicial") Long anioInicial, @Param(value = "id_estudio") Long id_estudio,
			@Param(value = "typeAbono") String typeAbono);

}
