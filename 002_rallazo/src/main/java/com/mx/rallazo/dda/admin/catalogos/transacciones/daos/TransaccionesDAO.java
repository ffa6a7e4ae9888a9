/*
 * MyBatis mapper declaring list, add, delete, fetch-by-id and update operations for excepciones,
 * categorias and estudios, plus a filtered report, report close and reopen, and two validation
 * lookups. No statement text appears here, so each method is bound by its name to a mapped
 * statement. Methods taking only a DTO expose that DTO's properties directly to the statement,
 * while each @Param value is the key the statement uses.
 */
package com.mx.rallazo.dda.admin.catalogos.transacciones.daos;

import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.CategoriasDTO;
import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.ConfiguracionesDTO;
import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.EstudiosTransDTO;
import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.ExcepcionesTransDTO;
import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.ReporteGeneralDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TransaccionesDAO {

	List<ExcepcionesTransDTO> getExcepciones();

	List<CategoriasDTO> getCategorias();

	List<EstudiosTransDTO> getEstudiosTrans();

	void agregarExcepcion(ExcepcionesTransDTO ex);

	void agregarCategoria(CategoriasDTO ex);

	void agregarEstudioTrans(EstudiosTransDTO ex);

	void eliminarEstudio(EstudiosTransDTO ex);

	void eliminarEstudioByName(EstudiosTransDTO ex);

	void eliminarCategoria(CategoriasDTO ex);

	void eliminarExcepcion(ExcepcionesTransDTO ex);

	CategoriasDTO getCategoriaById(@Param("idCategoria") String idCategoria);

	void updateCategoria(CategoriasDTO ex);

	EstudiosTransDTO getEstudioTransById(@Param("idEstudio") String idEstudio);

	void updateEstudioTrans(EstudiosTransDTO ex);

	ExcepcionesTransDTO getExcepcionesById(@Param("idExcepcion") String idExcepcion);

	void updateExcepcion(ExcepcionesTransDTO ex);

	/**
	 * Filters arrive as Strings in anio, mes order, the reverse of reabrirReporte, so callers must
	 * check the order at each call site.
	 */
	List<ReporteGeneralDTO> reporteGeneral(@Param("anio") String anio, @Param("mes") String mes,
			@Param("estudio") String estudio);

	/**
	 * Single-row return: MyBatis throws if the statement yields more than one row and returns null
	 * when none match.
	 */
	ExcepcionesTransDTO validaExcepcionExistente(ExcepcionesTransDTO excepcion);

	void cerrarReporte(@Param("valor") String valor, @Param("tipo") String tipo);

	void reabrirReporte(@Param("mes") String mes, @Param("anio") String anio);

	ConfiguracionesDTO validaMesCerrado(ExcepcionesTransDTO ext);
}
