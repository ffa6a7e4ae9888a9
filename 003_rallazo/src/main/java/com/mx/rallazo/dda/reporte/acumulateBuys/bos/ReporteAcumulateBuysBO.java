/*
 * Builds the RAB accumulated-purchases report for a study over an inclusive MM/yyyy month range,
 * either as rows or as an Excel stream, along with its header cells and lookups of studies. For
 * each month in the range it derives a Spanish three-letter alias and assembles SQL fragments:
 * per-month sums, a grand total, null-to-zero selections and pivot literals. The report DAO runs
 * these fragments. Configuration rows for the study decide whether monthly columns, the TOTAL
 * column, both or neither appear, and an empty configuration means both. obtenerHeader applies the
 * same month range and visibility rule to build its cells, and generaExcelAcumumlateBuys writes
 * the rows as XML and converts that file to .xlsx.
 */
package com.mx.rallazo.dda.reporte.acumulateBuys.bos;

import com.mx.rallazo.dda.contrato.transaccion.exceptions.dtos.TransaccionException;
import com.mx.rallazo.dda.general.constants.MesesAnio;
import com.mx.rallazo.dda.general.utilerias.FechaUtilerias;
import com.mx.rallazo.dda.reporte.acumulateBuys.dao.ReporteAcumulateBuysDAO;
import com.mx.rallazo.dda.reporte.acumulateBuys.dto.acumulateBuysEstudiosDTO;
import com.mx.rallazo.dda.reporte.general.dtos.CeldaBaseDTO;
import com.mx.rallazo.dda.reporte.reportecfg.daos.ReporteConfiguracionDAO;
import com.mx.rallazo.dda.reportes.ExcelGeneratorProcess.bos.ExcelGeneratorProcessBO;
import com.mx.rallazo.dda.reportes.generaxml.generaXMLimpl;
import com.mx.rallazo.global.bos.BaseBO;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Holds no state beyond the four injected collaborators, so each call re-reads configuration and
 * rebuilds every fragment from its own arguments.
 */
@Service
public class ReporteAcumulateBuysBO extends BaseBO{
	
	@Autowired
	private ReporteAcumulateBuysDAO acumulatebuysDAO;
	@Autowired 
	private ReporteConfiguracionDAO reporteconfiguracionDAO;
	@Autowired
	private ExcelGeneratorProcessBO excelGeneratorProcessBO;
	/**
	 * Writes report rows to an XML file whose name is passed to the Excel converter in
	 * generaExcelAcumumlateBuys.
	 */
	@Autowired
	private generaXMLimpl genXml;
	

	/**
	 * Returns the DAO list unchanged; any failure is rethrown as TransaccionException with the
	 * original exception as cause.
	 */
	public List<acumulateBuysEstudiosDTO> obtenEstudios() throws Exception{
		List<acumulateBuysEstudiosDTO> estudios = null; 
		try {
			estudios = acumulatebuysDAO.obtenerEstudios();
			logger.debug("ReporteAcumulateBuys.obtenEstudios - [{}]", estudios);
		} catch (Exception e) {
			throw new TransaccionException("Error al obtener estudios en AcumulateBuys ::: " , e );
		}
		return estudios;	
	}
	
	/**
	 * Same wrapping as obtenEstudios, with the user passed straight through to the DAO query.
	 */
	public List<acumulateBuysEstudiosDTO> obtenEstudiosConfig(String user) throws Exception{
		List<acumulateBuysEstudiosDTO> estudios = null; 
		try {
			estudios = acumulatebuysDAO.ObtenerEstudiosConfig(user);
			logger.debug("ReporteAcumulateBuys.obtenEstudiosConfig - [{}]", estudios);
		} catch (Exception e) {
			throw new TransaccionException("Error al obtener estudios configurados en AcumulateBuys ::: " , e );
		}
		return estudios;	
	}
	
