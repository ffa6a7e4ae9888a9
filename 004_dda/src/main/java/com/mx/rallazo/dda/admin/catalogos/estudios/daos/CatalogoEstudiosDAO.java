/*
 * Declares the data-access calls for the study catalogue, its add-ons, the report types and the
 * per-month history records. Arguments marked with @Param are bound by MyBatis under the quoted
 * names, which its statements refer to.
 */
package com.mx.rallazo.dda.admin.catalogos.estudios.daos;

import com.mx.rallazo.dda.admin.catalogos.addons.dtos.EstudioAddonDTO;
import com.mx.rallazo.dda.admin.catalogos.addons.dtos.ReporteAddonDTO;
import com.mx.rallazo.dda.admin.catalogos.estudios.dtos.CatalogoEstudioDTO;
import com.mx.rallazo.dda.admin.catalogos.estudios.dtos.EstudioMenuDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CatalogoEstudiosDAO {

	List<CatalogoEstudioDTO> catalogoEstudios();
	CatalogoEstudioDTO catalogoEstudiosPorId(int id);
	CatalogoEstudioDTO obtenerEstudioPorId(Long id);
	void updateEstudio(CatalogoEstudioDTO estudio);
	void guardarEstudio(CatalogoEstudioDTO estudio);
	void actualizaEstudio(CatalogoEstudioDTO estudio);
	Long findIdGrupoDefault();
	/**
	 * Returns the acronyms matching the given one, scoped by study id.
	 */
	List<String> obtenSiglaEstudios(@Param("idEstudio") Long idEstudio, @Param("sigla") String sigla);
	Integer numContratosXEstuio(@Param("idEstudio") Long idEstudio);
	List<EstudioMenuDTO> menuCatalogoEstudios();
	List<ReporteAddonDTO> getTiposReporte();
	ReporteAddonDTO getTiposReporteById(@Param("id") String id);
	void guardarAddon(EstudioAddonDTO estudioAddon);
	/**
	 * The Java argument reportType is bound as "reportetype", so the statement must use that
	 * spelling.
	 */
	void guardarHistorico(@Param("idEstudio") Long idEstudio, @Param("anio") Integer anio, @Param("mes") Integer mes, @Param("reportetype") Integer reportType);
	void cerrarHistorico(@Param("idEstudio") Long idEstudio, @Param("anio") Integer anio, @Param("mes") Integer mes);
	List<EstudioAddonDTO> catalogoEstudiosAddOn();
	EstudioAddonDTO catalogoEstudiosAddOnById(@Param("idEstudio") Long idEstudio);
	void updateAddon(EstudioAddonDTO estudio);
}
