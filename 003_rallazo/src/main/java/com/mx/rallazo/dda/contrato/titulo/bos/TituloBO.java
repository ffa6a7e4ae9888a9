/*
 * Keeps each contract's titles in two copies, the "T" lists and titles and an "M" mirror (called
 * "tabla espejo" in the code), and does all editing on the mirror. init rebuilds the mirror from
 * the "T" data, so it must run before any load. Bulk loads go to a REST service, and cost loads
 * parse an Excel sheet locally; both change only mirror titles and report the change in total
 * cost. guardarCambiosPermanente validates the mirror and copies it back over the "T" data.
 * Helpers offer the load types allowed for a contract, export or error spreadsheets, and chunked
 * writes.
 */
package com.mx.rallazo.dda.contrato.titulo.bos;

import com.mx.rallazo.dda.catalogos.daos.CatalogosDAO;
import com.mx.rallazo.dda.catalogos.dtos.CatalogoDTO;
import com.mx.rallazo.dda.contrato.amortizacion.daos.AmortizacionDAO;
import com.mx.rallazo.dda.contrato.generales.dtos.ContratoDTO;
import com.mx.rallazo.dda.contrato.titulo.constants.TipoCargaDocumento;
import com.mx.rallazo.dda.contrato.titulo.daos.ListaDAO;
import com.mx.rallazo.dda.contrato.titulo.daos.TituloChunkDAO;
import com.mx.rallazo.dda.contrato.titulo.daos.TituloDAO;
import com.mx.rallazo.dda.contrato.titulo.daos.TituloDmDAO;
import com.mx.rallazo.dda.contrato.titulo.daos.TituloErrores;
import com.mx.rallazo.dda.contrato.titulo.dtos.Lista;
import com.mx.rallazo.dda.contrato.titulo.dtos.RespuestaCargaExcel;
import com.mx.rallazo.dda.contrato.titulo.dtos.Titulo;
import com.mx.rallazo.dda.contrato.titulo.dtos.TitulosContratoSap;
import com.mx.rallazo.dda.contrato.titulo.exception.TituloException;
import com.mx.rallazo.dda.contrato.titulo.rules.TituloRules;
import com.mx.rallazo.dda.contrato.ws.cargaTitulos.CargaPrincipalDTO;
import com.mx.rallazo.dda.contrato.ws.cargaTitulos.ParamCargaCostosDTO;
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
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Spring singleton; every collaborator is field-injected, and the class keeps no per-request state
 * of its own.
 */
@Component
public class TituloBO extends BaseBO {

	@Autowired
	protected TituloDAO tituloDAO;
	@Autowired
	protected TituloDmDAO tituloDummyDAO;
	@Autowired
	protected ListaDAO listaDAO;
	@Autowired
	protected CatalogosDAO catalogosDAO;
	@Autowired
	protected ExcelMapperTransform excelMapperTransform;
	@Autowired
	protected TituloGridBO titulogridBO;
	@Autowired
	private TituloChunkDAO tituloChunkDAO;
	@Autowired
	protected TituloRules tituloRules;
	@Autowired
	protected TituloErrores tituloErrores;
	@Autowired
	private AmortizacionDAO amortizacionDAO;
	@Autowired
	private BeanPopulator beanPopulator;
	@Autowired
	protected TitulosBussinesBO titulosBussinesBO;
	@Autowired
	private DLARestClientFactory dlaRestClientFactory;

	/**
	 * Path prefix with the contract id appended: cargaMasivaDeTitulos2 writes the error
	 * spreadsheet there and buscarArchivoDeErrores reads it back.
	 */
	@Value("${uri.file.titulos}")
	protected String uriErrores;
	
	/**
	 * Path prefix for uploaded load files; the contract id, expediente name and file name are
	 * appended to it.
	 */
	@Value("${uri.file.carga.titulos}")
	protected String uriCarga;

	/**
	 * Batch size for guardaLoteReal.
	 */
	protected static final int CHUNK = 1000;

