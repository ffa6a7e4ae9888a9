/*
 * Serves a contract's fee schedule to a web view: each public method takes the contract id from
 * the session, calls the fee, bonus, catalog, general and cost business objects, and leaves its
 * results in fields (fee rows, bonus, totals, catalog lists, msgExito, msgError) for the page to
 * read. obtener loads the schedule, and guardar saves fee and bonus request strings, then triggers
 * the title cost call and an optional justification save. Errors in obtener, guardar and
 * verificarCategoriasTitulos are caught and become msgError, and every method returns "success"
 * whatever happened.
 */
package com.mx.rallazo.dda.contrato.fees.actions;

import com.dla.dda.domain.constants.OrigenCodes;
import com.mx.rallazo.dda.catalogos.bos.CatalogosBO;
import com.mx.rallazo.dda.catalogos.dtos.CatalogoDTO;
import com.mx.rallazo.dda.contrato.common.actions.BaseContratoAction;
import com.mx.rallazo.dda.contrato.common.bos.CommonRestBO;
import com.mx.rallazo.dda.contrato.common.dtos.JustificacionDTO;
import com.mx.rallazo.dda.contrato.fees.bos.FeesBonoBO;
import com.mx.rallazo.dda.contrato.fees.bos.FeesContratoBO;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesContratoPagoDTO;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesPagoBonoDTO;
import com.mx.rallazo.dda.contrato.fees.dtos.TipoSuscriptorDTO;
import com.mx.rallazo.dda.contrato.generales.bos.GeneralesBO;
import com.mx.rallazo.dda.contrato.generales.dtos.ContratoDTO;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.apache.ibatis.exceptions.PersistenceException;
import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The Class FeesAction.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class FeesAction extends BaseContratoAction {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The operacion. */
	private String operacion;

	/** The msg error. */
	private String msgError;

	/** The msg exito. */
	private String msgExito;

	/** The request. */
	private String request;

	/** The datos. */
	private List<FeesContratoPagoDTO> datos;

	/** The bono suscriptor. */
	private FeesPagoBonoDTO bonoSuscriptor;

	/** The tipo suscriptor lista. */
	private List<TipoSuscriptorDTO> tipoSuscriptorLista;

	/** The anio tipo. */
	private List<CatalogoDTO> anioTipo;

	/** The request eliminar. */
	private String requestEliminar;

	/** The request bono. */
	private String requestBono;

	/** The periodos eliminar. */
	private String periodosEliminar;

	/** The fecha inicio cto. */
	private String fechaInicioCto;

	/** The fecha fin cto. */
	private String fechaFinCto;

	/** The justificaciones. */
	private List<JustificacionDTO> justificaciones;

	/** The inflacion. */
	private Integer inflacion;

	/** The edo cto. */
	private Long edoCto;

	/** The fecha cto inicio. */
	private String fechaCtoInicio;

	/** The costo total. */
	private String costoTotal;

	/** The estatus. */
	private Long estatus;

	/** The formatter. */
	private final DateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");

	/** The fees contrato BO. */
	@Autowired
	private FeesContratoBO feesContratoBO;

	/** The common rest BO. */
	@Autowired
	private CommonRestBO commonRestBO;

	/** The catalogos BO. */
	@Autowired
	private CatalogosBO catalogosBO;

	/** The fees bono BO. */
	@Autowired
	private FeesBonoBO feesBonoBO;

	/** The generales BO. */
	@Autowired
	private GeneralesBO generalesBO;

	/**
	 * Justificaciones.
	 *
	 * @return the string
	 */
	public String justificaciones() {
		// The session value is cast to Long, so a missing "idContrato" leaves the id null rather
		// than failing here.
		setIdContrato((Long) getSession().get("idContrato"));
		buscarJustificaciones();
		return "success";
	}

	/**
	 * Obtener.
	 *
	 * @return the string
	 */
	public String obtener() {
		setIdContrato((Long) getSession().get("idContrato"));
		try {
			// The list is read positionally: index 0 is the start date and index 1 the end date,
			// and a list with fewer entries throws an exception that the generic catch turns into
			// msgError.
			List<String> vigencia = feesContratoBO.getVigenciaContrato(getIdContrato());
			edoCto = feesContratoBO.obtenerEdoContrato(getIdContrato());
			inflacion = feesContratoBO.getInflacionCto();
			fechaInicioCto = vigencia.get(0);
			fechaFinCto = vigencia.get(1);
			datos = feesContratoBO.getDatosFees(getIdContrato());
			bonoSuscriptor = feesBonoBO.getBono(getIdContrato());
			costoTotal = feesContratoBO.getCostoTotal(getIdContrato());
			ContratoDTO contrato = generalesBO.obtenContrato(getIdContrato());
			estatus = contrato.getIdEstatus();
			// Catalogs are loaded last, so any failure above skips them as well as the remaining
			// fields.
			getCatalogos();
		} catch (PersistenceException ibe) {
			// PersistenceException is caught before Exception, yet both branches set the same
			// message, so the page cannot tell them apart.
			msgError = "Ocurrió un error al obtener los datos.";
			logger.error("Error. {}", ibe);
		} catch (Exception e) {
			msgError = "Ocurrió un error al obtener los datos.";
			logger.error("Error. {}", e);
			logger.error("Error." + e);
		}
		return "success";
	}

	/**
	 * Guardar.
	 *
	 * @return the string
	 */
	public String guardar() {
		setIdContrato((Long) getSession().get("idContrato"));
		try {
			logger.info("request enviado. {}", request);
			logger.info("request bono. {}", requestBono);
			// The fee and bonus data are saved before the date is parsed and the cost call runs,
			// so a later failure still reports an error while this action does nothing to undo the
			// save.
			feesContratoBO.guardarProcesoFees(request, requestBono, inflacion, getIdContrato(), operacion,
					periodosEliminar, requestEliminar);
			logger.info("fecha inicio cto." + fechaCtoInicio);
			//costoTitulo
			commonRestBO.llamadaCostoTitulo(formatter.parse(fechaCtoInicio), getIdContrato(), OrigenCodes.REAL.name());
			// The justification is saved only when it is non-null and not the empty string.
			if (getJustificacion() != null
					&& getJustificacion().compareTo("") != 0) {
				guardarJustificacion();
			}
			getCatalogos();
			buscarJustificaciones();
			msgExito = "Se guardo correctamente los datos.";
			HashMap<String, Object> params = new HashMap<>();
			params.put("pmn", getPmn());
		} catch (JsonParseException | JsonGenerationException | JsonMappingException e) {
			msgError = "Ocurrió un error al obtener los datos.";
			logger.error("Error. {}", e);

		} catch (IOException ioe) {
			msgError = "Ocurrió un error al obtener los datos.";
			logger.error("Error. {}", ioe);
		} catch (PersistenceException ibe) {
			msgError = "Ocurrió un error al obtener los datos.";
			logger.error("Error. {}", ibe);
		} catch (Exception e) {
			msgError = "Ocurrió un error al obtener los datos.";
			logger.error("Error. {}", e);
			logger.error("Error." + e);
		}

		return "success";
	}

	/**
	 * Verificar categorias titulos.
	 *
	 * @return the string
	 */
	public String verificarCategoriasTitulos() {
		try {
			// When operacion is "1", request carries the id as text, so request "42" gives id 42;
			// otherwise the session id is used, and a null operacion or non-numeric request ends
			// in the generic catch.
			Long id = operacion.compareTo("1") == 0 ? Long.parseLong(request) : (Long) getSession().get("idContrato");
			int numero = feesContratoBO.verificarCategoriasTitulos(operacion, id);
			// A positive count is returned as text, so 3 becomes "3", while zero or a negative
			// count gives an empty string.
			msgExito = numero > 0 ? String.valueOf(numero) : "";

		} catch (PersistenceException ibe) {
			msgError = "Ocurrió un error al obtener los datos.";
			logger.error("Error. {}", ibe);
		} catch (Exception e) {
			msgError = "Ocurrió un error al obtener los datos.";
			logger.error("Error. {}", e);
			logger.error("Error." + e);
		}
		return "success";
	}

	/**
	 * Actualizar costos titulos.
	 *
	 * @return the string
	 */
	public String actualizarCostosTitulos() {
		Long idContrato = (Long) getSession().get("idContrato");
		// This method has no try block, so a null or non-numeric request throws out of the action
		// instead of setting msgError; the local variable also hides the costoTotal field.
		Double costoTotal = Double.parseDouble(request);
		System.out.println("CostoTotal: " + costoTotal);
		Map<String, Object> paramNumeroContrato = new HashMap<>();
		paramNumeroContrato.put("idContrato", idContrato);
		paramNumeroContrato.put("costoTotal", costoTotal);
		// The map doubles as input and output: "response" starts empty and is read back after the
		// business call, so msgExito is whatever that call left under that key.
		paramNumeroContrato.put("response", "");
		feesContratoBO.actualizarCostoTitulos(paramNumeroContrato);
		msgExito = (String) paramNumeroContrato.get("response");
		System.out.println("msgExito: " + msgExito);
		return "success";
	}

	/**
	 * Loads the subscriber types and the year types.
	 */
	private void getCatalogos() {
		// anioTipo is rebuilt on every call with two fixed entries whose label and value are the
		// same text, so repeated loads do not pile up duplicates.
		tipoSuscriptorLista = catalogosBO.obtenerTipoSuscriptor();
		anioTipo = new ArrayList<>();
		CatalogoDTO cat1 = new CatalogoDTO("Contractual", "Contractual");
		CatalogoDTO cat2 = new CatalogoDTO("Calendario", "Calendario");
		anioTipo.add(cat1);
		anioTipo.add(cat2);
	}
}
