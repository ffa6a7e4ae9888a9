/*
 * A MyBatis mapper with one lookup that returns a single PerfilDTO for an idPerfil value.
 */
package com.mx.rallazo.admin.daos;

import com.mx.rallazo.admin.dtos.PerfilDTO;

import org.apache.ibatis.annotations.Param;

public interface PerfilDAO {

	public PerfilDTO obtenerPerfil(@Param("idPerfil") String idPerfil);
	
}
