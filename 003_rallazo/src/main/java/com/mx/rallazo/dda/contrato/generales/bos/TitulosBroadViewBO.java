package com.mx.rallazo.dda.contrato.generales.bos;

import com.mx.rallazo.dda.contrato.generales.daos.TitulosBroadViewDAO;
import com.mx.rallazo.dda.contrato.titulo.dtos.TituloBroadView;
import com.mx.rallazo.dda.contrato.ws.cargaTitulos.ResponseTitulosBroadViewDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Servicio de los titulos que llegan de BroadView: guarda los que responde el servicio, los pasa a
 * la tabla de paso del contrato DDA, los lista y los lleva a los titulos del contrato (de licencia
 * o, con las variantes Transac, de transacciones).
 */
@Service
public class TitulosBroadViewBO extends BaseBO {

	@Autowired
	private TitulosBroadViewDAO titulosBroadViewDAO;

	/**
	 * Guarda los titulos que respondio BroadView para su contrato; sin respuesta no guarda nada.
	 */
	@Transactional
	public void insertaRespuestaBroadView(Long contratoBv, ResponseTitulosBroadViewDTO response) {
		if (response == null || response.getTitulos() == null) {
			logger.info("Sin titulos de BroadView para el contrato {}", contratoBv);
			return;
		}
		for (TituloBroadView titulo : response.getTitulos()) {
			titulosBroadViewDAO.insertaTituloRespuestaBroadView(contratoBv, titulo);
		}
	}

	public void insertaTitulosBraodView(Long contratoBv, Long contratoDda) {
		titulosBroadViewDAO.insertaTitulosBroadView(contratoBv, contratoDda);
	}

	public List<TituloBroadView> busquedaTitulosBraodView(Long contratoDda) {
		return titulosBroadViewDAO.buscarTitulosBroadView(contratoDda);
	}

	public void actualizaTitulosBroadView(Long contratoDda) {
		titulosBroadViewDAO.actualizaTitulosBroadView(contratoDda);
	}

	public void insertaTitulosBraodViewTransac(Long contratoBv, Long contratoDda) {
		titulosBroadViewDAO.insertaTitulosBroadViewTransac(contratoBv, contratoDda);
	}

	public List<TituloBroadView> busquedaTitulosBraodViewTransac(Long contratoDda) {
		return titulosBroadViewDAO.buscarTitulosBroadViewTransac(contratoDda);
	}

	public void actualizaTitulosBroadViewTransac(Long contratoDda) {
		titulosBroadViewDAO.actualizaTitulosBroadViewTransac(contratoDda);
	}
}
