/*
 * Manages a contract's title fee lists, which exist as real entities (prefix "T") and as mirror
 * entities (prefix "M"). init makes sure a real list exists and then clones the real data into the
 * mirror, so uploads, reports and cost queries all work on the mirror. guardarCambiosPermanente
 * deletes the real records and rebuilds them from the mirror. cargaMasivaDeTitulos2 copies an
 * uploaded file into the load directory and calls a remote load service. When that service reports
 * errors, it writes an error workbook that buscarArchivoDeErrores later returns.
 */
package com.mx.rallazo.dda.contrato.license.titulo.bos;

import com.mx.rallazo.dda.catalogos.daos.CatalogosDAO;
import com.mx.rallazo.dda.contrato.amortizacion.daos.AmortizacionDAO;
import com.mx.rallazo.dda.contrato.generales.dtos.ContratoDTO;
import com.mx.rallazo.dda.contrato.license.titulo.daos.TituloFeeChunkDAO;
import com.mx.rallazo.dda.contrato.license.titulo.daos.TituloFeeDAO;
import com.mx.rallazo.dda.contrato.license.titulo.daos.TituloFeeDmDAO;
import com.mx.rallazo.dda.contrato.license.titulo.rules.TituloFeeRules;
import com.mx.rallazo.dda.contrato.titulo.constants.TipoCargaDocumento;
import com.mx.rallazo.dda.contrato.titulo.daos.ListaDAO;
import com.mx.rallazo.dda.contrato.titulo.daos.TituloErrores;
import com.mx.rallazo.dda.contrato.titulo.dtos.Lista;
import com.mx.rallazo.dda.contrato.titulo.dtos.RespuestaCargaExcel;
import com.mx.rallazo.dda.contrato.titulo.dtos.Titulo;
import com.mx.rallazo.dda.contrato.titulo.exception.TituloException;
import com.mx.rallazo.dda.contrato.ws.cargaTitulos.ParamCargaTitulosLFDTO;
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
import java.text.DateFormat;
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
public class TituloFeeBO extends BaseBO {
	

	@Autowired
	private BeanPopulator beanPopulator;
	
	@Autowired
	private DLARestClientFactory dlaRestClientFactory;
	
	@Autowired
	protected ListaDAO listaDAO;
	
	@Autowired	
	protected CatalogosDAO catalogosDAO;
	
	@Autowired
	protected ExcelMapperTransform excelMapperTransform;
	
	@Autowired
	protected TituloErrores tituloErrores;
	
	@Autowired
	private AmortizacionDAO amortizacionDAO;
	
	@Autowired
	protected TituloFeeDAO tituloDAO;
	
	@Autowired
	protected TituloFeeDmDAO tituloDummyDAO;
	
	@Autowired
	protected TituloFeeGridBO titulogridBO;
	
	@Autowired
	private TituloFeeChunkDAO tituloChunkDAO;
	
	@Autowired
	protected TituloFeeRules tituloRules;
	
	@Autowired
	private TituloFeeBussinesBO  tituloFeeBussinesBO;
	
	/**
	 * Prefix for the contract's error workbook path; the contract id is appended with no separator
	 * added.
	 */
	@Value("${uri.file.titulos}")
	protected String uriErrores;
	
	/**
	 * Prefix for uploaded files; the contract id, the expediente and the file name are appended
	 * directly.
	 */
	@Value("${uri.file.carga.titulosLF}")
	protected String uriCargaTitulos;
	
	protected static final int CHUNK = 1000;
	
	
	/**
	 * Returns the current mirror list, with its day-after start date filled in, after refreshing
	 * the mirror from the real entities.
	 */
	public Lista init(ContratoDTO c){
		Date inicio = new Date();
		Lista lista = listaDAO.buscarListaActual(c.getIdContrato(), "T");
		// A new contract has no real list yet; creating one first gives createMirrorEntities
		// something to clone.
		if( lista == null ){
			lista = crearListaNueva(c.getIdContrato(), c.getFechaInicio(), "T");
		}
		
		 createMirrorEntities(c);
		 lista = listaDAO.buscarListaActual(c.getIdContrato(), "M");
		 // Relies on the clone leaving a current mirror list; a null here fails with
		 // NullPointerException.
		 lista.setFechaInicioPlusOneDay(calculaFechaMasUnDia(lista.getFechaInicio()));
		
		logger.debug("Total time ms [{}]", new Date().getTime() - inicio.getTime());
		return lista;
	}
	
	

