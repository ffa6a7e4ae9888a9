/*
 * Serves the terms screen of a contract. It assembles shared header data (exchange rates, start
 * and end dates, format descriptions and the initial tab) from two DAOs, and it saves exchange
 * rate and inflation. It also produces Excel templates or generated workbooks, and reads uploaded
 * spreadsheets through ReadExcelBO. obtenerDatosComun and descargarArchivoExcel store their latest
 * result in instance fields, which getComun and getNombreArchivo then return, so those getters
 * reflect only the most recent call on this bean. Uploads are copied under the configured load
 * directory, parsed by path, and then removed.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.bos;

import com.mx.rallazo.dda.contrato.fees.daos.FeesContratoDAO;
import com.mx.rallazo.dda.contrato.transaccion.exceptions.dtos.TransaccionException;
import com.mx.rallazo.dda.contrato.transaccion.terminos.daos.TerminosTransaccionDAO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.ComunTerminosDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.SeccionesTerminos;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.TerminosPaisDTO;
import com.mx.rallazo.dda.excelMapper.bos.ExcelMapperTransform;
import com.mx.rallazo.dda.excelMapper.exceptions.ExcelMapperException;
import com.mx.rallazo.global.bos.BaseBO;
import com.mx.rallazo.global.bos.ReadExcelBO;
import com.mx.rallazo.global.dtos.FilaExcelDTO;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class TerminosTransaccionBO extends BaseBO {

	@Autowired
	private ExcelMapperTransform excelTransform;

	@Autowired
	private ReadExcelBO readExcelBO;

	@Autowired
	private FeesContratoDAO feesContratoDAO;

	@Autowired
	private TerminosTransaccionDAO dao;

	/**
	 * Directory prefix for temporary copies of uploaded files; it is joined to the contract id by
	 * plain concatenation, with no separator added.
	 */
	@Value("${uri.file.carga.fees}")
	private String uriCarga;

	/**
	 * Template base name, without the .xlsx extension, chosen by the latest descargarArchivoExcel
	 * call; it stays null until that method runs, or when the operation matches no case.
	 */
	private String nombreArchivo;

	/**
	 * DTO built by the latest obtenerDatosComun call; it is left unchanged when that method
	 * throws.
	 */
	private ComunTerminosDTO comun;

	/**
	 * Metodo para obetener el tipo de cambio de la moneda y las fechas del acuerdo
	 * comercial
	 * 
	 * @param idContrato
	 * @throws TransaccionException
	 */
	public ComunTerminosDTO obtenerDatosComun(Long idContrato) throws TransaccionException {

		ComunTerminosDTO comun = null;
		// Any failure in these lookups is rethrown as TransaccionException with the cause
		// attached, and the comun field is then not updated.
		try {

			comun = dao.obtenerComun(idContrato);

			// When the DAO has no stored row, a blank DTO is created so the remaining fields can
			// still be filled.
			if (comun == null) {
				comun = new ComunTerminosDTO();
			}

			// obtenerdatos de Tipo de Cambio y fechas
			comun.setTiposCambio(dao.obtenerTiposCambio());
			comun.setFechaInicio(feesContratoDAO.fechaInicio(idContrato));
			comun.setFechaFin(feesContratoDAO.fechaFin(idContrato));
			List<TerminosPaisDTO> formatos = dao.obtenerFormatos();
			// Only the description of each format is kept, in the DAO's order, as a plain array.
			String[] formatosS = new String[formatos.size()];
			for (int i = 0; i < formatos.size(); i++) {
				formatosS[i] = formatos.get(i).getDescripcion();
			}
			comun.setFormatos(formatosS);

			comun.setPestana(pestanaInicial(idContrato));

		} catch (Exception e) {
			throw new TransaccionException("Se genero un error", e);
		}
		this.comun = comun;
		return comun;
	}
	
	/**
	 * Picks the tab to open first from the sections recorded for the contract, checking in fixed
	 * priority order (premium, premier, libreria, movies, series) and returning the first one
	 * present. For example, items holding the VentaSeries and RentaLibreria descriptions give
	 * "libreria". It returns null when the list has entries but none match, and "premium" when the
	 * list is null or empty.
	 */
	public String pestanaInicial(Long idContrato) {
		
		String pestana = null;
		List<String> items = dao.obtenerPestanaActual(idContrato);
		
		if(items != null && !items.isEmpty()) {
			
			// Obtenemos el tab inicial segun las secciones que se filtraron en el acuerdo comercial
			
			/* Premium */
			pestana = encontarItem(items, SeccionesTerminos.RentaPremium.getDesc()) != null ? "premium" : null;
			/* Premier */
			if(pestana == null)
				pestana = encontarItem(items, SeccionesTerminos.RentaPremier.getDesc()) != null ? "premier" : null;
			/* Libreria */
			if(pestana == null)
				pestana = encontarItem(items, SeccionesTerminos.RentaLibreria.getDesc()) != null ? "libreria" : null;
			/* Venta Movies */
			if(pestana == null)
				pestana = encontarItem(items, SeccionesTerminos.VentaMovies.getDesc()) != null ? "movies" : null;
			/* Venta Series */
			if(pestana == null)
				pestana = encontarItem(items, SeccionesTerminos.VentaSeries.getDesc()) != null ? "series" : null;
			
		} else {
			pestana = "premium";
		}
		
		return pestana;
	}
	
	/**
	 * Returns item when at least one element equals it, else null; the loop always scans the whole
	 * list, and matching is exact and case-sensitive.
	 */
	public String encontarItem(List<String> items, String item) {
		String pestana = null;
		for(int i = 0; i < items.size(); i++) {
			if(items.get(i).equals(item)) {
				pestana = item;
			}
		}
		return pestana;
	}

	/**
	 * Metodo para actualizar el tipo de cambio de la moneda y la inflacion del
	 * acuerdo comercial
	 * 
	 * @param c
	 * @param idContrato
	 */
	public void guardarDatosComun(ComunTerminosDTO c, Long idContrato) {

		// Se actualiza los datos del acuerdo comercial
		dao.eliminarDatosComun(idContrato);
		// Deletion runs first so that the insert replaces the contract's previous values. Both c
		// and its exchange rate must be non-null, and longValue drops any fractional part of the
		// rate.
		dao.guardarComun(idContrato, c.getTipoCambio().longValue(), c.getInflacion());
	}
	
	/**
	 * Método que regresa el arhivo de excel con el template seleccionado 
	 * @param seccion
	 * @param operacion
	 * @param datos
	 * @param encabezados
	 * @return
	 * @throws TransaccionException 
	 */
	public byte[] descargarArchivoExcel(String seccion, String operacion, List<List<String>> datos, List<String> encabezados) throws TransaccionException {
		byte[] archivo = null;
		try {
			// Maps the tab key to the template's section part; "movies" maps to "ventaPremier",
			// and any other key leaves the empty string.
			String seccionNombre = "";
			if(seccion.compareTo("premium") == 0) {
				seccionNombre = "premium";
			} else if(seccion.compareTo("premier") == 0) {
				seccionNombre = "premier";
			} else if(seccion.compareTo("libreria") == 0) {
				seccionNombre = "libreria";
			} else if(seccion.compareTo("movies") == 0) {
				seccionNombre = "ventaPremier";
			} else if(seccion.compareTo("series") == 0) {
				seccionNombre = "ventaSeries";
			}
			String nombreArchivo = null;
			// Builds the base name from the section and a suffix per operation. For example,
			// seccion "series" with operacion "release" gives templateFees/dda_ventaSeriesRD_. An
			// unmatched operation leaves the name null.
			switch (operacion) {
				case "precio":
					nombreArchivo = new StringBuilder("templateFees/dda_").append(seccionNombre).append("PPE_").toString();
					break;
				case "precio movies":
					nombreArchivo = new StringBuilder("templateFees/dda_").append(seccionNombre).append("MoviesPPE_").toString();
					break;
				case "precio series":
					nombreArchivo = new StringBuilder("templateFees/dda_").append(seccionNombre).append("SeriesPPE_").toString();
					break;
				case "release":
					nombreArchivo = new StringBuilder("templateFees/dda_").append(seccionNombre).append("RD_").toString();
					break;
				case "min_cat":
					nombreArchivo = new StringBuilder("templateFees/dda_").append(seccionNombre).append("MGC_").toString();
					break;
				case "min_anio":
					nombreArchivo = new StringBuilder("templateFees/dda_").append(seccionNombre).append("MGA_").toString();
					break;
			}
			this.nombreArchivo = nombreArchivo;
			
			// With no data, the stored template is read from the classpath; String.valueOf turns a
			// null name into the text "null" before .xlsx is appended. Otherwise the name is still
			// recorded, but the workbook is generated from datos and encabezados.
			if(datos == null) {
				archivo = getFile(new StringBuilder(String.valueOf(nombreArchivo)).append(".xlsx").toString());
			} else {//crea el archivo en exel
				archivo = excelTransform.transformMapToExcel2(datos, encabezados);
			}
		} catch (Exception e) {
			throw new TransaccionException("Se genero un error al descargar el arhivo.", e);
		}

		return archivo;
	}
	
	/**
	 * Reads a whole classpath resource into memory; try-with-resources closes the stream even when
	 * reading fails.
	 */
	private byte[] getFile(String fileName) throws IOException {

		ClassLoader classLoader = getClass().getClassLoader();
		byte[] byteArr;
		try (InputStream stream = classLoader.getResourceAsStream(fileName)) {
			byteArr = IOUtils.toByteArray(stream);
		}
		return byteArr;
	}

	/**
	 * Copies the uploaded file to a path built from uriCarga, the contract id and the bare names
	 * of expediente and fileName, then parses the copy. FilenameUtils.getName strips directory
	 * parts, so uriCarga "/carga/", id 7, expediente "x/EXP1" and fileName "y/f.xlsx" give
	 * /carga/7EXP1f.xlsx.
	 */
	public List<FilaExcelDTO> obtenerDatosExcel(File fileUpload, String fileName, String expediente, Long idContrato) throws IOException, ExcelMapperException {

		String nombreArchivo = new StringBuilder(String.valueOf(uriCarga)).append(idContrato).append(FilenameUtils.getName(expediente)).append(FilenameUtils.getName(fileName)).toString();
		byte[] f = FileUtils.readFileToByteArray(fileUpload);

		File d = new File(nombreArchivo);
		d.setExecutable(true, false);
		d.setReadable(true, false);
		d.setWritable(true, false);

		logger.debug("Absolute path [{}]  -  [{}]", d.getCanonicalPath(), d.getPath());

		// The copy is read by path and deleted once reading ends.
		List<FilaExcelDTO> datos;
		// The finally block removes the copy even when writing or parsing throws; deleteQuietly
		// ignores deletion errors.
		try {
			FileUtils.writeByteArrayToFile(d, f);
			datos = obtenerDatosExcel(nombreArchivo);
		} finally {
			FileUtils.deleteQuietly(d);
		}

		logger.debug(datos.toString());

		return datos;
	}

	/**
	 * Metodo para movid al service los datos del excel leido.
	 * 
	 * @param nombreArchivo
	 * @throws ExcelMapperException
	 */
	public List<FilaExcelDTO> obtenerDatosExcel(String nombreArchivo) throws ExcelMapperException {
		// Delegates parsing of the file at this path to ReadExcelBO.
		return readExcelBO.obtenerDatosExcel(nombreArchivo);
	}
	
	/**
	 * Invoca el calculo del pago minimo garantizado del acuerdo comercial
	 * 
	 * @param idContrato
	 */
	public void calculaPagoMinGarantizado(Long idContrato) {
		// The closing log line is written only if the DAO call returns without throwing.
		logger.info("inicia calculaPagoMinGarantizado: {}", idContrato);
		dao.calculaPagoMinGarantizado(idContrato);
		logger.info("termina calculaPagoMinGarantizado: {}", idContrato);
	}

	public String getNombreArchivo() {
		return nombreArchivo;
	}

	public ComunTerminosDTO getComun() {
		return comun;
	}
}
