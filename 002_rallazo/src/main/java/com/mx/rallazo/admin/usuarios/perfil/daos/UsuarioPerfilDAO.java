/*
 * A MyBatis mapper with two void updates, each keyed by expediente and carrying the new value
 * under its own parameter name.
 */
package com.mx.rallazo.admin.usuarios.perfil.daos;

import org.apache.ibatis.annotations.Param;

public interface UsuarioPerfilDAO {

	public void actualizaCorreo(@Param("expediente") String expediente,@Param("correo") String correo);
	
	public void actualizaContrasena(@Param("expediente") String expediente,@Param("contrasena") String contrasena);
	
}
