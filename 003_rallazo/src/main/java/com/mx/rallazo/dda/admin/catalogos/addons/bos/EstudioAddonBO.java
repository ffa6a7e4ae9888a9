/*
 * Spring service that returns the add-on studio catalog, passing straight through to the studio
 * DAO with no filtering of its own.
 */
package com.mx.rallazo.dda.admin.catalogos.addons.bos;

import com.mx.rallazo.dda.admin.catalogos.addons.dtos.EstudioAddonDTO;
import com.mx.rallazo.dda.admin.catalogos.estudios.daos.CatalogoEstudiosDAO;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Servicio de los estudios add-on.
 */
@Service
public class EstudioAddonBO extends BaseBO {

	@Autowired
	private CatalogoEstudiosDAO catalogoEstudiosDAO;

	public List<EstudioAddonDTO> getEstudios() {
		return catalogoEstudiosDAO.catalogoEstudiosAddOn();
	}

}
