/*
 * A MyBatis mapper with one lookup that returns a single UsuarioDTO, bound by the expediente
 * parameter name.
 */
package com.mx.rallazo.admin.daos;

import com.mx.rallazo.admin.dtos.UsuarioDTO;

import org.apache.ibatis.annotations.Param;

public interface UsuarioDAO {

	public UsuarioDTO obtenerUsuario(@Param("expediente") String expediente);
	
}