	/**
	 * Returns the pivoted report rows, one map per row. Any exception inside the try, including a
	 * bad range, is logged and yields null rather than being thrown.
	 */
	public List<LinkedHashMap<String, String>> reporteAcumulateBuys(String origen, Long id_estudio, String typeAbono, String fechaInicio, String fechaFin) throws  TransaccionException, IllegalArgumentException, IllegalAccessException, Exception{
		List<LinkedHashMap<String, String>> acumulateBuys = null;
		// By default only loads with ESTATUS_CARGA 'OK' are counted; an origen of
		// cargaTransacciones clears this so that rows from every load status are included.
		String condicionEstatusCarga = "and cga.ESTATUS_CARGA = 'OK'";
		String clave_reporte = "RAB";
		boolean muestraTOTAL =false;
		boolean muestraMeses =false;
		List<LinkedHashMap<String, Object>> configuracion = null;
		
		
		// The split month and year are later joined as "M/yyyy" and re-parsed; a single-digit
		// month such as 3 still parses, because numeric MM accepts one digit here.
		HashMap<String, Long> fechaInicialSplit = FechaUtilerias.getFechaValores(fechaInicio, "MM/yyyy");	
		Long mesInicial = fechaInicialSplit.get("Month");			
		Long anioInicial = fechaInicialSplit.get("Year");		

		HashMap<String, Long> fechaFinalSplit = FechaUtilerias.getFechaValores(fechaFin, "MM/yyyy");	
		Long mesFinal = fechaFinalSplit.get("Month");			
		Long anioFinal = fechaFinalSplit.get("Year");	

		// sumatorias_mensuales starts with a comma and sumatotal with an open parenthesis; each
		// non-blank final form of the monthly fragment therefore begins with a comma.
		String sumatorias_mensuales=",";
		String sumatotal="(";
		String endsumatotal = ") as TOTAL";
		String meses_seleccionados="";
		String meses_pivote = "";
		String monthPivot = "";
		
		SimpleDateFormat formater = new SimpleDateFormat("MM/yyyy");
		try {
			configuracion =	reporteconfiguracionDAO.obtenerReporteConfiguracion(clave_reporte,id_estudio);
			/***********FECHAS MESES**************/
			Calendar beginCalendar = Calendar.getInstance();
			Calendar finishCalendar = Calendar.getInstance();
			// Both calendars land on day 1 at midnight of their month, which lets the equals test
			// below match the final month and makes the range inclusive.
			beginCalendar.setTime(formater.parse(mesInicial + "/" + anioInicial  ));
			finishCalendar.setTime(formater.parse(mesFinal + "/" + anioFinal  ));

			if(origen.equals("cargaTransacciones")) {
				condicionEstatusCarga = "";
			}
			
	        Integer index = 1;
	        // Example: from month 11 of year Y to month 01 of Y+1, the aliases are NOV, DIC and
	        // ENE. sumatotal becomes "(SUM(NOV) + SUM(DIC) + SUM(ENE) ) as TOTAL", and
	        // meses_pivote becomes "'11Y' as NOV,'12Y' as DIC,'01Y+1' as ENE". If the start is
	        // after the end, no iteration runs and the trimming below throws, which the catch
	        // turns into a null result.
	        while (beginCalendar.before(finishCalendar) || beginCalendar.equals(finishCalendar)) {          	         
	            String month = String.valueOf(beginCalendar.get(Calendar.MONTH) + 1);
	        	// Padding is required because getmonth only recognises two-digit strings; an
	        	// unpadded "1" would pass through untranslated.
	        	month = StringUtils.leftPad(month, 2, "0");
	            String year = String.valueOf(beginCalendar.get(Calendar.YEAR));
	        	monthPivot = month;
	            month = getmonth(month);

	            sumatorias_mensuales 	+= "NVL(SUM("	+ month + "), 0) as " + month + ",";
	        	sumatotal 				+= "SUM("		+ month + ") + ";
	        	meses_seleccionados 	+= "NVL(" 		+ month + ", 0 ) as " + month + ",";
	            // The unaliased MMyyyy literal keeps the year, while the alias carries only the
	            // month name.
	            meses_pivote 			+= "'" 			+ monthPivot + year + "' as " +  month + ",";
	            
	            beginCalendar.add(Calendar.MONTH, 1);
	            index++;
	        }
			// Only entries keyed COLUMNA affect the output, and only the values TOTAL or MES
			// count; every other entry is just logged.
			for(LinkedHashMap<String, Object> item : configuracion) {
	            for (Map.Entry<String, Object> pair : item.entrySet()) {
	                logger.info("configuracion {} : {}", pair.getKey() ,pair.getValue());
					if(pair.getKey().equals("COLUMNA")) {
						if(pair.getValue().equals("TOTAL")) {
							muestraTOTAL = true;
						}else if(pair.getValue().equals("MES")) {
							muestraMeses = true;
						}
					}
	            }				
			}
			// quitar el ultimo " + " y cerrar la suma total
			sumatotal = sumatotal.substring(0,sumatotal.length()-2) + endsumatotal;
			// quitar las comas al final
			meses_seleccionados = meses_seleccionados.substring(0,meses_seleccionados.length()-1);
			// These trims assume at least one month was appended. The sumatotal trim drops the
			// trailing "+ " and closes the expression with the TOTAL alias.
			meses_pivote = meses_pivote.substring(0,meses_pivote.length()-1);
			
			if(configuracion.isEmpty()) {
				muestraTOTAL = true;
				muestraMeses = true;
			}
			
			// The four flag combinations give these results. With neither flag, the fragment is a
			// single space. With TOTAL only, it is ",(SUM…) as TOTAL". With MES only, the monthly
			// sums lose their trailing comma. With both, the total is appended after the last
			// month's comma.
			if(muestraTOTAL == false && muestraMeses == false) {
				sumatorias_mensuales = " ";
			}else if(muestraTOTAL == true && muestraMeses == false) {
				sumatotal = "," + sumatotal;
				sumatorias_mensuales = sumatotal;					
			}else if(muestraTOTAL == false && muestraMeses == true) {
				sumatorias_mensuales = sumatorias_mensuales.substring(0,sumatorias_mensuales.length()-1);
			}else if(muestraTOTAL == true && muestraMeses == true) {
				sumatorias_mensuales += sumatotal;
			}
			
			logger.info("sumatorias_mensuales{}", sumatorias_mensuales);
			logger.info("sumatotal{}", sumatotal);
			logger.info("meses_seleccionados{}", meses_seleccionados);
			logger.info("meses_pivote{}", meses_pivote);
			
			// The raw month and year bounds are passed alongside the fragments; the DAO receives
			// them in end-then-start order.
			acumulateBuys = acumulatebuysDAO.reporteAcumulateBuys(condicionEstatusCarga,sumatorias_mensuales,meses_seleccionados,meses_pivote,mesFinal,anioFinal,mesInicial,anioInicial,id_estudio,typeAbono);
			logger.info("{}", acumulateBuys);
		}catch(Exception e) {
			logger.error("Error-BO-reporteAcumulateBuys ::: {}",e);
		}
		return acumulateBuys;
	}
	/**
	 * Builds the same fragments as reporteAcumulateBuys and fetches the rows. It writes them to an
	 * XML file named after fileFileName and returns a stream of the converted .xlsx file. Failures
	 * before conversion are rethrown as TransaccionException.
	 */
	public  InputStream generaExcelAcumumlateBuys(String fileFileName, String origen, Long id_estudio, String typeAbono, String fechaInicio, String fechaFin) throws  TransaccionException, IllegalArgumentException, IllegalAccessException, Exception{
		List<LinkedHashMap<String, String>> acumulateBuys = null;
		String condicionEstatusCarga = "and cga.ESTATUS_CARGA = 'OK'";
		String clave_reporte = "RAB";
		boolean muestraTOTAL =false;
		boolean muestraMeses =false;
		List<LinkedHashMap<String, Object>> configuracion = null;
		
		
		HashMap<String, Long> fechaInicialSplit = FechaUtilerias.getFechaValores(fechaInicio, "MM/yyyy");	
		Long mesInicial = fechaInicialSplit.get("Month");			
		Long anioInicial = fechaInicialSplit.get("Year");		

		HashMap<String, Long> fechaFinalSplit = FechaUtilerias.getFechaValores(fechaFin, "MM/yyyy");	
		Long mesFinal = fechaFinalSplit.get("Month");			
		Long anioFinal = fechaFinalSplit.get("Year");	
		
		String tituloReporte = "Reporte Acumulate Buys";
		String archivoGen = "";
    	
    	// One base name yields both files: for example, "rep" gives rep.xml for the generator and
    	// rep.xlsx for the converter.
    	String excelFileName = fileFileName + ".xlsx";
    	fileFileName = fileFileName + ".xml";

		String sumatorias_mensuales=",";
		String sumatotal="(";
		String endsumatotal = ") as TOTAL";
		String meses_seleccionados="";
		String meses_pivote = "";
		String monthPivot = "";
		
		SimpleDateFormat formater = new SimpleDateFormat("MM/yyyy");
		try {
			configuracion =	reporteconfiguracionDAO.obtenerReporteConfiguracion(clave_reporte,id_estudio);
			/***********FECHAS MESES**************/
			Calendar beginCalendar = Calendar.getInstance();
			Calendar finishCalendar = Calendar.getInstance();
			beginCalendar.setTime(formater.parse(mesInicial + "/" + anioInicial  ));
			finishCalendar.setTime(formater.parse(mesFinal + "/" + anioFinal  ));

			if(origen.equals("cargaTransacciones")) {
				condicionEstatusCarga = "";
				// The preview origin changes both the load-status filter and the title written
				// into the XML.
				tituloReporte = "Vista Previa Reporte Acumulate Buys";
			}
			
	        Integer index = 1;
	        while (beginCalendar.before(finishCalendar) || beginCalendar.equals(finishCalendar)) {          	         
	            String month = String.valueOf(beginCalendar.get(Calendar.MONTH) + 1);
	        	month = StringUtils.leftPad(month, 2, "0");
	            String year = String.valueOf(beginCalendar.get(Calendar.YEAR));
	        	monthPivot = month;
	            month = getmonth(month);

	            sumatorias_mensuales 	+= "NVL(SUM("	+ month + "), 0) as " + month + ",";
	        	sumatotal 				+= "SUM("		+ month + ") + ";
	        	meses_seleccionados 	+= "NVL(" 		+ month + ", 0 ) as " + month + ",";
	            meses_pivote 			+= "'" 			+ monthPivot + year + "' as " +  month + ",";
	            
	            beginCalendar.add(Calendar.MONTH, 1);
	            index++;
	        }
			for(LinkedHashMap<String, Object> item : configuracion) {
	            for (Map.Entry<String, Object> pair : item.entrySet()) {
	                logger.info("configuracion {} : {}", pair.getKey() ,pair.getValue());
					if(pair.getKey().equals("COLUMNA")) {
						if(pair.getValue().equals("TOTAL")) {
							muestraTOTAL = true;
						}else if(pair.getValue().equals("MES")) {
							muestraMeses = true;
						}
					}
	            }				
			}
			// quitar el ultimo " + " y cerrar la suma total
			sumatotal = sumatotal.substring(0,sumatotal.length()-2) + endsumatotal;
			// quitar las comas al final
			meses_seleccionados = meses_seleccionados.substring(0,meses_seleccionados.length()-1);
			meses_pivote = meses_pivote.substring(0,meses_pivote.length()-1);
			
			if(configuracion.isEmpty()) {
				muestraTOTAL = true;
				muestraMeses = true;
			}
			
			if(muestraTOTAL == false && muestraMeses == false) {
				sumatorias_mensuales = " ";
			}else if(muestraTOTAL == true && muestraMeses == false) {
				sumatotal = "," + sumatotal;
				sumatorias_mensuales = sumatotal;					
			}else if(muestraTOTAL == false && muestraMeses == true) {
				sumatorias_mensuales = sumatorias_mensuales.substring(0,sumatorias_mensuales.length()-1);
			}else if(muestraTOTAL == true && muestraMeses == true) {
				sumatorias_mensuales += sumatotal;
			}
			
			logger.info("sumatorias_mensuales{}", sumatorias_mensuales);
			logger.info("sumatotal{}", sumatotal);
			logger.info("meses_seleccionados{}", meses_seleccionados);
			logger.info("meses_pivote{}", meses_pivote);
			
			acumulateBuys = acumulatebuysDAO.reporteAcumulateBuys(condicionEstatusCarga,sumatorias_mensuales,meses_seleccionados,meses_pivote,mesFinal,anioFinal,mesInicial,anioInicial,id_estudio,typeAbono);
			logger.info("{}", acumulateBuys);
			
			// The XML is generated from the DAO rows even when they are null or empty; the
			// returned path is only logged.
			archivoGen = genXml.generaXMLabuys(acumulateBuys, fileFileName, tituloReporte);
			logger.info("{}", acumulateBuys);
			logger.info("xml en la ruta {}", archivoGen);
		}catch(Exception e) {
			logger.error("Error-BO-reporteAcumulateBuys ::: {}",e);
			// Unlike reporteAcumulateBuys, a failure here propagates, so callers never receive a
			// stream built from a half-made report.
			throw new TransaccionException("Error al generar reporte AcumulateBuys ::: " , e );
		}
		// Conversion runs outside the try, so its exceptions propagate unwrapped.
		return excelGeneratorProcessBO.generaExcelProceso(fileFileName, excelFileName);
	}
	
	
	/**
	 * Returns the header cells in column order: ASSET_NAME first, then one cell per month when
	 * monthly columns are shown, then TOTAL when it is shown. Parse errors propagate as
	 * ParseException instead of being caught.
	 */
	public ArrayList<CeldaBaseDTO> obtenerHeader(String fechaInicio, String fechaFin, Long id_estudio) throws ParseException {
		String clave_reporte = "RAB";
		boolean muestraTOTAL =false;
		boolean muestraMeses =false;
		List<LinkedHashMap<String, Object>> configuracion = null;
		
		HashMap<String, Long> fechaInicialSplit = FechaUtilerias.getFechaValores(fechaInicio, "MM/yyyy");	
		Long mesInicial = fechaInicialSplit.get("Month");			
		Long anioInicial = fechaInicialSplit.get("Year");		

		HashMap<String, Long> fechaFinalSplit = FechaUtilerias.getFechaValores(fechaFin, "MM/yyyy");	
		Long mesFinal = fechaFinalSplit.get("Month");			
		Long anioFinal = fechaFinalSplit.get("Year");	
		
    	ArrayList<CeldaBaseDTO> headers = new ArrayList<CeldaBaseDTO>();
    	headers.add(new CeldaBaseDTO("ASSET_NAME", null, "Asset Name"));
    	
    	
		/***********FECHAS MESES**************/
    	SimpleDateFormat formater = new SimpleDateFormat("MM/yyyy");
		Calendar beginCalendar = Calendar.getInstance();
		Calendar finishCalendar = Calendar.getInstance();
		beginCalendar.setTime(formater.parse(mesInicial + "/" + anioInicial  ));
		finishCalendar.setTime(formater.parse(mesFinal + "/" + anioFinal  ));
		
		// Visibility follows the same configuration rule as the query builders, so the header
		// columns match the columns the query produces.
		configuracion =	reporteconfiguracionDAO.obtenerReporteConfiguracion(clave_reporte,id_estudio);
		for(LinkedHashMap<String, Object> item : configuracion) {
            for (Map.Entry<String, Object> pair : item.entrySet()) {
                logger.info("configuracion {} : {}", pair.getKey() ,pair.getValue());
				if(pair.getKey().equals("COLUMNA")) {
					if(pair.getValue().equals("TOTAL")) {
						muestraTOTAL = true;
					}else if(pair.getValue().equals("MES")) {
						muestraMeses = true;
					}
				}
            }				
		}

		if(configuracion.isEmpty()) {
			muestraTOTAL = true;
			muestraMeses = true;
		}
    	
        // Starting at 0 numbers the month keys M1, M2 and so on, in range order; they do not use
        // the Spanish aliases of the SQL.
        Integer index = 0;
        if(muestraMeses == true) {
	        while (beginCalendar.before(finishCalendar) || beginCalendar.equals(finishCalendar)) {          	         
	            // The label is the first three characters of the MesesAnio description for the
	            // month number, then " - " and the four-digit year.
	            String month = MesesAnio.parse((beginCalendar.get(Calendar.MONTH) + 1)+ "").getDesc();
	            String year = String.valueOf(beginCalendar.get(Calendar.YEAR));
	        	headers.add(new CeldaBaseDTO("M"+(index+1), null, month.substring(0, 3)+" - "+ year));
	        	
	        	beginCalendar.add(Calendar.MONTH, 1);
	            index++;
	        }
        }
        if(muestraTOTAL == true) {
        	headers.add(new CeldaBaseDTO("TOTAL", null, "TOTAL"));
        }
	
		return headers;
	}
	
	/**
	 * Maps "01" through "12" to Spanish three-letter month abbreviations, which the query builders
	 * use as SQL column aliases. Any other string, such as "1" or "13", is returned unchanged. The
	 * independent ifs cannot chain, because no abbreviation equals a numeric key.
	 */
	public String getmonth(String month) {
		if (month.equals("01")) month = "ENE";
		if (month.equals("02")) month = "FEB";
		if (month.equals("03")) month = "MAR";
		if (month.equals("04")) month = "ABR";
		if (month.equals("05")) month = "MAY";
		if (month.equals("06")) month = "JUN";
		if (month.equals("07")) month = "JUL";
		if (month.equals("08")) month = "AGO";
		if (month.equals("09")) month = "SEP";
		if (month.equals("10")) month = "OCT";
		if (month.equals("11")) month = "NOV";
		if (month.equals("12")) month = "DIC";

		return month;
	}
}
