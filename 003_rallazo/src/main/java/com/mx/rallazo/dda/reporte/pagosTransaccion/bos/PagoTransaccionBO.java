/*
 * Spring service that lists a month's payment transactions and registers a SAP goods-receipt
 * transaction for each contract among them. The month travels as an "MM-yyyy" string. It is filled
 * in place by acondicionaFiltros, rewritten as "MM.yyyy" for the REST request, and parsed to a
 * first-of-month Date for storage. notificarTransaccionSAP chains the steps: query payments,
 * collect distinct contracts, skip those already stored for the month, cost the contract, call the
 * service, then persist. tieneTransaccionesSAPPendientes compares how many contracts have costs in
 * a studio's month against the transactions already stored.
 */
package com.mx.rallazo.dda.reporte.pagosTransaccion.bos;

import com.mx.rallazo.dda.catalogos.daos.CatalogosDAO;
import com.mx.rallazo.dda.catalogos.dtos.CatalogoDTO;
import com.mx.rallazo.dda.contrato.generales.bos.GeneralesBO;
import com.mx.rallazo.dda.contrato.generales.dtos.ContratoDTO;
import com.mx.rallazo.dda.reporte.pagosTransaccion.daos.PagoTransacionDAO;
import com.mx.rallazo.dda.reporte.pagosTransaccion.daos.TransaccionSAPDAO;
import com.mx.rallazo.dda.reporte.pagosTransaccion.dtos.DTEntradaMercancia;
import com.mx.rallazo.dda.reporte.pagosTransaccion.dtos.MercanciaI32DTO;
import com.mx.rallazo.dda.reporte.pagosTransaccion.dtos.PagoTransaccion;
import com.mx.rallazo.dda.reporte.pagosTransaccion.dtos.PagoTransaccionFiltros;
import com.mx.rallazo.dda.reporte.pagosTransaccion.dtos.TransaccionSAP;
import com.mx.rallazo.dda.restClient.bos.DLARestClient;
import com.mx.rallazo.dda.restClient.bos.DLARestClientFactory;
import com.mx.rallazo.dda.restClient.constants.DLARestServices;
import com.mx.rallazo.global.bos.BaseBO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PagoTransaccionBO extends BaseBO{

	@Autowired
	private CatalogosDAO catalogosDAO;
	
	@Autowired
	private PagoTransacionDAO pagoTransacionDAO;
	
	@Autowired
	private GeneralesBO generalesBO;
	
	@Autowired
	public DLARestClientFactory dlaRestClientFactory;
	
	@Autowired
	private TransaccionSAPDAO transaccionSAPDAO;
	
	/**
	 * Status value that the goods-receipt response must carry before a transaction is stored.
	 */
	public static final String OK = "OK";

	/**
	 * Normalises the filters first, so an empty month queries the previous month.
	 */
	public List<PagoTransaccion> buscarPagos(PagoTransaccionFiltros filtros) {
		
		filtros = acondicionaFiltros(filtros);
		
		List<PagoTransaccion> pagos = pagoTransacionDAO.buscarPagosTransaccion(filtros);
		
		return pagos;
	}

	
	/**
	 * Mutates and returns the same instance. An absent or empty month becomes the previous month
	 * as "MM-yyyy". Calendar arithmetic rolls January back to December, so January 2024 gives
	 * "12-2023".
	 */
	private PagoTransaccionFiltros acondicionaFiltros(PagoTransaccionFiltros filtros) {
		//Obten mes anterior
		if(filtros.getMes() == null || "".equals(filtros.getMes())) {
			Calendar c = Calendar.getInstance();
			c.add(Calendar.MONTH, -1);
			Date d = c.getTime();
			SimpleDateFormat sf = new SimpleDateFormat("MM-yyyy");
			filtros.setMes(sf.format(d));
		}
		
		if("".equals(filtros.getTipoTitulo())) {
			filtros.setTipoTitulo(null);
		}
		
		return filtros;
	}


	public List<CatalogoDTO> buscarEstudios() {
		
		return catalogosDAO.buscarEstudios();
	}


	/**
	 * Relies on buscarPagos mutating the caller's filters. After that call, filtros.getMes() holds
	 * the defaulted month used for every lookup, cost and request below.
	 */
	public void notificarTransaccionSAP(PagoTransaccionFiltros filtros) {
		
		List<PagoTransaccion> pagos = this.buscarPagos(filtros);
		// Several payments can share a contract, so the set makes each contract call the service
		// at most once per run.
		Set<Long> contratos = new HashSet<Long>();
		
		for(PagoTransaccion p: pagos) {
			contratos.add(p.getIdContrato());
		}
		
		for(Long idContrato: contratos) {
			
			// An existing transaction for this contract and month skips the contract, so rerunning
			// the same month does not resend it.
			TransaccionSAP transaccion = transaccionSAPDAO.buscarTransaccionSAPPorIDMes(idContrato, filtros.getMes());
			if(transaccion == null) {
				logger.debug("Genera Transaccion para idContato[{}] del mes[{}]", idContrato, filtros.getMes());
				ContratoDTO c = generalesBO.obtenContrato(idContrato);
				Long costoMensual = pagoTransacionDAO.calculaCostoContratoMes(c.getIdContrato(), filtros.getMes());
				// The month is converted to the service's separator, for example "03-2024" becomes
				// "03.2024".
				MercanciaI32DTO response = this.llamaInterfazMercancia(c, costoMensual, filtros.getMes().replace("-", "."));
				if(response != null) {
					this.generaPagoTransaccion(c, response, filtros);
				}else {
					logger.error("No fue posible guardar la transaccion pago de [{}] del mes", c.getIdContrato(), filtros.getMes());
				}
			}
			
		}
	}


	/**
	 * Nothing is inserted unless the status equals OK exactly. A failed status or an unparsable
	 * month is only logged.
	 */
	private void generaPagoTransaccion(ContratoDTO c, MercanciaI32DTO response, PagoTransaccionFiltros filtros) {
		SimpleDateFormat sfBD = new SimpleDateFormat("dd-MM-yyyy");
		
		if(OK.equals(response.getEstatusDDA())) {
			try {
				TransaccionSAP t = new TransaccionSAP();
				t.setIdContrato(c.getIdContrato());
				t.setIdSAP(c.getIdSap());
				// Prefixing the day gives the first of the month, for example "03-2024" is parsed
				// as "01-03-2024".
				t.setMes(sfBD.parse("01-" + filtros.getMes()));
				t.setAnnio(response.getrEjerDoc());
				t.setDocMaterial(response.getrDocMaterial());
				transaccionSAPDAO.insertarTransaccionSAP(t);
			} catch (ParseException e) {
				logger.error("No fue posible guardar la transaccion pago de [{}] del mes", c.getIdContrato(), filtros.getMes());
				logger.error("Error", e);
			}
		}else {
			logger.error("No fue posible guardar la transaccion pago de [{}] del mes", c.getIdContrato(), filtros.getMes());
		}
	}


	/**
	 * The posting date is the first of the given month and the document date is today. The single
	 * item carries the monthly cost as its quantity, with the purchase-order number taken from the
	 * contract's SAP id.
	 */
	private MercanciaI32DTO llamaInterfazMercancia(ContratoDTO c, Long costoMensual, String mes) {
		
		DLARestClient client = dlaRestClientFactory.getClient(DLARestServices.ENTRADA_MERCANCIA);
		SimpleDateFormat sfRequest = new SimpleDateFormat("dd.MM.yyyy");
		
		DTEntradaMercancia request = new DTEntradaMercancia();
		request.setActividad("01");
		request.setFechaContab("01." + mes);
		request.setFechaDoc(sfRequest.format(new Date()));
		request.setNumeroPO(c.getIdSap());
		request.setTextoCab("Derechos de Autor");
		DTEntradaMercancia.Item item = new DTEntradaMercancia.Item();
		// %.2f requires a floating point argument
		item.setCantidad(String.format("%.2f", costoMensual == null ? null : costoMensual.doubleValue()));
		item.setCentro("NT07");
		item.setClaseMov("101");
		item.setIndicadorMvto("B");
		item.setNumeroPO(c.getIdSap());
		item.setPosicionRefPO("00010");
		request.getItem().add(item);
		
		MercanciaI32DTO response = client.get(request, MercanciaI32DTO.class);
		return response;
	}


	/**
	 * Returns true when the count of contracts with costs for the studio's month exceeds the
	 * number of stored SAP transactions. For example, 5 contracts against 3 transactions is
	 * pending, while 3 against 3 is not.
	 */
	public Boolean tieneTransaccionesSAPPendientes(PagoTransaccionFiltros filtros) {
		
		filtros = acondicionaFiltros(filtros);
		List<TransaccionSAP> tx = transaccionSAPDAO.buscarTransaccionSAPPorEstudioMes(filtros.getIdEstudio(), filtros.getMes());
		Long contratosMes = pagoTransacionDAO.cuentaContratosCalculoCostoPorEstudioMes(filtros.getIdEstudio(),filtros.getMes());
		
		if(contratosMes > tx.size()) {
			return true;
		}else {
			return false;
		}
	}
	
}
