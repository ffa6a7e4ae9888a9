/*
 * Request-scoped controller action that fetches a BroadView contract's titles from a REST service
 * and stores the response. It then copies those titles to a DDA contract and lists them. A
 * tipoContrato of 2 selects the transactional variant of each insert, search and update. The
 * request fields contratoBv, contratoDda and tipoContrato choose what each action works on, and
 * each action returns "success".
 */
package com.mx.rallazo.dda.contrato.generales.actions;

import com.mx.rallazo.dda.contrato.common.actions.BaseContratoAction;
import com.mx.rallazo.dda.contrato.generales.bos.GeneralesBO;
import com.mx.rallazo.dda.contrato.generales.bos.TitulosBroadViewBO;
import com.mx.rallazo.dda.contrato.generales.dtos.ContratoDTO;
import com.mx.rallazo.dda.contrato.titulo.bos.TituloBO;
import com.mx.rallazo.dda.contrato.titulo.daos.ListaDAO;
import com.mx.rallazo.dda.contrato.titulo.dtos.Lista;
import com.mx.rallazo.dda.contrato.titulo.dtos.TituloBroadView;
import com.mx.rallazo.dda.contrato.titulo.dtos.TitulosContratoSap;
import com.mx.rallazo.dda.contrato.transaccion.titulos.bos.TituloTranBO;
import com.mx.rallazo.dda.contrato.ws.cargaTitulos.ResponseTitulosBroadViewDTO;
import com.mx.rallazo.dda.restClient.bos.DLARestClient;
import com.mx.rallazo.dda.restClient.bos.DLARestClientFactory;
import com.mx.rallazo.dda.restClient.constants.DLARestServices;

import java.util.List;

import lombok.Data;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

@Controller
@Scope("request")
@Data
public class ObtenerTitulosBroadViewAction extends BaseContratoAction {
	private static final long serialVersionUID = 1L;
	/**
	 * Request inputs and results: buscar fills titulosBv and numContrato, and titulosContrato
	 * fills titulosCnt and numContrato.
	 */
	private Long contratoBv;
	private Long contratoDda;
	private Long tipoContrato;
	private List<TituloBroadView> titulosBv;
	private List<TitulosContratoSap> titulosCnt;
	private String insertResponse;
	private String numContrato;
	@Autowired
	private DLARestClientFactory dlaRestClientFactory;
	
	@Autowired
	private TitulosBroadViewBO titulosBO;
	@Autowired
	private TituloBO tituloBO;
	@Autowired
	private TituloTranBO tituloTranBO;
	@Autowired
	private GeneralesBO generalesBO;
	@Autowired
	protected ListaDAO listaDAO;
	
	public String buscar() {
		DLARestClient c = dlaRestClientFactory.getClient(DLARestServices.TITULOS_BROAD_VIEW);
		// Builds the BroadView contract id followed by query parameters, e.g. contratoBv 15 and
		// contratoDda 7 give "15?formato=oracle&contrato_dda=7"; a null id throws
		// NullPointerException here.
		String request = contratoBv.toString()+"?formato=oracle&contrato_dda="+contratoDda.toString();
		ResponseTitulosBroadViewDTO response = null;
		try {
			response = c.getBv(request, ResponseTitulosBroadViewDTO.class);			
		} catch(Exception e){
			e.printStackTrace();
			// Wrapping and rethrowing stops the action, so nothing is stored when the service call
			// fails.
			throw new RuntimeException("No se pudieron obtener los titulos BroadView del contrato " + contratoBv, e);
		}
		// Los titulos de la respuesta quedan en la base para los inserts siguientes.
		titulosBO.insertaRespuestaBroadView(contratoBv, response);
		System.out.println("Tipo contrato: "+tipoContrato);
		logger.info("Comenzando busqueda");
		// tipoContrato is unboxed for the comparison, so a null value throws NullPointerException;
		// every value other than 2 takes the non-transactional path.
		if(tipoContrato != 2) {
			titulosBO.insertaTitulosBraodView(contratoBv, contratoDda);
			setTitulosBv(titulosBO.busquedaTitulosBraodView(contratoDda));
		} else {
			titulosBO.insertaTitulosBraodViewTransac(contratoBv, contratoDda);
			setTitulosBv(titulosBO.busquedaTitulosBraodViewTransac(contratoDda));
		}
		// The contract number comes from the first row, when the search returns any.
		if(!titulosBv.isEmpty()){
			setNumContrato(titulosBv.get(0).getContratoDda());
		}
		logger.info("Termina insercion y busqueda");
		return "success";
	}
	
	public String insertar() {
		System.out.println("Insertando Titulos para contratoBv: "+contratoBv+" y contratoDda: "+contratoDda);
		// Same split as buscar: the non-transactional path updates the titles and then saves a
		// rebuilt title list, while the transactional path initializes transactional titles from
		// the contract's id and start date before updating.
		if(tipoContrato != 2) {
			titulosBO.actualizaTitulosBroadView(contratoDda);
			ContratoDTO ct = generalesBO.obtenContrato(contratoDda);
			Lista lista = tituloBO.init(ct);
			listaDAO.updateListaTitulos(lista);
		}else {
			ContratoDTO ct = generalesBO.obtenContrato(contratoDda);
			tituloTranBO.init(ct.getIdContrato(), ct.getFechaInicio(),true);
			titulosBO.actualizaTitulosBroadViewTransac(contratoDda);
		}
		return "success";
	}
	public String titulosContrato() {
		setTitulosCnt(tituloBO.recuperarTitulos(contratoDda));
		// Unlike buscar there is no empty check, so an empty result throws
		// IndexOutOfBoundsException.
		setNumContrato(titulosCnt.get(0).getContratoDda());
		return "success";
	}
}
