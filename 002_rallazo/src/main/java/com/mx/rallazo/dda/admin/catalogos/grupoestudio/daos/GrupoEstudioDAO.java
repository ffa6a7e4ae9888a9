/*
 * A MyBatis mapper for study groups: it lists them, fetches one by idGrupo, inserts and updates
 * from a GrupoEstudioDTO, and looks one up by study.
 */
package com.mx.rallazo.dda.admin.catalogos.grupoestudio.daos;

import com.mx.rallazo.dda.admin.catalogos.grupoestudio.dtos.GrupoEstudioDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface GrupoEstudioDAO {

	public List<GrupoEstudioDTO> obtenerGrupoEstudio();
	
	public GrupoEstudioDTO obtenerGrupo(@Param("idGrupo") Long idGrupo);
	
	public void registrarGrupoEstudio(GrupoEstudioDTO grupo);
	
	public void actualizaGrupoEstudio(GrupoEstudioDTO grupo);
	
	/**
	 * Declared to return one DTO, so MyBatis yields null on no match and throws on several.
	 */
	public GrupoEstudioDTO obtenerGrupoEstudioInactivoByEstudio(@Param("idEstudio") Long idEstudio);
	
}
