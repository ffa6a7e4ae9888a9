/*
 * Serves the catalogs that fill the contract's general data screen: studies and indicators. Each
 * method hands back the DAO's list unchanged. This class adds no filtering, sorting or caching of
 * its own.
 */
package com.mx.rallazo.dda.contrato.generales.bos;

import com.mx.rallazo.dda.catalogos.dtos.EstudioDTO;
import com.mx.rallazo.dda.catalogos.dtos.IndicadorDTO;
import com.mx.rallazo.dda.contrato.generales.daos.PoblarGeneralesDAO;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Servicio que llena los catalogos de los datos generales del contrato.
 */
@Service
public class PoblarGeneralesBO extends BaseBO {

	@Autowired
	private PoblarGeneralesDAO poblarGeneralesDAO;

	public List<EstudioDTO> obtenListaEstudios() {
		return poblarGeneralesDAO.obtenerEstudios();
	}

	public List<IndicadorDTO> obtenerIndicadores() {
		return poblarGeneralesDAO.obtenerIndicadores();
	}

}