	/**
	 * Makes sure a "T" list exists, creating one dated at the contract start if none does, so that
	 * the mirror copy has something to copy. It then rebuilds the mirror and returns the current
	 * "M" list, not the "T" list.
	 */
	public Lista init(ContratoDTO contrato) {
		
		Date inicio = new Date();
		Lista lista = listaDAO.buscarListaActual(contrato.getIdContrato(), "T");

		if (lista == null) {
			lista = crearListaNueva(contrato.getIdContrato(), contrato.getFechaInicio(), "T");
		}

		// Discards any earlier mirror edits, so calling init again resets unsaved work.
		createMirrorEntities(contrato);// creamos la tabla espejo
		// buscando de nuevo la lista nueva ya debe existir
		lista = listaDAO.buscarListaActual(contrato.getIdContrato(), "M");
		// The returned list also carries its start date plus one day, worked out by
		// calculaFechaMasUnDia.
		lista.setFechaInicioPlusOneDay(calculaFechaMasUnDia(lista.getFechaInicio()));

		logger.debug("Total time ms [{}]", (new Date().getTime() - inicio.getTime()));

		return lista;
	}

	public List<TitulosContratoSap> recuperarTitulos(Long idContrato) {
		return tituloDAO.recuperarTitulosContrato(idContrato);
	}

	/**
	 * Inserts the new list through the DAO and returns the same object it built.
	 */
	public Lista crearListaNueva(Long idContrato, Date fechaInicio, String prefix) {

		Lista l = new Lista(idContrato, fechaInicio, prefix);
		listaDAO.insertarLista(l);
		return l;
	}

	/**
	 * Deletes the old mirror titles and "M" lists, copies the lists, then copies titles list by
	 * list. Lists are paired by position, so both queries must return them in the same order and
	 * the mirror must have at least as many entries as the "T" side.
	 */
	public void createMirrorEntities(ContratoDTO contrato) {
		tituloDummyDAO.borrarTitulosPorContrato(contrato.getIdContrato());
		listaDAO.borrarListaPorIdContrato(contrato.getIdContrato(), "M");

		tituloChunkDAO.aListaEspejoPorCorato(contrato.getIdContrato());

		List<Lista> lreal = listaDAO.buscarListas(contrato.getIdContrato(), "T");
		List<Lista> lespejo = listaDAO.buscarListas(contrato.getIdContrato(), "M");

		// Example: "T" lists [10, 11] paired with "M" lists [20, 21] copy titles 10→20 and 11→21.
		for (int i = 0; i < lreal.size(); i++) {
			tituloChunkDAO.aTituloEspejoPorLista(lreal.get(i).getIdLista(), lespejo.get(i).getIdLista());
		}
	}

	/**
	 * Validation comes first: a non-null result names the offending titles, and the method throws
	 * before anything is deleted or copied. After validation the "T" data is replaced by the
	 * mirror using the same positional pairing as createMirrorEntities, but in the opposite
	 * direction.
	 */
	public void guardarCambiosPermanente(ContratoDTO contrato) throws TituloException {

		String valido = titulosBussinesBO.procesoActualizacionTitulosEnmienda(contrato.getIdContrato(), "M");
		
		if(valido != null){
			throw new TituloException("Los titulos ["+valido+"] no pueden tener costo menor a su valor neto contable.");
		}
		
		//se actualizan los sapnum en funcion de los traslados que se hagan
		titulosBussinesBO.actualizarSapnumTraslados(contrato.getIdContrato());
				
		tituloDAO.borrarTitulosPorContrato(contrato.getIdContrato());
		listaDAO.borrarListaPorIdContrato(contrato.getIdContrato(), "T");

		tituloChunkDAO.aListaRealPorCorato(contrato.getIdContrato());

		List<Lista> lreal = listaDAO.buscarListas(contrato.getIdContrato(), "T");
		List<Lista> lespejo = listaDAO.buscarListas(contrato.getIdContrato(), "M");

		for (int i = 0; i < lreal.size(); i++) {
			tituloChunkDAO.aTituloRealPorLista(lespejo.get(i).getIdLista(), lreal.get(i).getIdLista());
		}

		// Marks the contract with process flag 1 only after the copy has finished.
		amortizacionDAO.updateContratoProceso(contrato.getIdContrato(), 1);// procesa
	}