	public Lista crearListaNueva(Long idContrato, Date fechaInicio, String prefix) {
		Lista l = new Lista(idContrato, fechaInicio, prefix);
		listaDAO.insertarLista(l);
		return l;
	}
	
	/**
	 * Deletes the real titles and lists, rebuilds them through tituloChunkDAO, re-links titles
	 * from mirror to real lists, then marks the contract process with 1.
	 */
	public void guardarCambiosPermanente( ContratoDTO c ){
		//Se borran todo los registros de la entidades reales
		tituloDAO.borrarTitulosPorContrato(c.getIdContrato());
		listaDAO.borrarListaPorIdContrato(c.getIdContrato(), "T");
		tituloChunkDAO.aListaRealPorCorato(c.getIdContrato());
		
		// Actualizamos ids de titulos a las entidades reales
		List<Lista> lreal = listaDAO.buscarListas(c.getIdContrato(), "T");
		List<Lista> lespejo = listaDAO.buscarListas(c.getIdContrato(), "M");
		// Lists are paired by position, so both queries must return them in the same order, and
		// the mirror result needs at least as many entries as the real one.
		for(int i = 0; i < lreal.size(); i++){
			tituloChunkDAO.aTituloRealPorLista(lespejo.get(i).getIdLista(), lreal.get(i).getIdLista());
		}
		
		amortizacionDAO.updateContratoProceso(c.getIdContrato(), 1 );
	}
	
	/**
	 * Clonar entidades de regulares para moverlas a las entidades espejo.
	 * @param c
	 */
	public void  createMirrorEntities(ContratoDTO c){
		//Borramos previamente las entidades espejo
		tituloDummyDAO.borrarTitulosPorContrato(c.getIdContrato());
		// Old mirror titles and lists are removed first, so repeated calls do not duplicate them.
		listaDAO.borrarListaPorIdContrato(c.getIdContrato(), "M");
		
		tituloChunkDAO.aListaEspejoPorCorato(c.getIdContrato());
		// Actualizamos ids de titulos a las entidades espejo
		List<Lista> lreal = listaDAO.buscarListas(c.getIdContrato(), "T");
		List<Lista> lespejo = listaDAO.buscarListas(c.getIdContrato(), "M");
		// Same positional pairing as in guardarCambiosPermanente, here from each real list to its
		// mirror list.
		for(int i = 0; i < lreal.size(); i++){
			tituloChunkDAO.aTituloEspejoPorLista(lreal.get(i).getIdLista(), lespejo.get(i).getIdLista());
		}
	}
	
	/**
	 * Queries the mirror titles with the given filter. Any failure in that query is rethrown as
	 * IOException, while failures in the workbook conversion surface as ExcelMapperException.
	 */
	public byte[] generateExcelReport(Titulo titulo)throws ExcelMapperException, IOException {
		logger.debug("Descargar archivo de excel [{}]", titulo);
		//Obtenemos la lista actual.
		List<Titulo> lista = new ArrayList<>();
		
		try{
			lista = tituloDummyDAO.buscarTituloFiltroPaginado(titulo);

			//Sin datos se agrega un titulo vacio para generar el archivo
			if ( lista == null || lista.isEmpty() ) {
				lista = new ArrayList<Titulo>();
				lista.add(beanPopulator.initObject(Titulo.class));
			}
			logger.debug("Descargar archivo, se han  obtenido [{}]", lista.size()); 
		}catch(Exception e){
			logger.error("Error al buscar contenido de titulos", e);
			throw new IOException("Error al buscar contenido de titulos", e);
		}
		byte[] fileExcel = excelMapperTransform.transformObjectToExcel(lista, "tituloLicense", Titulo.class);
		logger.debug("Descargar archivo, se ha generado binario."); 
		
		return fileExcel;
	}
	
