/*
 * Keeps a contract's title lists and titles in two sets of rows, one under prefix "T" and one
 * under prefix "M", and loads titles in bulk from an uploaded spreadsheet. init and
 * createMirrorEntities rebuild the "M" rows from "T", and guardarCambiosPermanente copies "M" back
 * over "T", then recalculates and may notify a remote inventory service. cargaMasivaTitulos runs
 * the upload in order: it may open a new "M" list, writes the file under uriCarga, sends its name
 * to a remote load service, and then writes any rejected rows to an error workbook under
 * uriErrores. Remote calls go through clients from DLARestClientFactory, and spreadsheets are
 * built by ExcelMapperTransform.
 */
package com.mx.rallazo.dda.contrato.transaccion.titulos.bos;

import com.mx.rallazo.dda.catalogos.dtos.CatalogoDTO;
import com.mx.rallazo.dda.contrato.generales.daos.GeneralesDAO;
import com.mx.rallazo.dda.contrato.generales.dtos.ContratoDTO;
import com.mx.rallazo.dda.contrato.generales.enums.Movimiento;
import com.mx.rallazo.dda.contrato.titulo.constants.TipoCargaDocumento;
import com.mx.rallazo.dda.contrato.titulo.dtos.Lista;
import com.mx.rallazo.dda.contrato.titulo.dtos.RespuestaCargaExcel;
import com.mx.rallazo.dda.contrato.titulo.exception.TituloException;
import com.mx.rallazo.dda.contrato.transaccion.exceptions.dtos.TransaccionException;
import com.mx.rallazo.dda.contrato.transaccion.titulos.daos.TituloLoteTransDAO;
import com.mx.rallazo.dda.contrato.transaccion.titulos.daos.TituloTransDAO;
import com.mx.rallazo.dda.contrato.transaccion.titulos.dtos.TituloTransaccionExcel;
import com.mx.rallazo.dda.contrato.transaccion.titulos.dtos.TituloValidaEstatusDTO;
import com.mx.rallazo.dda.contrato.transaccion.ws.titulos.dtos.ParamCargaTitulosTRDTO;
import com.mx.rallazo.dda.contrato.transaccion.ws.titulos.dtos.ParamInventarioTitulosDTO;
import com.mx.rallazo.dda.contrato.transaccion.ws.titulos.dtos.ResponseCargaTitulosTRDTO;
import com.mx.rallazo.dda.contrato.transaccion.ws.titulos.dtos.ResponseNotificarInventarioTitulosDTO;
import com.mx.rallazo.dda.contrato.ws.cargaTitulos.ParamCargaTitulosDTO;
import com.mx.rallazo.dda.contrato.ws.cargaTitulos.ResponseCargaTitulosDTO;
import com.mx.rallazo.dda.excelMapper.bos.BeanPopulator;
import com.mx.rallazo.dda.excelMapper.bos.ExcelMapperTransform;
import com.mx.rallazo.dda.excelMapper.exceptions.ExcelMapperException;
import com.mx.rallazo.dda.restClient.bos.DLARestClient;
import com.mx.rallazo.dda.restClient.bos.DLARestClientFactory;
import com.mx.rallazo.dda.restClient.constants.DLARestServices;
import com.mx.rallazo.global.bos.BaseBO;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class TituloTranBO extends BaseBO {

	@Autowired
	private GeneralesDAO generalesDAO;

	@Autowired
	private TituloLoteTransDAO tituloLoteDAO;

	@Autowired
	private TituloTransDAO tituloDAO;

	@Autowired
	private BeanPopulator beanPopulator;

	@Autowired
	protected ExcelMapperTransform excelMapperTransform;

	@Autowired
	private DLARestClientFactory dlaRestClientFactory;

	/**
	 * Used as a plain string prefix: idContrato and ".xlsx" are appended with no separator. With
	 * prefix P and contract 42 the file is P42.xlsx. Both error writers and buscarArchivoDeErrores
	 * use this same name, so each contract has one error file, and each new write replaces the
	 * last.
	 */
	@Value("${uri.file.titulos}")
	protected String uriErrores;

	/**
	 * Plain prefix for uploads: the file lands at uriCarga + idContrato + expediente + fileName,
	 * with no separators inserted.
	 */
	@Value("${uri.file.carga.titulosTR}")
	protected String uriCarga;

	/**
	 * Makes sure a current "T" list exists, starting one at fechaInicio if none is found. Unless
	 * isAuto is set, it then rebuilds the "M" rows from "T".
	 */
	public void init(Long idContrato, Date fechaInicio, boolean isAuto) {
		Lista lista = tituloDAO.buscarListaActual(idContrato, "T");

		if (lista == null) {
			lista = crearListaNueva(idContrato, fechaInicio, "T");
		}
		if (!isAuto) {
			this.createMirrorEntities(idContrato);
		}
	}

	/**
	 * The same Lista instance passed to insertarLista is returned, and ajustarListaEnmiendas reads
	 * the new list's id from it.
	 */
	public Lista crearListaNueva(Long idContrato, Date fechaInicio, String prefix) {
		Lista lista = new Lista(idContrato, fechaInicio, prefix);
		tituloDAO.insertarLista(lista, prefix, idContrato, fechaInicio);

		return lista;
	}

	public Lista buscarListaActual(Long idContrato, String prefix) {
		Lista lista = tituloDAO.buscarListaActual(idContrato, prefix);

		return lista;
	}

	/**
	 * Drops the existing "M" rows and moves in the "T" ones. Titles are deleted before their list,
	 * and the list is moved before its titles, so titles are never handled without their list.
	 */
	public void createMirrorEntities(Long idContrato) {
		tituloLoteDAO.borrarTitulosPorContratoTran("M", idContrato);
		tituloLoteDAO.borrarListaPorIdContrato("M", idContrato);
		tituloLoteDAO.moverLista("T", "M", idContrato);
		tituloLoteDAO.moverTitulos("T", "M", idContrato);
	}

	/**
	 * Reverse of createMirrorEntities: "T" is replaced with the "M" rows, in the same child/parent
	 * order. The copy runs outside the try block, so its failures propagate as they are. After it,
	 * any failure in calcularMG, the status check or the notification, including a null status, is
	 * rethrown as IllegalStateException. The copy already made is not undone here.
	 */
	public void guardarCambiosPermanente(Long idContrato) {
		TituloValidaEstatusDTO estatus = null;
		ResponseNotificarInventarioTitulosDTO responsenotificainventario = null;
		tituloLoteDAO.borrarTitulosPorContratoTran("T", idContrato);
		tituloLoteDAO.borrarListaPorIdContrato("T", idContrato);
		tituloLoteDAO.moverLista("M", "T", idContrato);
		tituloLoteDAO.moverTitulos("M", "T", idContrato);
		try {
			tituloLoteDAO.calcularMG(idContrato);
			estatus = validaEstatusContrato(idContrato);
			Long idEstatus = estatus.getEstatus();
			// idEstatus is unboxed for the comparison with 5, so the values are compared
			// numerically. A null estatus or idEstatus throws here and is wrapped by the catch
			// below.
			if (idEstatus == 5) {
				responsenotificainventario = notificarInventarioTitulos(idContrato);
			} else {
				logger.info(
						new StringBuilder("notificarInventarioTitulos. No se Notifico, el contrato no esta vigente: ")
								.append(idContrato).toString());
			}
		} catch (Exception e) {
			logger.error(new StringBuilder("Error.calcularMG - al notificar el contrato:__").append(e).toString());
			throw new IllegalStateException("Error.calcularMG - al notificar el contrato.", e);
		}
	}

	/**
	 * Returns whatever the DAO returns, which may be null. Any exception from the DAO is wrapped
	 * in TransaccionException.
	 */
	public TituloValidaEstatusDTO validaEstatusContrato(Long idContrato) throws TransaccionException {
		TituloValidaEstatusDTO estatuscontrato = null;
		try {
			estatuscontrato = tituloLoteDAO.validaEstatusContrato(idContrato);
			return estatuscontrato;
		} catch (Exception ex) {
			throw new TransaccionException("Error.TituloTranBO - al validar el estatus del Contrato.", ex);
		}
	}

	/**
	 * Sends only the contract id, as a string, in a GET to the inventory notification service. Any
	 * failure, including a failure to obtain the client, becomes a TransaccionException.
	 */
	public ResponseNotificarInventarioTitulosDTO notificarInventarioTitulos(Long idContrato)
			throws TransaccionException {
		ResponseNotificarInventarioTitulosDTO response = null;
		ParamInventarioTitulosDTO request = new ParamInventarioTitulosDTO();
		DLARestClient client = null;
		try {
			Long idContratoTrans = idContrato;
			client = dlaRestClientFactory.getClient(DLARestServices.WS_TRANSACCIONTITULOS_NOTIFICAR_INVENTARIOS);
			request.setIdContrato(idContratoTrans.toString());
			logger.debug("REQUEST - WS_TRANSACCIONTITULOS_NOTIFICAR_INVENTARIOS : [{}]", request);
			response = client.get(request, ResponseNotificarInventarioTitulosDTO.class);
			logger.debug("RESPONSE . WS_TRANSACCIONTITULOS_NOTIFICAR_INVENTARIOS : [{}]", response);
		} catch (Exception ex) {
			throw new TransaccionException("Error al ejecutar el recalculo de pago.", ex);
		}
		return response;
	}

	/**
	 * If the DAO returns null or an empty list, a single object from beanPopulator is used
	 * instead, so the workbook always has one row. DAO or populator failures are rethrown as
	 * IOException. Failures while building the workbook propagate as ExcelMapperException.
	 */
	public byte[] generateExcelReport(Long idLista) throws ExcelMapperException, IOException {

		logger.debug("Descargar archivo de excel [{}]", idLista);
		List<TituloTransaccionExcel> lista = new ArrayList<>();

		try {
			lista = tituloDAO.obtenerTitulosExcel(idLista);

			if (lista == null || lista.isEmpty()) {
				lista = new ArrayList<>();
				lista.add(beanPopulator.initObject(TituloTransaccionExcel.class));
			}
			logger.debug("Descargar archivo, se han  obtenido [{}]", lista.size());

		} catch (Exception e) {
			logger.error("Error al buscar contenido de titulos", e);
			throw new IOException("Error al buscar contenido de titulos", e);
		}

		byte[] fileExcel = excelMapperTransform.transformObjectToExcel(lista, "tituloTransaccionExportarLista",
				TituloTransaccionExcel.class);

		logger.debug("Descargar archivo, se ha generado binario.");

		return fileExcel;
	}

	/**
	 * Uses the same MM-dd-yyyy pattern that ajustarListaEnmiendas parses, taken from the current
	 * date in the default time zone.
	 */
	public String generaNombreDescarga() {

		Date fecha = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
		String fileFileName = new StringBuilder("plantilla-").append(sdf.format(fecha)).append(".xlsx").toString();

		return fileFileName;
	}

	/**
	 * The steps must run in this order. The list id is adjusted first because the request carries
	 * it. The file is written before the remote load because the request names it. The error
	 * workbook is written inside the remote-call step. Finally the current "T" list, not the "M"
	 * one, is returned together with the load response.
	 */
	public RespuestaCargaExcel cargaMasivaTitulos(String inicioLista, Long idContrato, String tc, File fileUpload,
			String fileName, Long idLista, String expediente) throws TituloException, Exception {

		RespuestaCargaExcel respuesta = new RespuestaCargaExcel();
		idLista = ajustarListaEnmiendas(tc, inicioLista, idContrato, idLista);
		File archivo = guardarArchivoSistema(idContrato, expediente, fileName, fileUpload);
		ParamCargaTitulosTRDTO request = generaObjRequestWs(idContrato, expediente, idLista, tc,
				archivo.getCanonicalPath(), inicioLista);
		ResponseCargaTitulosTRDTO response = llamadaRestCargaTransaccionesTitulos(request, idContrato);
		respuesta = actualizaLista(idContrato);
		respuesta.setResponseTR(response);
		return respuesta;
	}

	/**
	 * Acts only when tc equals the NUEVA value; otherwise idLista comes back unchanged.
	 * inicioLista is parsed as MM-dd-yyyy with SimpleDateFormat's default lenient parsing, so an
	 * out-of-range day or month rolls over instead of failing. The current "M" list is closed the
	 * day before that date and a new "M" list starts on it. A null tc, or no current "M" list,
	 * throws a NullPointerException.
	 */
	public Long ajustarListaEnmiendas(String tc, String inicioLista, Long idContrato, Long idLista)
			throws ParseException {

		if (tc.compareTo(TipoCargaDocumento.NUEVA.getValue()) == 0) {
			SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy");
			Date fecha = formatter.parse(inicioLista);
			Lista listaA = tituloDAO.buscarListaActual(idContrato, "M");
			tituloDAO.actualizarFechaFinLista(listaA.getIdLista(), "M", calculaFechaMenosUnDia(fecha));
			Lista nueva = crearListaNueva(idContrato, fecha, "M");
			idLista = nueva.getIdLista();
		}

		return idLista;
	}

	/**
	 * The whole upload is read into memory first. carpetaCarga is the parent of the canonical
	 * uriCarga + idContrato path. Path.startsWith compares whole name elements, so only a
	 * destination whose canonical path lies inside that folder is accepted. Permissions are then
	 * opened to all users, because ownerOnly is false.
	 */
	public File guardarArchivoSistema(Long idContrato, String expediente, String fileName, File fileUpload)
			throws IOException {

		byte[] contenido = FileUtils.readFileToByteArray(fileUpload);
		File destino = new File(new StringBuilder(String.valueOf(uriCarga)).append(idContrato).append(expediente).append(fileName).toString());
		File carpetaCarga = new File(new StringBuilder(String.valueOf(uriCarga)).append(idContrato).toString())
				.getCanonicalFile().getParentFile();
		if (carpetaCarga == null || !destino.getCanonicalFile().toPath().startsWith(carpetaCarga.toPath())) {
			throw new IOException("Nombre de archivo no valido: " + fileName);
		}
		FileUtils.writeByteArrayToFile(destino, contenido);
		destino.setExecutable(true, false);
		destino.setReadable(true, false);
		destino.setWritable(true, false);
		logger.debug("Absolute path [{}]  -  [{}]", destino.getCanonicalPath(), destino.getPath());
		return destino;
	}

	/**
	 * FilenameUtils.getName keeps only the last path element, so the service gets the bare file
	 * name, not the folder. tipoCarga is AGREGAR only for ANEXAR; every other value, NUEVA
	 * included, maps to REEMPLAZAR. A null start date is sent as "". A null idContrato or idLista
	 * throws.
	 */
	public ParamCargaTitulosDTO generaObjetoRequestRest(Long idContrato, String expediente, Long idLista,
			String tipoCambio, String archivo, String fechaInicioLista) {

		ParamCargaTitulosDTO request = new ParamCargaTitulosDTO();
		request.setNombreArchivo(FilenameUtils.getName(archivo));
		request.setIdContrato(idContrato.toString());
		request.setIdListaActual(idLista.toString());
		request.setTipoLista(TipoCargaDocumento.NUEVA.getValue().equals(tipoCambio) ? "NUEVA" : "ACTUAL");
		request.setTipoCarga(TipoCargaDocumento.ANEXAR.getValue().equals(tipoCambio) ? "AGREGAR" : "REEMPLAZAR");
		request.setExpediente(expediente);
		request.setFechaInicioListaNueva(fechaInicioLista != null ? fechaInicioLista : "");
		logger.debug("Request carga titulos [{}]", request);

		return request;

	}

	/**
	 * Builds the same fields as generaObjetoRequestRest, but into the request type for the
	 * transactions load service that cargaMasivaTitulos calls.
	 */
	public ParamCargaTitulosTRDTO generaObjRequestWs(Long idContrato, String expediente, Long idLista,
			String tipoCambio, String archivo, String fechaInicioLista) {

		ParamCargaTitulosTRDTO request = new ParamCargaTitulosTRDTO();
		request.setNombreArchivo(FilenameUtils.getName(archivo));
		request.setIdContrato(idContrato.toString());
		request.setIdListaActual(idLista.toString());
		request.setTipoLista(TipoCargaDocumento.NUEVA.getValue().equals(tipoCambio) ? "NUEVA" : "ACTUAL");
		request.setTipoCarga(TipoCargaDocumento.ANEXAR.getValue().equals(tipoCambio) ? "AGREGAR" : "REEMPLAZAR");
		request.setExpediente(expediente);
		request.setFechaInicioListaNueva(fechaInicioLista != null ? fechaInicioLista : "");
		logger.debug("Request carga transacciones titulos [{}]", request);

		return request;

	}

	/**
	 * The error workbook is written before the response is returned. A failure there is thrown as
	 * TituloException, and the response is never returned.
	 */
	public ResponseCargaTitulosDTO llamarRestCargaTitulos(ParamCargaTitulosDTO request, Long idContrato)
			throws TituloException {

		DLARestClient cliente = dlaRestClientFactory.getClient(DLARestServices.CARGA_TITULOS);
		ResponseCargaTitulosDTO response = cliente.get(request, ResponseCargaTitulosDTO.class);
		logger.info("Response carga titulos [{}]", response);
		generaArchivoErrores(response, idContrato);

		return response;
	}

	/**
	 * Same flow as llamarRestCargaTitulos, against the transactions load service.
	 */
	public ResponseCargaTitulosTRDTO llamadaRestCargaTransaccionesTitulos(ParamCargaTitulosTRDTO request,
			Long idContrato) throws TituloException {

		DLARestClient cliente = dlaRestClientFactory.getClient(DLARestServices.WS_TRANSACCION_TITULOS_CARGA);
		ResponseCargaTitulosTRDTO response = cliente.get(request, ResponseCargaTitulosTRDTO.class);
		logger.info("Response carga titulos [{}]", response);
		generaExcelErrores(response, idContrato);

		return response;
	}

	
	/**
	 * TOTAL_ERROR is compared as text, so any value other than exactly "0" (such as "00" or "")
	 * triggers the export. A non-numeric ID_CARGA makes parseLong throw, which is caught below.
	 * When there are no errors nothing is written, and an earlier file for this contract stays in
	 * place.
	 */
	public void generaExcelErrores(ResponseCargaTitulosTRDTO response, Long idContrato) throws TituloException {
		try {
			if (!response.getDatosCarga().getTOTAL_ERROR().equals("0")) {
				List<TituloTransaccionExcel> titulos = new ArrayList<>();
				titulos = tituloDAO.obtenerTitulosExcelError(Long.parseLong(response.getDatosCarga().getID_CARGA()));
				logger.debug("{}", titulos.toString());

				byte[] fileExcel = excelMapperTransform.transformObjectToExcel(titulos, "tituloTransaccionExcel",
						TituloTransaccionExcel.class);
				File destFile = new File(new StringBuilder(String.valueOf(uriErrores)).append(idContrato).append(".xlsx").toString());
				FileUtils.writeByteArrayToFile(destFile, fileExcel);
			}

		} catch (ExcelMapperException e) {

			// The mapper's own error list is logged before the generic TituloException is thrown.
			logger.error("Errores [{}]", e.getSErrors());
			logger.error("Error al leer el archivo", e);
			throw new TituloException("Ocurrio un error al subir el documento transacciones.Titulo");
		} catch (Exception e) {
			logger.error("Error ", e);
			throw new TituloException("Ocurrio un error al subir el documento transacciones.Titulo");
		}
	}
	/**
	 * Same logic as generaExcelErrores for the other load service's response; only the exception
	 * message differs.
	 */
	public void generaArchivoErrores(ResponseCargaTitulosDTO response, Long idContrato) throws TituloException {
		try {
			if (!response.getDatosCarga().getTOTAL_ERROR().equals("0")) {
				List<TituloTransaccionExcel> titulos = new ArrayList<>();
				titulos = tituloDAO.obtenerTitulosExcelError(Long.parseLong(response.getDatosCarga().getID_CARGA()));
				logger.debug("{}", titulos.toString());

				byte[] fileExcel = excelMapperTransform.transformObjectToExcel(titulos, "tituloTransaccionExcel",
						TituloTransaccionExcel.class);
				File destFile = new File(new StringBuilder(String.valueOf(uriErrores)).append(idContrato).append(".xlsx").toString());
				FileUtils.writeByteArrayToFile(destFile, fileExcel);
			}

		} catch (ExcelMapperException e) {

			logger.error("Errores [{}]", e.getSErrors());
			logger.error("Error al leer el archivo", e);
			throw new TituloException("Ocurrio un error al subir el documento");
		} catch (Exception e) {
			logger.error("Error ", e);
			throw new TituloException("Ocurrio un error al subir el documento");
		}
	}

	/**
	 * Reads the "T" list, which may be null if none is current.
	 */
	public RespuestaCargaExcel actualizaLista(Long idContrato) {
		RespuestaCargaExcel respuesta = new RespuestaCargaExcel();
		Lista listaA = tituloDAO.buscarListaActual(idContrato, "T");
		respuesta.setLista(listaA);
		return respuesta;
	}

	/**
	 * ANEXAR and REEMPLAZAR are always offered, and NUEVA only when the contract's movement type
	 * equals Enmienda. intValue() compares the numbers rather than the boxed objects. A contract
	 * or movement type that is null throws.
	 */
	public List<TipoCargaDocumento> buscaTipoCargaDocumento(Long idContrato) {
		List<TipoCargaDocumento> tipos = new ArrayList<>();
		tipos.add(TipoCargaDocumento.ANEXAR);
		tipos.add(TipoCargaDocumento.REEMPLAZAR);

		ContratoDTO contrato = generalesDAO.obtenerContrato(idContrato);
		if (contrato.getIdTipoMovimiento().intValue() == Movimiento.Enmienda.getValor().intValue()) {
			tipos.add(TipoCargaDocumento.NUEVA);
		}
		return tipos;
	}

	/**
	 * Only "T" lists are returned.
	 */
	public List<CatalogoDTO> buscaListas(Long idContrato) {
		return tituloDAO.buscarCatListaByContrato(idContrato, "T");
	}

	public List<Long> buscaListasValidas(Long idContrato) {
		return tituloDAO.buscarListaValidas(idContrato, "T");
	}

	/**
	 * Reads the file written by the error exporters. FileUtils throws an IOException if no file
	 * exists for the contract.
	 */
	public byte[] buscarArchivoDeErrores(Long idContrato) throws IOException {
		File file = new File(new StringBuilder(String.valueOf(uriErrores)).append(idContrato).append(".xlsx").toString());
		logger.debug("busca archivo en [{}]", file.getAbsolutePath());
		byte[] errores = FileUtils.readFileToByteArray(file);
		return errores;
	}

	public Integer buscarNumTitulosContratados(Long idContrato) throws IOException {

		return tituloDAO.obtenerNumTitulos(idContrato);

	}

	/**
	 * Subtracts one from DAY_OF_YEAR and keeps the time of day. Calendar is lenient by default, so
	 * for the first day of a year the value 0 rolls back to the last day of the previous year.
	 */
	public Date calculaFechaMenosUnDia(Date in) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(in);
		int dia = cal.get(Calendar.DAY_OF_YEAR) - 1;
		cal.set(Calendar.DAY_OF_YEAR, dia);
		return cal.getTime();

	}

}
