package com.mx.rallazo.dda.contrato.listado.bos;

import com.mx.rallazo.dda.contrato.common.daos.DocumentoDAO;
import com.mx.rallazo.dda.contrato.generales.enums.Movimiento;
import com.mx.rallazo.dda.contrato.listado.daos.ListadoDAO;
import com.mx.rallazo.dda.contrato.listado.dtos.ContratoListaDTO;
import com.mx.rallazo.dda.contrato.listado.dtos.ListadoBD;
import com.mx.rallazo.dda.contrato.listado.dtos.RequestListadoDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Servicio del listado de contratos: el arbol de contratos con sus addendums y enmiendas, sus
 * documentos y la creacion de addendums y enmiendas.
 */
@Service
public class ListadoContratoBO extends BaseBO {

	/**
	 * Llave del mapa donde el procedimiento deja el id del contrato nuevo.
	 */
	private static final String ID_NUEVO = "idNuevo";

	@Autowired
	private ListadoDAO listadoDAO;

	@Autowired
	private DocumentoDAO documentoDAO;

	/**
	 * Arma el arbol de contratos: cada fila cuelga de la de su padre; sin padre en el listado es raiz.
	 */
	public List<ContratoListaDTO> getListadoContratos(RequestListadoDTO request) {
		List<ListadoBD> filas = listadoDAO.getContratosListado(request);
		Map<Long, ContratoListaDTO> contratos = new HashMap<Long, ContratoListaDTO>();
		for (ListadoBD fila : filas) {
			contratos.put(fila.getIdContrato(), crearNodo(fila));
		}
		List<ContratoListaDTO> listado = new ArrayList<ContratoListaDTO>();
		for (ListadoBD fila : filas) {
			ContratoListaDTO padre = fila.getIdPadre() == null ? null : contratos.get(fila.getIdPadre());
			(padre == null ? listado : padre.getHijos()).add(contratos.get(fila.getIdContrato()));
		}
		return listado;
	}

	/**
	 * Documentos del contrato, en un elemento del listado con el id del contrato.
	 */
	public List<ContratoListaDTO> getDocumentos(Long idContrato) {
		ContratoListaDTO contrato = new ContratoListaDTO();
		contrato.setIdContrato(idContrato);
		contrato.setDocumentos(documentoDAO.buscarDocumentos(idContrato));
		List<ContratoListaDTO> listado = new ArrayList<ContratoListaDTO>();
		listado.add(contrato);
		return listado;
	}

	/**
	 * Crea un addendum del contrato (idContrato) y regresa su id.
	 */
	@Transactional
	public Long crearAdendum(Map<String, Object> params) {
		listadoDAO.crearAdendum(params);
		return (Long) params.get(ID_NUEVO);
	}

	/**
	 * Crea una enmienda o un contrato virtual (idMovimiento) del contrato (idContrato) y regresa su id.
	 */
	@Transactional
	public Long crearEmnienda(Map<String, Object> params) {
		listadoDAO.crearEmnienda(params);
		return (Long) params.get(ID_NUEVO);
	}

	private ContratoListaDTO crearNodo(ListadoBD fila) {
		ContratoListaDTO nodo = new ContratoListaDTO();
		nodo.setIdContrato(fila.getIdContrato());
		nodo.setDescripcion(fila.getConcepto());
		nodo.setNumeroContrato(fila.getNumeroContrato());
		nodo.setFechaInicio(fila.getFechaInicio());
		nodo.setFechaFin(fila.getFechaFin());
		nodo.setEstatus(fila.getEstatus());
		nodo.setAdendum(Movimiento.Adendum.getDescripcion().equals(fila.getConcepto()));
		nodo.setEnmienda(Movimiento.Enmienda.getDescripcion().equals(fila.getConcepto()));
		nodo.setVirtual(Movimiento.Virtual.getDescripcion().equals(fila.getConcepto()));
		nodo.setEncabezadoTitulo(fila.getIdPadre() == null);
		nodo.setColapsable(Integer.valueOf(1).equals(fila.getColapsable()));
		nodo.setHijos(new ArrayList<ContratoListaDTO>());
		return nodo;
	}

}