	/**
	 * Reads the workbook that cargaMasivaDeTitulos2 writes at the same path; FileUtils throws
	 * IOException if no error file has been written.
	 */
	public byte[] buscarArchivoDeErrores(ContratoDTO ct)throws IOException{
		File file = new File(uriErrores + ct.getIdContrato() );
		logger.debug("busca archivo en [{}]", file.getAbsolutePath());
		byte[] errores = FileUtils.readFileToByteArray(file);
		return errores;
	}
	
	
	/**
	 * Returns the load service response, the current mirror list, and the change in total mirror
	 * cost caused by the load.
	 */
	public RespuestaCargaExcel cargaMasivaDeTitulos2(Titulo titulo, ContratoDTO contrato, TipoCargaDocumento tc, File fileUpload, String fileName, Lista listaActual, String expediente ) throws TituloException{
		logger.debug("Inicio proceso remoto");
		RespuestaCargaExcel r = new RespuestaCargaExcel();
		// Cost before the load; a null total counts as 0.
		Double costo = tituloDummyDAO.buscarTotalCostoTitulos(contrato.getIdContrato(), "M");
		costo = costo != null ? costo : 0;
		try{
			byte[] f = FileUtils.readFileToByteArray( fileUpload );
			
			File d = new File( uriCargaTitulos +  contrato.getIdContrato() + expediente + fileName);
			// dirCarga is the parent of the canonical prefix path. For example, with prefix
			// "/data/carga/" and contract 7, the path "/data/carga/7" gives "/data/carga", and a
			// name containing "../" that resolves outside it is rejected.
			File dirCarga = new File( uriCargaTitulos + contrato.getIdContrato() ).getCanonicalFile().getParentFile();
			if( !estaDentroDeDirectorio(dirCarga, d) ){
				throw new IOException("Nombre de archivo no valido");
			}
			logger.info("Absolute path [{}]  -  [{}]", d.getCanonicalPath(), d.getPath());
			FileUtils.writeByteArrayToFile(d, f);
			d.setReadable(true, false);
			
			DLARestClient c = dlaRestClientFactory.getClient(DLARestServices.CARGA_TITULOS_LICENSE);
			
			logger.info("LLamando al Rest {}", c.getUri());
			
			ParamCargaTitulosLFDTO request = new ParamCargaTitulosLFDTO();
			
			request.setNombreArchivo(FilenameUtils.getName(d.getCanonicalPath()));
			request.setIdContrato(contrato.getIdContrato().toString());
			request.setIdListaActual(listaActual.getIdLista().toString());
			// Only NUEVA is sent as "NUEVA" and only ANEXAR as "AGREGAR", so a NUEVA load is sent
			// as "NUEVA" together with "REEMPLAZAR".
			request.setTipoLista(TipoCargaDocumento.NUEVA.equals(tc) ? "NUEVA" : "ACTUAL");
			request.setTipoCarga(TipoCargaDocumento.ANEXAR.equals(tc) ? "AGREGAR" : "REEMPLAZAR");
			
			request.setExpediente(expediente);
			
			Calendar cal = Calendar.getInstance();
			cal.setTime(contrato.getFechaInicio());
			cal.set(Calendar.MONTH, cal.get(Calendar.MONTH)-1);
			cal.set(Calendar.DAY_OF_MONTH, 1);
			DateFormat fecha = new SimpleDateFormat("dd/MM/yyyy");
			// An empty string is sent when the title has no start date.
			request.setFechaInicioListaNueva(titulo.getFechaInicio() != null ? fecha.format(titulo.getFechaInicio()):"");

			logger.debug("Request carga titulos [{}]", request);
			
			ResponseCargaTitulosDTO response = c.get(request, ResponseCargaTitulosDTO.class);
			
			logger.debug("Response carga titulos [{}]", response);
			
			// This TituloException is thrown inside the try, so the generic catch below replaces
			// it with its own message.
			if( !response.isResultado() ){
				throw new TituloException( response.getMensaje() );	
			}
			
			r.setResponse(response);
			// TOTAL_ERROR is compared as text, so only the exact string "0" skips the error
			// workbook.
			if( !response.getDatosCarga().getTOTAL_ERROR().equals("0") ){
				logger.debug("Inicio Creación Excel.");
				List<Titulo> listaErrores = new ArrayList<>();
				Date d1 = new Date();
				listaErrores = tituloErrores.buscarErroresTitulo(Long.parseLong(response.getDatosCarga().getID_CARGA()));
				logger.debug("Tiempo de busqueda [{}] total Errors[{}]" ,  new Date().getTime() - d1.getTime() , listaErrores.size());
				d1 = new Date();
				byte[] fileExcel = excelMapperTransform.transformObjectToExcel(listaErrores, "tituloLicense", Titulo.class);
				logger.debug("Tiempo de transformacion [{}] " ,  new Date().getTime() - d1.getTime());
				// Overwrites any earlier error workbook for this contract.
				File destFile = new File(uriErrores + contrato.getIdContrato());
				FileUtils.writeByteArrayToFile(destFile, fileExcel);
				d1 = new Date();
				logger.debug("Tiempo de escritura [{}] " ,  new Date().getTime() - d1.getTime());
				logger.debug("Fin Creación Excel.");
			}
			
		}catch(ExcelMapperException e){
			logger.error("Errores [{}]", e.getSErrors());
			logger.error("Error al leer el archivo",e);
		}catch(Exception e){
			logger.debug("Error ", e);
			throw new TituloException("Ocurrio un error al subir el documento");
		}
		
		logger.debug("Inicio Busqueda.");
		
		Lista listaA = listaDAO.buscarListaActual(contrato.getIdContrato(), "M");
		
		logger.debug("Fin Busqueda.");
		
		// Only appended loads subtract the previous cost. For example, with a previous cost of 500
		// and a final cost of 800, ANEXAR gives a monto of 300, while REEMPLAZAR or NUEVA gives
		// 800.
		if( !TipoCargaDocumento.ANEXAR.equals(tc) ){
			costo = 0.0;
		}
		
		// Costs are recalculated before the final total is read, so the total includes the rows
		// just loaded.
		tituloFeeBussinesBO.actualizaCostoTituloExcel(contrato.getIdContrato());
		logger.debug("Inicio Busqueda Costo.");
		Double costoFinal = tituloDummyDAO.buscarTotalCostoTitulos( contrato.getIdContrato(), "M");
		costoFinal = costoFinal != null ? costoFinal : 0;
		logger.debug("Costo anterior [{}] costo final[{}]", costo, costoFinal);
		r.setMonto( costoFinal - costo );
		
		
		
		
		
		r.setLista(listaA);
		
		
		
		return r;
	}
	
	
	
