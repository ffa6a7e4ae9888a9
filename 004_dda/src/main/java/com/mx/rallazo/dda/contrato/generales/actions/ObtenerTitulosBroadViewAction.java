/*
 * Loads a contract's BroadView titles and then saves them into the DDA contract, as a
 * request-scoped Spring controller with Lombok accessors. buscar asks the BroadView REST service
 * for the titles, then inserts and reads them back through TitulosBroadViewBO. insertar later
 * updates those titles. Both methods choose their steps by tipoContrato, and type 2 takes the
 * transactional variants.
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
import com.mx.rallazo.dda.contrato.transaccion.titulos.bos.TituloTranBO;
import com.mx.rallazo.dda.contrato.ws.cargaTitulos.ResponseTitulosBroadViewDTO;
import com.mx.rallazo.dda.restClient.bos.DLARestClient;
import com.mx.rallazo.dda.restClient.bos.DLARestClientFactory;
import com.mx.rallazo.dda.restClient.constants.DLARestServices;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

@Controller
@Scope("request")
@Data
@EqualsAndHashCode(callSuper = false)
public class ObtenerTitulosBroadViewAction extends BaseContratoAction{

	private static final long serialVersionUID = 1L;
	/** CONTRATO BROADVIEW */
	private Long contratoBv;
	/** CONTRATO DDA */
	private Long contratoDda;
	/** TIPO DE CONTRATO */
	private Long tipoContrato;
	/** LISTA DE TITULOS CONTRATO */
	private List<TituloBroadView> titulosBv;
	/** MENSAJE DE RESPUESTA */
	private String insertResponse;
	/** NUMERO CONTRATO DDA */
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

	/**
	 * Metodo para obtener los titulos del contrato para el broad view
	 */
	public String buscar() {
		DLARestClient c = dlaRestClientFactory.getClient(DLARestServices.TITULOS_BROAD_VIEW);
		// Both contratoBv and contratoDda must be set. For example, 123 and 45 give
		// "123?formato=oracle&contrato_dda=45".
		String request = contratoBv.toString() + "?formato=oracle&contrato_dda="+contratoDda.toString();
		ResponseTitulosBroadViewDTO response = null;
		// A failed REST call stops the search before the inserts below.
		try {
			// The call is given the response class, and its result is cast to it.
			response = (ResponseTitulosBroadViewDTO) c.get(request, ResponseTitulosBroadViewDTO.class);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("No se pudieron obtener los titulos BroadView del contrato " + contratoBv, e);
		}
		System.out.println("Tipo contrato: "+tipoContrato);
		logger.info("Comenzando busqueda");
		// tipoContrato is unboxed here, so it must not be null. A value of 2 uses the
		// transactional insert and search, and any other value uses the standard ones.
		if(tipoContrato != 2){
			titulosBO.insertaTitulosBraodView(contratoBv, contratoDda);
			// The list shown is what the search reads back after the insert.
			setTitulosBv(titulosBO.busquedaTitulosBraodView(contratoDda));
		}else{
			titulosBO.insertaTitulosBraodViewTransac(contratoBv, contratoDda);
			setTitulosBv(titulosBO.busquedaTitulosBraodViewTransac(contratoDda));
		}
		// The contract number comes from the first row, when the search returns any.
		if(!titulosBv.isEmpty()){
			setNumContrato(titulosBv.get(0).getContratoDda());
		}
		logger.info("Termina insercion y busqueda");
		return SUCCESS;
	}
	
	/**
	 * Metodo para insertar los titulos en el contrato
	 */
	public String insertar(){
		System.out.println("Insertando Titulos para contratoBv: "+contratoBv+" y contratoDda: "+contratoDda);
		// Uses the same type test as buscar, so type 2 contracts take the transactional path here
		// as well.
		if(tipoContrato != 2){
			// The titles are updated before the contract is read and its title list is rebuilt and
			// saved through ListaDAO.
			titulosBO.actualizaTitulosBroadView(contratoDda);
			ContratoDTO ct = generalesBO.obtenContrato(contratoDda);
			Lista lista = tituloBO.init(ct);
			listaDAO.updateListaTitulos(lista);
		}else{
			ContratoDTO ct = generalesBO.obtenContrato(contratoDda);
			// In this branch the transactional titles are initialised from the contract's id and
			// start date before the BroadView titles are updated, the reverse of the other
			// branch's order.
			tituloTranBO.init(ct.getIdContrato(), ct.getFechaInicio(), true);
			titulosBO.actualizaTitulosBroadViewTransac(contratoDda);
		}
		return SUCCESS;
	}

}
