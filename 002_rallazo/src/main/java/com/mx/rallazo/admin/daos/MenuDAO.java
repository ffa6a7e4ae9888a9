/*
 * A MyBatis mapper for menu data. Each argument reaches its mapped statement under the name given
 * in its @Param.
 */
package com.mx.rallazo.admin.daos;

import com.mx.rallazo.admin.dtos.MenuDTO;
import com.mx.rallazo.admin.dtos.PermisoDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MenuDAO {

	public List<MenuDTO> consultarHijos(@Param("idMenu") String idMenu, @Param("idPerfil") String idPerfil);
	
	public List<PermisoDTO> obtenerPermisos(@Param("idPerfil") String idPerfil);
	
}