	/**
	 * Searches the mirror titles with the filter and paging held in the given Titulo, and turns
	 * the result into spreadsheet bytes.
	 */
	public byte[] generateExcelReport(Titulo titulo) throws ExcelMapperException, IOException {
		logger.debug("Descargar archivo de excel [{}]", titulo);
		List<Titulo> lista = new ArrayList<>();
		try {
			lista = tituloDummyDAO.buscarTituloFiltroPaginado(titulo);
			// An empty search still yields a one-row file built from an initialised Titulo. If the
			// search throws, the error is passed on to the caller.
			if(lista == null || lista.isEmpty()) {
				lista = new ArrayList<Titulo>();
				lista.add(beanPopulator.initObject(Titulo.class));
			}
			logger.debug("Descargar archivo, se han  obtenido [{}]", lista.size());
		}catch(Exception e) {
			logger.error("Error al buscar contenido de titulos::: " + e);
			throw new IOException("Error al buscar contenido de titulos", e);
		}
		byte[] fileExcel = excelMapperTransform.transformObjectToExcel(lista, "titulo", Titulo.class);
		logger.debug("Descargar archivo, se ha generado binario.");
		return fileExcel;
	}

	/**
	 * Serves the file written by the last load that reported errors; commons-io throws an
	 * IOException if no such file exists.
	 */
	public byte[] buscarArchivoDeErrores(ContratoDTO contrato) throws IOException {

		File file = new File(uriErrores + contrato.getIdContrato());

		logger.debug("busca archivo en [{}]", file.getAbsolutePath());

		byte[] errores = FileUtils.readFileToByteArray(file);

		return errores;
	}

