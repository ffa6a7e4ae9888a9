/*
 * Read-only Spring service that fills the screens' selection lists. Studios, formats, releases,
 * sale countries and subscriber types come from the general catalog DAO, while a studio's
 * contracts come from the studio catalog DAO. Each method makes one DAO call and returns its list
 * as is, with no caching or conversion.
 */
package com.mx.rallazo.dda.catalogos.bos;

import com.mx.rallazo.dda.admin.catalogos.estudios.daos.CatalogoEstudiosDAO;
import com.mx.rallazo.dda.admin.catalogos.estudios.dtos.CatalogoContratoDTO;
import com.mx.rallazo.dda.catalogos.daos.CatalogosDAO;
import com.mx.rallazo.dda.catalogos.dtos.EstudioDTO;
import com.mx.rallazo.dda.catalogos.dtos.FormatoDTO;
import com.mx.rallazo.dda.catalogos.dtos.PaisVentaDTO;
import com.mx.rallazo.dda.catalogos.dtos.ReleaseDTO;
import com.mx.rallazo.dda.contrato.fees.dtos.TipoSuscriptorDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Servicio de los catalogos generales que usan las pantallas.
 */
@Service
public class CatalogosBO extends BaseBO {

	@Autowired
	private CatalogosDAO catalogosDAO;

	@Autowired
	private CatalogoEstudiosDAO catalogoEstudiosDAO;

	public List<EstudioDTO> obtenListaEstudios() {
		return catalogosDAO.obtenerEstudios();
	}

	/**
	 * The studio id goes to the studio DAO unchanged, including a null.
	 */
	public List<CatalogoContratoDTO> getContratosByEstudio(Long idEstudio) {
		return catalogoEstudiosDAO.contratosByEstudio(idEstudio);
	}

	public List<FormatoDTO> getFormatos() {
		return catalogosDAO.getFormatos();
	}

	public List<ReleaseDTO> getReleases() {
		return catalogosDAO.getReleases();
	}

	public List<PaisVentaDTO> getPaises() {
		return catalogosDAO.getPaises();
	}

	public List<TipoSuscriptorDTO> obtenerTipoSuscriptor() {
		return catalogosDAO.obtenerTipoSuscriptor();
	}

}
