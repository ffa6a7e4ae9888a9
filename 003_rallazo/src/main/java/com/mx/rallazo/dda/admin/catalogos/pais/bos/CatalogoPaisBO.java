/*
 * Passes country catalogue requests straight to CatalogoPaisDAO: list all, find by id, update and
 * save, with no validation or transformation in between.
 */
package com.mx.rallazo.dda.admin.catalogos.pais.bos;

import com.mx.rallazo.dda.admin.catalogos.pais.daos.CatalogoPaisDAO;
import com.mx.rallazo.dda.admin.catalogos.pais.dtos.CatalogoPaisDTO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CatalogoPaisBO {

	@Autowired
	private CatalogoPaisDAO catalogoPaisDAO;

	public List<CatalogoPaisDTO> getCatalogoPais() {
		return catalogoPaisDAO.getCatalogoPais();
	}

	/**
	 * Whatever the DAO returns for an unknown id is passed back unchanged.
	 */
	public CatalogoPaisDTO getPaisPorId(int id) {
		return catalogoPaisDAO.getPaisPorId(id);
	}

	public void updatePais(CatalogoPaisDTO pais) {
		catalogoPaisDAO.updatePais(pais);
	}

	public void guardarPais(CatalogoPaisDTO pais) {
		catalogoPaisDAO.guardarPais(pais);
	}

}
