/*
 * A MyBatis mapper for the country catalog: it lists rows, fetches one by int id, and updates or
 * inserts from the properties of a CatalogoPaisDTO.
 */
package com.mx.rallazo.dda.admin.catalogos.pais.daos;

import com.mx.rallazo.dda.admin.catalogos.pais.dtos.CatalogoPaisDTO;

import java.util.List;

public interface CatalogoPaisDAO {

	public List<CatalogoPaisDTO> getCatalogoPais();
	
	public CatalogoPaisDTO getPaisPorId(int idPais);
	
	public void updatePais(CatalogoPaisDTO pais);
	
	public void guardarPais(CatalogoPaisDTO pais);
	
}
