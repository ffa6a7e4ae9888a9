/*
 * A MyBatis mapper with one parameterless query returning the list of CatalogoMaterialDTO rows.
 */
package com.mx.rallazo.dda.admin.catalogos.materiales.daos;

import com.mx.rallazo.dda.admin.catalogos.materiales.dtos.CatalogoMaterialDTO;

import java.util.List;

public interface CatalogoMaterialesDAO {

	public List<CatalogoMaterialDTO> catalogoMateriales();
	
}
