/*
 * A MyBatis mapper for the study catalog and its add-on settings. It reads and writes study and
 * add-on DTOs, looks up report types and the contracts of a study, and writes a history keyed by
 * study, year and month through guardarHistorico and cerrarHistorico. Single-DTO methods carry no
 * @Param and expose the DTO's properties directly.
 */
package com.mx.rallazo.dda.admin.catalogos.estudios.daos;

import com.mx.rallazo.dda.admin.catalogos.addons.dtos.EstudioAddonDTO;
import com.mx.rallazo.dda.admin.catalogos.addons.dtos.ReporteAddonDTO;
import com.mx.rallazo.dda.admin.catalogos.estudios.dtos.CatalogoContratoDTO;
import com.mx.rallazo.dda.admin.catalogos.estudios.dtos.CatalogoEstudioDTO;
import com.mx.rallazo.dda.admin.catalogos.estudios.dtos.EstudioMenuDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CatalogoEstudiosDAO {

	public List<CatalogoEstudioDTO> catalogoEstudios();
	
	public List<EstudioAddonDTO> catalogoEstudiosAddOn();
	
	public EstudioAddonDTO catalogoEstudiosAddOnById(@Param("idEstudio") Long idEstudio);
	
	public List<EstudioMenuDTO> menuCatalogoEstudios();
	
	public void updateAddon(EstudioAddonDTO estudioAddOn);
	
	/**
	 * Takes a primitive int, so passing a null Integer throws NullPointerException on unboxing
	 * before MyBatis runs. obtenerEstudioPorId takes a Long and accepts null.
	 */
	public CatalogoEstudioDTO catalogoEstudiosPorId(int idEstudio);
	
	public CatalogoEstudioDTO obtenerEstudioPorId(Long idEstudio);
	
	public void updateEstudio(CatalogoEstudioDTO estudio);
	
	public void guardarEstudio(CatalogoEstudioDTO estudio);
	
	public void actualizaEstudio(CatalogoEstudioDTO estudio);
	
	public Long findIdGrupoDefault();
	
	public List<String> obtenSiglaEstudios(@Param("idEstudio") Long idEstudio, @Param("sigla") String sigla);
	
	public Integer numContratosXEstuio(@Param("idEstudio") Long idEstudio);
	
	public List<ReporteAddonDTO> getTiposReporte();
	
	public ReporteAddonDTO getTiposReporteById(@Param("id") String id);
	
	public void guardarAddon(EstudioAddonDTO addon);
	
	/**
	 * Year, month and report type are separate Integers rather than one date, and cerrarHistorico
	 * uses the same study, year and month key.
	 */
	public void guardarHistorico(@Param("idEstudio") Long idEstudio,@Param("anio") Integer anio,@Param("mes") Integer mes,@Param("reportetype") Integer reportetype);
	
	public void cerrarHistorico(@Param("idEstudio") Long idEstudio,@Param("anio") Integer anio,@Param("mes") Integer mes);
	
	public List<CatalogoContratoDTO> contratosByEstudio(@Param("idEstudio") Long idEstudio);
	
}
