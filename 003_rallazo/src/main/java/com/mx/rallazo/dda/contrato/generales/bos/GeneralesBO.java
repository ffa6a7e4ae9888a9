package com.mx.rallazo.dda.contrato.generales.bos;

import com.mx.rallazo.dda.contrato.generales.daos.GeneralesDAO;
import com.mx.rallazo.dda.contrato.generales.dtos.ContratoDTO;
import com.mx.rallazo.global.bos.BaseBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Servicio de los datos generales del contrato.
 */
@Service
public class GeneralesBO extends BaseBO {

	@Autowired
	private GeneralesDAO generalesDAO;

	public ContratoDTO obtenContrato(Long idContrato) {
		return generalesDAO.obtenerContrato(idContrato);
	}

	/**
	 * Convierte el contrato virtual en addendum con el numero de contrato dado.
	 */
	@Transactional
	public void cambiarAddendum(Long idContrato, String numeroContrato) {
		generalesDAO.cambiarAddendum(idContrato, numeroContrato);
	}

}