	/**
	 * ANEXAR and REEMPLAZAR are always offered; NUEVA is added only when the creation query finds
	 * no mirror lists.
	 */
	public List<TipoCargaDocumento>  buscaTipoCargaDocumento(ContratoDTO ct){
		List<TipoCargaDocumento> r = new ArrayList<>();
		r.add(TipoCargaDocumento.ANEXAR);
		r.add(TipoCargaDocumento.REEMPLAZAR);
		List<Lista> l = listaDAO.buscarListasPorContratoCreacion(ct.getIdContrato(), "M");
		if( l.size() == 0 ){
			r.add(TipoCargaDocumento.NUEVA);
		}
		
		return r;
	}
	
	/**
	 * Calendar is lenient by default, so day-of-year plus one rolls the last day of a year over to
	 * the first day of the next.
	 */
	public Date calculaFechaMasUnDia(Date in) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(in);
		cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR)+1);
		return cal.getTime();
	}
	
	public String getUriCarga() {
		return this.uriCargaTitulos;
	}
	
	/**
	 * Compares canonical paths after resolving "..", and appends a trailing separator to the base
	 * so that a sibling like "carga2" does not pass as inside "carga". A null directory is treated
	 * as outside.
	 */
	private static boolean estaDentroDeDirectorio(File dir, File f) throws IOException {
		if( dir == null ){
			return false;
		}
		String base = dir.getCanonicalPath();
		if( !base.endsWith(File.separator) ){
			base = base + File.separator;
		}
		return f.getCanonicalPath().startsWith(base);
	}
	
}