	/**
	 * Parses price (column 8) and broadview id (column 11) from the first sheet of the upload,
	 * then matches the rows against the mirror titles of tit's list. Costs are written only if
	 * every title was matched exactly once with a numeric price.
	 */
	public RespuestaCargaExcel actualizarCostos(ContratoDTO contrato, File fileUpload, String fileName, Titulo tit) {
		List<ParamCargaCostosDTO> precios = new ArrayList<>();
		File archivo = null;
		
		try {
			byte[] contenido = FileUtils.readFileToByteArray(fileUpload);
			// FilenameUtils.getName drops any directory part, e.g. "C:\docs\costos.xlsx" becomes
			// "costos.xlsx", and the relative File resolves against the working directory.
			archivo = new File(FilenameUtils.getName(fileName));
			FileUtils.writeByteArrayToFile(archivo, contenido);
			archivo.setExecutable(true, false);
			archivo.setReadable(true,false);
			archivo.setWritable(true,false);
			logger.debug("Absolute path [{}]  -  [{}]", archivo.getCanonicalPath(), archivo.getPath());
		} catch (IOException e) {
			e.printStackTrace();
			// With no copy, neither parser runs and precios stays empty, so every title of the
			// list ends up as an uncontrolled error.
			archivo = null;
		}	
		
		// The extension check is case-sensitive, and ".xls" does not match ".xlsx" names, so at
		// most one branch runs.
		if(archivo != null && archivo.getName().endsWith(".xls")) {
			HSSFWorkbook workbook = null;
			try {
				FileInputStream file = new FileInputStream(archivo);
				workbook = new HSSFWorkbook(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (workbook != null) {
			HSSFSheet sheet = workbook.getSheetAt(0);
			// Counts only rows that exist; the loop below uses it as an exclusive upper row index.
			int lnuUltimaFila = sheet.getPhysicalNumberOfRows();

			logger.debug("leerCargaTitulosXLS[" + getClass().getSimpleName() + "]lnuUltimaFila: " + lnuUltimaFila);

			HSSFRow filaCero = sheet.getRow(0);

			//recorrer el XLS
			if(filaCero.getCell(8) != null && filaCero.getCell(8).toString().toUpperCase().contains("PRECIO")
					&&
			   filaCero.getCell(11) != null && filaCero.getCell(11).toString().toUpperCase().contains("ID BROADVIEW")
			){
				// Rows are read only when the header cells contain "PRECIO" and "ID BROADVIEW"
				// (case-insensitive); row 0 is the header and is skipped.
				for (int xFila = 1; xFila < lnuUltimaFila; xFila++) {

					HSSFRow row = sheet.getRow(xFila);

					if (row != null) {

						ParamCargaCostosDTO precio = new ParamCargaCostosDTO();
						//se obtiene: precio 

						HSSFCell cellPrecio = row.getCell(8);
						if (cellPrecio != null) {
							// Forcing text type means toString yields the cell's text, which
							// esNumero then parses.
							cellPrecio.setCellType(Cell.CELL_TYPE_STRING);
							precio.setPrecio(cellPrecio.toString());
						}

						//se obtiene: idBroadView 
						HSSFCell cellIdBroadView = row.getCell(11);
						if (cellIdBroadView != null) {
							cellIdBroadView.setCellType(Cell.CELL_TYPE_STRING);
							precio.setIdBroadView(cellIdBroadView.toString());
						}
						// A row with missing cells is still added, with null fields; a null price
						// later fails esNumero.
						precios.add(precio);
					}
				}
			}
			}
		}


		// Same header check and column layout as the .xls branch, read with the XSSF classes.
		if(archivo != null && archivo.getName().endsWith(".xlsx")) {

			XSSFWorkbook workbook = null;
			try (FileInputStream file = new FileInputStream(archivo)) {
				workbook = new XSSFWorkbook(file);
			} catch (IOException e) {
				e.printStackTrace();
			}

			if (workbook != null) {
			XSSFSheet sheet = workbook.getSheetAt(0);


			int lnuUltimaFila = sheet.getPhysicalNumberOfRows();

			logger.debug("leerCargaTitulosXLS[" + getClass().getSimpleName() + "]lnuUltimaFila: " + lnuUltimaFila);


			XSSFRow filaCero = sheet.getRow(0);

			//recorrer el XLS
			if(filaCero.getCell(8) != null && filaCero.getCell(8).toString().toUpperCase().contains("PRECIO")
					&&
			   filaCero.getCell(11) != null && filaCero.getCell(11).toString().toUpperCase().contains("ID BROADVIEW")
			){
				for (int xFila = 1; xFila < lnuUltimaFila; xFila++) {

					XSSFRow row = sheet.getRow(xFila);

					if (row != null) {

						ParamCargaCostosDTO precio = new ParamCargaCostosDTO();

						//se obtiene: precio
						XSSFCell cellPrecio = row.getCell(8);
						if (cellPrecio != null) {
							cellPrecio.setCellType(Cell.CELL_TYPE_STRING);
							precio.setPrecio(cellPrecio.toString());
						}

						//se obtiene: idBroadView
						XSSFCell cellIdBroadView = row.getCell(11);
						if (cellIdBroadView != null) {
							cellIdBroadView.setCellType(Cell.CELL_TYPE_STRING);
							precio.setIdBroadView(cellIdBroadView.toString());
						}
						precios.add(precio);
					}
				}
			}
			}
		}
		
		RespuestaCargaExcel response = new RespuestaCargaExcel();
		
		ResponseCargaTitulosDTO result = new ResponseCargaTitulosDTO();
		result.setDatosCarga(new CargaPrincipalDTO());
		
		// Keyed by idBv; if two titles share an id, the later one replaces the earlier.
		List<Titulo> lista =  tituloDummyDAO.buscarTitulosPorLista(tit.getIdLista());
		
		Map<String, Titulo> titulos = new HashMap<>();
		
		for (Titulo item : lista) {
			titulos.put(item.getIdBv(), item);
		}
		
		// The total is the number of distinct ids in the list, not the number of spreadsheet rows.
		result.getDatosCarga().setTOTAL_REGISTROS(String.valueOf(titulos.size()));
		
		//Existen?
		for (ParamCargaCostosDTO precio : precios) {
			// Example: titles A and B, rows A=150 and B="abc": A is a success, B a controlled
			// error, and nothing is written.
			if(Objects.nonNull(titulos.get(precio.getIdBroadView()))){
				if(esNumero(precio.getPrecio())) {
					response.getExitos().add(titulos.get(precio.getIdBroadView()));
					// Removing the matched title means a second row with the same id falls into
					// the else branch and is reported as an uncontrolled error.
					titulos.remove(precio.getIdBroadView());
				}else {
					response.getErroresControlados().add(titulos.get(precio.getIdBroadView()));
					titulos.remove(precio.getIdBroadView());
				}

			}else{
				// Builds a placeholder Titulo holding the unknown id and its price so the caller
				// can show the row.
				tit = new Titulo();
				tit.setIdBv(precio.getIdBroadView());
				tit.setPrecioAnual(precio.getPrecio());
				response.getErroresNoControlados().add(tit);
			}
		}
		
		// Titles missing from the file are also uncontrolled errors, so the file must cover the
		// whole list.
		if(titulos.size() != 0) {
			for (Map.Entry<String, Titulo> total : titulos.entrySet()) {
				response.getErroresNoControlados().add(total.getValue());
			}
		}
		
		//solo se actualizan los costos en BD si no hubo errores
		if(response.getErroresControlados().isEmpty() && response.getErroresNoControlados().isEmpty()) {
			// Writes every parsed price, keyed by broadview id, only after the whole file has
			// passed the checks.
			for (ParamCargaCostosDTO precio : precios) {
				tituloDummyDAO.actualizarCostos(precio.getPrecio(), precio.getIdBroadView());
			}
			result.setMensaje("Todos los costos se cargaron con exito.");
		}else {
			result.setMensaje("Existen detalles en el documento.");
		}
		
		result.getDatosCarga().setTOTAL_CARGADOS(String.valueOf(response.getExitos().size()));
		// Controlled and uncontrolled errors are added together into a single error count.
		result.getDatosCarga().setTOTAL_ERROR(String.valueOf(response.getErroresNoControlados().size() + response.getErroresControlados().size()));
		
		response.setResponse(result);
		
		return response;
	}

	//indica si la cadena es un numero valido
	private static boolean esNumero(String str) {
		// Double.parseDouble also accepts values such as "1e3", " 12 " (it trims spaces), "NaN"
		// and "Infinity".
		if (str == null || str.isEmpty()) {
			return false;
		} else {
			try {
				Double.parseDouble(str);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}
	}

	/**
	 * Envia el archivo al servicio de carga masiva de titulos; para el tipo de carga COSTOS
	 * actualiza los costos de los titulos a partir del archivo.
	 *
	 * @param titulo
	 * @param contrato
	 * @param tc
	 * @param fileUpload
	 * @param fileName
	 * @param listaActual
	 * @param expediente
	 * @return
	 * @throws TituloException
	 */
	public RespuestaCargaExcel cargaMasivaDeTitulos2(Titulo titulo, ContratoDTO contrato, TipoCargaDocumento tc,
				File fileUpload, String fileName, Lista listaActual,String expediente) throws TituloException {
			// Any type other than COSTOS goes to the REST load below; COSTOS goes to
			// actualizarCostos. Both branches report the change in the mirror's total cost and the
			// current "M" list.
			RespuestaCargaExcel respuesta = new RespuestaCargaExcel();
			if(!tc.equals(TipoCargaDocumento.COSTOS)){
			logger.debug("\t");

			// Mirror total before the load; a null total counts as 0.
			Double costo = tituloDummyDAO.buscarTotalCostoTitulos(contrato.getIdContrato(), "M");
			costo = costo != null ? costo : 0.0;

			try {
				byte[] contenido = FileUtils.readFileToByteArray(fileUpload);
				// Example: prefix "/cargas/", contract 15, expediente "EXP1" and file "t.xlsx"
				// give "/cargas/15EXP1t.xlsx".
				File archivo = new File(uriCarga + contrato.getIdContrato()+FilenameUtils.getName(expediente)+FilenameUtils.getName(fileName));
				FileUtils.writeByteArrayToFile(archivo, contenido);
				archivo.setExecutable(true, false);
				archivo.setReadable(true,false);
				archivo.setWritable(true,false);
				logger.debug("Absolute path [{}]  -  [{}]", archivo.getCanonicalPath(), archivo.getPath());

			
				
				logger.debug(" RFD 24 02 2020 URI LANZADA [{}]", dlaRestClientFactory.getClient(DLARestServices.CARGA_TITULOS));
				//Se realiza solicitud al ws para la carga de titulo
				DLARestClient cliente = dlaRestClientFactory.getClient(DLARestServices.CARGA_TITULOS);
				ParamCargaTitulosDTO request = new ParamCargaTitulosDTO();
				// Only the bare file name is sent, without its directory.
				request.setNombreArchivo(FilenameUtils.getName(archivo.getCanonicalPath()));
				request.setIdContrato(contrato.getIdContrato().toString());
				request.setIdListaActual(listaActual.getIdLista().toString());
				
				// NUEVA sets list type "NUEVA"; ANEXAR sets load type "AGREGAR", and every other
				// type sends "REEMPLAZAR".
				request.setTipoLista(TipoCargaDocumento.NUEVA.equals(tc) ? "NUEVA" : "ACTUAL");
				request.setTipoCarga(TipoCargaDocumento.ANEXAR.equals(tc) ? "AGREGAR" : "REEMPLAZAR");
				request.setExpediente(expediente);
				
				Calendar cal = Calendar.getInstance();
				cal.setTime(contrato.getFechaInicio());
				// First day of the month before the contract start, e.g. 15/03/2020 gives
				// 01/02/2020. Calendar is lenient, so 10/01/2020 gives month -1, which rolls back
				// to 01/12/2019.
				cal.set(Calendar.MONTH, (cal.get(Calendar.MONTH)-1));
				cal.set(Calendar.DATE, 1);
				DateFormat fecha = new SimpleDateFormat("dd/MM/yyyy");
				request.setFechaInicioContrato(fecha.format(cal.getTime()));
				
				logger.info("{}", request.getFechaInicioContrato());
				
				String sFechaInicio = "";
				Date dFechaInicio = titulo.getFechaInicio();
				logger.info("{}", dFechaInicio);
				// The new list starts one year after the title's date, e.g. 05/06/2021 gives
				// 05/06/2022. 29/02/2020 rolls over to 01/03/2021, and with no date an empty
				// string is sent.
				if(dFechaInicio != null){
					cal.setTime(dFechaInicio);
					cal.set(Calendar.YEAR, (cal.get(Calendar.YEAR)+1));
					sFechaInicio = fecha.format(cal.getTime());
				}
				
				logger.info("{}", sFechaInicio);
				
				logger.info("{}", request.getFechaInicioContrato());
				logger.info("{}", dFechaInicio);
				
				request.setFechaInicioListaNueva(sFechaInicio);
				
				logger.debug("Request carga titulos [{}]", request);
				ResponseCargaTitulosDTO response = cliente.get(request, ResponseCargaTitulosDTO.class);
				logger.debug("Response carga titulos [{}]", response);
				
				//si el response falla se detiene el proceso
				if(!response.isResultado()){
					logger.debug("Error en el response  [{}]", response.getMensaje());
					// The catch below rethrows this unchanged, so the service's message reaches
					// the caller and no error file is written.
					throw new TituloException(response.getMensaje());
				}else{
					respuesta.setResponse(response);
				}
				//cargado el titulo si hay errores se genera el reporte
				//se hace bajo demanda 
				if(!response.getDatosCarga().getTOTAL_ERROR().equals("0")){
					//generar archivo
					logger.debug("Inicio Creación Excel.");
				//Se crea y busca errores 
				List<Titulo> errores = new ArrayList<>();

				Date d1 = new Date();
				// Errors are looked up by the load id returned by the service, so the text must
				// parse as a long.
				errores = tituloErrores.buscarErroresTitulo(Long.parseLong(response.getDatosCarga().getID_CARGA()));
				logger.debug("Tiempo de busqueda [{}] total Errors[{}]",(new Date().getTime()-d1.getTime()), errores.size());
				
				d1 = new Date();
				byte[] fileExcel = excelMapperTransform.transformObjectToExcel(errores, "titulo", Titulo.class);
				logger.debug("Tiempo de transformacion [{}] ",(new Date().getTime()-d1.getTime()));
				
				
				
				// Overwrites the contract's previous error file; a load without errors leaves any
				// earlier file in place.
				File destFile = new File(uriErrores + contrato.getIdContrato());
				FileUtils.writeByteArrayToFile(destFile, fileExcel);
				d1 = new Date();
				logger.debug("Tiempo de escritura [{}] ",(new Date().getTime()-d1.getTime()));
				
				logger.debug("Fin Creación Excel.");
				}
			} catch (TituloException e) {
				throw e;
			} catch (ExcelMapperException e) {
				logger.error("Errores [{}]",e.getSErrors());
				logger.error("Error al leer el archivo", e);
				// Spreadsheet-building failures are turned into a message about the error file.
				throw new TituloException("Ocurrio un error al generar el archivo de errores");
				
			} catch (Exception e) {
				logger.debug("Error ", e);
				// Every other failure, including file I/O and the REST call, is reported as an
				// upload error.
				throw new TituloException("Ocurrio un error al subir el documento");
			}

			logger.debug("Inicio Busqueda.");
			// Reloads the current "M" list, which the service may have replaced during the load.
			Lista listaA = listaDAO.buscarListaActual(contrato.getIdContrato(), "M");
			
			logger.debug("Fin Busqueda.");
			// For loads other than ANEXAR the old total is ignored, so monto is the whole new
			// total. Example: 1000 before and 1500 after gives 500 for ANEXAR and 1500 for
			// REEMPLAZAR.
			if (!TipoCargaDocumento.ANEXAR.equals(tc))
				costo = 0.0;

				logger.debug("Inicio Busqueda Costo.");
				Double costoFinal = tituloDummyDAO.buscarTotalCostoTitulos(contrato.getIdContrato(), "M");
				costoFinal = costoFinal != null ? costoFinal : 0.0;
				
				logger.debug("Costo anterior [{}] costo final[{}]",costo, costoFinal);
				
			respuesta.setMonto(costoFinal - costo);
			respuesta.setLista(listaA);
			return respuesta;
			}else{
			//carga de costos
				Double costo = tituloDummyDAO.buscarTotalCostoTitulos(contrato.getIdContrato(), "M");
				costo = costo != null ? costo : 0.0;
				
				respuesta = actualizarCostos(contrato, fileUpload, fileName,titulo);
				
				Double costoFinal = tituloDummyDAO.buscarTotalCostoTitulos(contrato.getIdContrato(), "M");
				costoFinal = costoFinal != null ? costoFinal : 0.0;

				logger.debug("Costo anterior [{}] costo final[{}]",costo, costoFinal);
				
				respuesta.setMonto(costoFinal - costo);
				
				Lista lista = listaDAO.buscarListaActual(contrato.getIdContrato(), "M");
				
				
				respuesta.setLista(lista);
				
				return respuesta;
			}

		
			
			
	}

	/**
	 * Passes the titles to aReal in subList views of at most CHUNK items. Example: 2500 titles
	 * give end=3 and the ranges 0–999, 1000–1999 and 2000–2499. With exactly 2000, the third pass
	 * has from=to=2000, an empty sublist.
	 */
	public void guardaLoteReal(List<Titulo> titulos) {
		int total = titulos.size();
		int step = 0;
		int end = (total / CHUNK) + 1;
		logger.debug("Total [{}]", total);
		logger.debug("End [{}]", end);
		// An empty list returns before the loop runs, so aReal is never called.
		if (total == 0)
			return;
		do {
			int from = step * CHUNK;
			int to = (from + CHUNK) > total ? (from + (total % CHUNK)) : (from + CHUNK);
			step++;
			logger.debug(" step[{}] from [{}]   ,  to [{}]", step, from, to - 1);
			List<Titulo> p = titulos.subList(from, to);
			tituloChunkDAO.aReal(p);

		} while (!(step == end));
	}

	/**
	 * Works out the load types offered for the contract, in the order they were added.
	 */
	public List<CatalogoDTO> buscaTipoCargaDocumento(ContratoDTO contrato) {

		List<TipoCargaDocumento> tipos = new ArrayList<>();

		// consultar tipo de movimiento
		if (contrato.getIdTipoMovimiento() == 3) {// Es una enmienda.
			Lista lista = listaDAO.buscarListaActual(contrato.getIdContrato(), "M");
			// REEMPLAZAR is offered only when no title in the current mirror list has an idSap.
			List<Titulo> titulos = tituloDAO.buscarTitulosPorLista(lista.getIdLista());
			logger.info("{} {}", titulos, titulos.size());
			boolean tIdSap = false;
			for (Titulo t : titulos) {
				if (t.getIdSap() != null) {
					logger.info("{}", t);
					tIdSap = true;
					break;
				}
			}
			logger.info("{}", tIdSap);

			logger.info("{} {}", lista.getIdContratoCreacion(), contrato.getIdContrato());
			// Only a contract that created the current list may replace it; any other contract may
			// only append.
			if (lista.getIdContratoCreacion().equals(contrato.getIdContrato())) {
				tipos.add(TipoCargaDocumento.ANEXAR);
				if (!tIdSap) {
					tipos.add(TipoCargaDocumento.REEMPLAZAR);
				}
				logger.info("{}", tipos);
			} else {
				tipos.add(TipoCargaDocumento.ANEXAR);
			}
		} else {// No es una enmienda.
			tipos.add(TipoCargaDocumento.ANEXAR);
			tipos.add(TipoCargaDocumento.REEMPLAZAR);
		}
		// COSTOS is offered in every case.
		tipos.add(TipoCargaDocumento.COSTOS);
		//la opcion de lista nueva solo se ofrece si el contrato no ha creado listas
		List<Lista> listas = listaDAO.buscarListasPorContratoCreacion(contrato.getIdContrato(),"M");
		
		logger.info("{} {}",listas,listas.size());

		if (listas.size()==0) {
			tipos.add(TipoCargaDocumento.NUEVA);
		}

		List<CatalogoDTO> tiposCarga = new ArrayList<>();
		for (TipoCargaDocumento tipo : tipos) {
			// Each type becomes a catalogue entry of its value and description.
			tiposCarga.add(new CatalogoDTO(tipo.getValue(), tipo.getDesc()));
		}

		return tiposCarga;
	}
	
	
	public Date calculaFechaMasUnDia(Date fecha) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(fecha);
		
		// Calendar is lenient, so 31/12/2021 rolls to 01/01/2022; the default time zone is used.
		cal.set(Calendar.DAY_OF_YEAR, (cal.get(Calendar.DAY_OF_YEAR) + 1));
		
		return cal.getTime();
	}
	
	/**
	 * Passes the status and the contract id unchanged to the title DAO's SAP status update.
	 */
	public void actualizaEstatusTitulo(String estatus, Long idContrato){
		tituloDAO.actualizarEstatusSapTitulo(estatus,idContrato);
	}
}
