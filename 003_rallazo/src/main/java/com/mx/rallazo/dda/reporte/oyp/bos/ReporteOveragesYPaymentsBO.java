/*
 * Builds an overages-and-payments report over an inclusive month range, both for an on-screen view
 * and for an Excel download. obtenReporteTabla turns the range into three SQL fragments that it
 * passes to the DAO: per-month sums, zero-defaulted month columns and pivot month labels. It then
 * appends a "Total general" row. obtenReporteHeaders walks the same range, so its M1, M2… keys
 * match the sum aliases the table uses. The view path turns the header and the rows into lists of
 * CeldaBaseDTO cells and adds the configured column names. The download path strips three columns,
 * computes style ranges, writes an XML file and hands that file to the Excel generator, which
 * returns the stream.
 */
package com.mx.rallazo.dda.reporte.oyp.bos;

import com.mx.rallazo.dda.catalogos.dtos.EstudioDTO;
import com.mx.rallazo.dda.excelMapper.exceptions.ExcelMapperException;
import com.mx.rallazo.dda.general.constants.MesesAnio;
import com.mx.rallazo.dda.general.utilerias.FechaUtilerias;
import com.mx.rallazo.dda.reporte.acumulateBuys.dao.ReporteAcumulateBuysDAO;
import com.mx.rallazo.dda.reporte.acumulateBuys.dto.acumulateBuysEstudiosDTO;
import com.mx.rallazo.dda.reporte.cpview.exception.ReportCostPerViewException;
import com.mx.rallazo.dda.reporte.general.dtos.CeldaBaseDTO;
import com.mx.rallazo.dda.reporte.general.dtos.ExcelEstilosConfDTO;
import com.mx.rallazo.dda.reporte.general.dtos.RangoExcelEstiloDTO;
import com.mx.rallazo.dda.reporte.oyp.daos.ReporteOveragesYPaymentsDAO;
import com.mx.rallazo.dda.reporte.oyp.dtos.ReporteOveragesYPaymentsVistaDTO;
import com.mx.rallazo.dda.reporte.reportecfg.daos.ReporteConfiguracionDAO;
import com.mx.rallazo.dda.reportes.ExcelGeneratorProcess.bos.ExcelGeneratorProcessBO;
import com.mx.rallazo.dda.reportes.generaxml.ExcelXmlConfiguracionWriter;
import com.mx.rallazo.global.bos.BaseBO;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLStreamException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ReporteOveragesYPaymentsBO extends BaseBO{
	
	@Autowired
	private ReporteOveragesYPaymentsDAO reporteOveragesYPaymentsDAO;
	@Autowired
	private ReporteConfiguracionDAO reporteConfiguracionDAO;
	@Autowired
	private ReporteAcumulateBuysDAO reporteAcumulateBuysDAO;
	@Autowired
	private ExcelGeneratorProcessBO excelGeneratorProcessBO;
	@Autowired
	private ExcelXmlConfiguracionWriter excelXmlConfiguracionWriter;
	
	/**
	 * Month and year are joined as "M/yyyy" and parsed, so an unpadded month such as 3 still
	 * parses. setTime replaces the current time that Calendar.getInstance carries, so both
	 * calendars sit on the first instant of their month and can be compared exactly.
	 */
	public List<LinkedHashMap<String, Object>> obtenReporteTabla(Long mesInicial, Long anioInicial, Long mesFinal, Long anioFinal, Long idEstudio, String tipoPago, String validaEstatusCarga) throws ParseException, InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException, SecurityException {
		logger.info("obtenReporteTabla");
		String sumatorias_mensuales = "";	
		String meses_seleccionados = ""; 
		String meses_pivote = "";
		ArrayList<String> columnas = new ArrayList<>();
		// Obtiene rango de fecha
		SimpleDateFormat formater = new SimpleDateFormat("MM/yyyy");
		Calendar beginCalendar = Calendar.getInstance();
		Calendar finishCalendar = Calendar.getInstance();
		beginCalendar.setTime(formater.parse(mesInicial +"/"+ anioInicial));
		finishCalendar.setTime(formater.parse(mesFinal +"/"+ anioFinal));
		Integer index = 1; 
		// The loop runs once per month, with both ends included. From month 11 to month 2 of the
		// next year it runs 4 times, with index 1 to 4, and it adds M1 to M4 to columnas.
		while (beginCalendar.before(finishCalendar) || beginCalendar.equals(finishCalendar)) {
			// Construccion de variables clausulas Dinamicas (Columnas, Meses Seleccionados, Mes Seleccionado para el Pivot)
			String month = StringUtils.leftPad(String.valueOf( beginCalendar.get(Calendar.MONTH)+1 ), 2, "0");
			String year = String.valueOf( beginCalendar.get(Calendar.YEAR) );
			// Each fragment ends in a comma. For index 1 and March the fragments are
			// "NVL(SUM(MES_1), 0) as M1,", "NVL( MES_1, 0 ) as MES_1," and "'03' plus the
			// four-digit year as MES_1,". The pivot label uses the zero-padded month.
			sumatorias_mensuales = sumatorias_mensuales + "NVL(SUM(MES_" + index + "), 0) as M" + index + ",";
			meses_seleccionados = meses_seleccionados + "NVL( MES_"+ index + ", 0 ) as MES_"+ index + ",";			
			meses_pivote = meses_pivote + "'"+month + year + "'" + " as MES_"+ index + ",";
			// Construccion variables para Totales
			columnas.add( "M" + index );
			// Avanza al siguiente mes
			beginCalendar.add(Calendar.MONTH, 1);
			index++;
		}
		// NORMALIZA CADENAS O VARIABLES DE LOS MESES Y COLUMNAS
		sumatorias_mensuales = sumatorias_mensuales.substring(0, sumatorias_mensuales.length()-1);
		meses_seleccionados = meses_seleccionados.substring(0, meses_seleccionados.length()-1);		
		meses_pivote = meses_pivote.substring(0, meses_pivote.length()-1);
		
		List<LinkedHashMap<String, Object>> tabla = reporteOveragesYPaymentsDAO.obtenerOveragesYPayments(mesInicial, anioInicial, mesFinal, anioFinal, idEstudio, tipoPago, sumatorias_mensuales, meses_seleccionados, meses_pivote, validaEstatusCarga);
		// Callers treat null as "no rows" and never receive an empty list from this method.
		if (tabla == null || tabla.isEmpty()){
			return null;
		}				
		// The totalled columns are every month sum plus SPLIT, MAX and OVERAGE. Every row must
		// hold a non-null BigDecimal under each of these names, because the sum below casts each
		// value and adds it.
		columnas.addAll(Arrays.asList("SPLIT", "MAX", "OVERAGE"));
		LinkedList<LinkedHashMap<String, Object>> tmp = new LinkedList<>(tabla);
		// The first row fixes the key order of the total row. String-valued keys start as an empty
		// string and all other keys start as null, so once converted to cells the total row lines
		// up column by column with the data rows.
		LinkedHashMap<String, Object> template = (LinkedHashMap<String, Object>) tmp.getFirst();
		LinkedHashMap<String, Object> total = new LinkedHashMap<>();	
		for( Map.Entry<String,Object> item : template.entrySet() ) {
			if( item.getValue() instanceof String){
				total.put( item.getKey(), new String() );
				continue;
			}
			total.put( item.getKey(), null );
		}		
		for (String columna : columnas) {
			// The sum is kept as a BigDecimal, so decimal amounts such as 0.1 + 0.2 add exactly.
			BigDecimal valor = BigDecimal.ZERO;
			for (LinkedHashMap<String, Object> item : tabla) {
				// Only rows whose ORDEN, a BigDecimal, is below 2 count toward the total. With
				// ORDEN values 1, 1 and 2 and M1 values 10, 5 and 15, the total M1 is 15.
				if(((BigDecimal)item.get("ORDEN")).intValue() < 2)
					valor = valor.add((BigDecimal)item.get(columna));
			}
			total.put(columna, valor );
		}
		// Overwrites the label column after the loop. The total row is appended to the list the
		// DAO returned, so that list must accept additions.
		total.put("ASSET_NAME", "Total general");
		tabla.add(total);		
		return (tabla == null || tabla.isEmpty()) ? null : tabla;
	}
	
	// Devuelve RO&P para su vista
	
	public ReporteOveragesYPaymentsVistaDTO obtenerReporteOveragesYPaymentsVista(String fechaInicial, String fechaFinal, String tipoPago, String claveReporte, Long idEstudio, String validaEstatusCarga) throws ParseException, InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException, SecurityException {
		ReporteOveragesYPaymentsVistaDTO reporte = new ReporteOveragesYPaymentsVistaDTO();
		
		HashMap<String, Long> fechaInicialSplit = FechaUtilerias.getFechaValores(fechaInicial, "MM/yyyy");
		Long mesInicial = fechaInicialSplit.get( "Month" );
		Long anioInicial = fechaInicialSplit.get( "Year" );
		
		HashMap<String, Long> fechaFinalSplit = FechaUtilerias.getFechaValores(fechaFinal, "MM/yyyy");
		Long mesFinal = fechaFinalSplit.get( "Month" );
		Long anioFinal = fechaFinalSplit.get( "Year" );
		
		List<LinkedHashMap<String, Object>> tabla = obtenReporteTabla(mesInicial, anioInicial, mesFinal, anioFinal, idEstudio, tipoPago, validaEstatusCarga);
		logger.info("{}", tabla);
		if(tabla != null){
			reporte.setTabla( transform( tabla ) );		
		}		
		List<LinkedHashMap<String, Object>> columnCfg = reporteConfiguracionDAO.obtenerReporteConfiguracion( claveReporte, idEstudio);
		ArrayList<String> output = new ArrayList<>();
		
		for (LinkedHashMap<String, Object> item : columnCfg) {
			// Each configuration row must have a non-null COLUMNA, since toString is called on it
			// directly.
			output.add( item.get("COLUMNA").toString() );
		}
		
		reporte.setColumnCfg( output );
		
        // The header is a single row, so the transformed header is a list holding one list of
        // cells.
        reporte.setHeader( transform( obtenReporteHeaders( mesInicial, anioInicial, mesFinal, anioFinal) ) );
        logger.info("{}", reporte.getHeader());
		
		return reporte;
	}
	
	// Devuelve Headers de RO&P
	
	public List<LinkedHashMap<String, Object>> obtenReporteHeaders( Long mesInicial, Long anioInicial, Long mesFinal, Long anioFinal ) throws ParseException {
		List<LinkedHashMap<String, Object>> headers = new ArrayList<>();
		LinkedHashMap<String, Object> header = new LinkedHashMap<>();
        header.put("ORDEN", "Orden");
        header.put("TYPE_PAGO", "Tipo Pago");
        header.put("NUMERO_CONTRATO", "Numero Contrato");
        header.put("ASSET_NAME", "Asset Name");
        header.put("MG", "MG");
        header.put("CLASS", "Class");
		// Obtiene rango de fecha
		SimpleDateFormat formater = new SimpleDateFormat("MM/yyyy");
		Calendar beginCalendar = Calendar.getInstance();
		Calendar finishCalendar = Calendar.getInstance();
		beginCalendar.setTime(formater.parse(mesInicial +"/"+ anioInicial));
		finishCalendar.setTime(formater.parse(mesFinal +"/"+ anioFinal));
		Integer index = 0; 
		while (beginCalendar.before(finishCalendar) || beginCalendar.equals(finishCalendar)) {
			
			// MesesAnio.parse receives the unpadded month number, for example "3" rather than
			// "03", unlike the padded value used for the pivot.
			String month = MesesAnio.parse(String.valueOf( beginCalendar.get(Calendar.MONTH)+1 )).getShortDesc();
			String year = String.valueOf( beginCalendar.get(Calendar.YEAR) );
	        // index starts at 0 and the key uses index + 1, so the numbering starts at M1, as the
	        // table's aliases do.
	        header.put("M" + (index + 1), month + " - " + year);
			// Avanza al siguiente mes
			beginCalendar.add(Calendar.MONTH, 1);
			index++;
		}
        header.put("SPLIT", "SPLIT");
        header.put("MAX", "MAX");
        header.put("OVERAGE", "OVERAGE");
        logger.info("{}", header);
        headers.add(header);
        return headers;
	}
	
	// Normaliza los finales para su uso front
	
	public ArrayList<ArrayList<CeldaBaseDTO>> transform(List<LinkedHashMap<String, Object>> input) {
		ArrayList<ArrayList<CeldaBaseDTO>> output = new ArrayList<>();
		for (LinkedHashMap<String, Object> item : input) {
			output.add( transform(item) );
		}		
		return output;
	}
	
	public ArrayList<CeldaBaseDTO> transform(LinkedHashMap<String, Object> input){
		ArrayList<CeldaBaseDTO> output = new ArrayList<>();
		for (Map.Entry<String,Object> entry : input.entrySet() ) {
			// Each cell takes the map key as its name, null as its second argument, and the
			// value's toString, or null when the value is null.
			CeldaBaseDTO item = new CeldaBaseDTO(entry.getKey(), null, (entry.getValue() == null) ? null : entry.getValue().toString());
			output.add(item);
		}		
		return output;
	}
	
	public List<EstudioDTO> obtenerEstudios() {
		List<EstudioDTO> estudios = new ArrayList<>();
		List<acumulateBuysEstudiosDTO> estudiosOrigen = reporteAcumulateBuysDAO.obtenerEstudios();
		for (acumulateBuysEstudiosDTO item : estudiosOrigen) {
			EstudioDTO estudio = new EstudioDTO();
			// A null study id stays null instead of being converted.
			estudio.setIdEstudio(item.getId_estudio() == null ? null : new Long(item.getId_estudio()));
			estudio.setDescripcionEstudio(item.getDesc_estudio());
			estudios.add(estudio);
		}
		return estudios;
	}

	/**
	 * Parses the range the same way the view does, but builds the header before the table, and an
	 * empty table still produces a file with only the header.
	 */
	public InputStream obtenerStreamReporte(String fechaInicial, String fechaFinal, String tipoPago, String claveReporte, Long idEstudio, String usuario, String validaEstatusCarga) throws IllegalArgumentException, IllegalAccessException, ParseException, ExcelMapperException, IOException, ReportCostPerViewException, InstantiationException, InvocationTargetException, NoSuchMethodException, SecurityException, XMLStreamException {
		HashMap<String, Long> fechaInicialSplit = FechaUtilerias.getFechaValores(fechaInicial, "MM/yyyy");
		Long mesInicial = fechaInicialSplit.get( "Month" );
		Long anioInicial = fechaInicialSplit.get( "Year" );
		
		HashMap<String, Long> fechaFinalSplit = FechaUtilerias.getFechaValores(fechaFinal, "MM/yyyy");
		Long mesFinal = fechaFinalSplit.get( "Month" );
		Long anioFinal = fechaFinalSplit.get( "Year" );
		
		List<LinkedHashMap<String, Object>> header = obtenReporteHeaders( mesInicial, anioInicial, mesFinal, anioFinal);
		
		List<LinkedHashMap<String, Object>> tabla = obtenReporteTabla(mesInicial, anioInicial, mesFinal, anioFinal, idEstudio, tipoPago, validaEstatusCarga);
		// obtenReporteTabla returns null when there are no rows, and the removal and style steps
		// below need a list.
		if (tabla == null) {
			tabla = new ArrayList<LinkedHashMap<String, Object>>();
		}
		
		// The parts are concatenated without padding. User "u1" with months 3 and 12 gives "u1-3",
		// the first year, "12", the last year and "-reporteCYP".
		String fileFileName =
        		usuario + "-" + 
        		mesInicial + 
        		anioInicial +
        		mesFinal +
        		anioFinal +
        		"-reporteCYP";
		logger.info("{}", fileFileName);
		
		String[] rcolumnasnew = {"ORDEN", "TYPE_PAGO", "NUMERO_CONTRATO"};
		// The keys are removed in place before the styles are computed, so the column counts used
		// for the style bounds exclude these three columns.
		header = remove(header, rcolumnasnew);			
		tabla = remove(tabla, rcolumnasnew);	
		List<ExcelEstilosConfDTO> estilos = obtenExcelEstilos(header, tabla);
		// The XML is written under fileFileName + ".xml", and the generator below reads it by that
		// same name, so these two steps must run in this order.
		excelXmlConfiguracionWriter.writeToXml( 
				fileFileName + ".xml", 
				header, 
				tabla, 
				estilos, "Reporte Overages y Payments" );
		
		logger.info("generaXML");
		
		InputStream result = null;
		result = excelGeneratorProcessBO.generaExcelProceso(
				fileFileName + ".xml",
				fileFileName + ".xlxs");
		return result;
	}
	
	/**
	 * Modifies each map in place and returns the same list. A key that is absent is simply
	 * ignored.
	 */
	public List<LinkedHashMap<String, Object>> remove(List<LinkedHashMap<String, Object>> input, String[] columnsToRemove){
		for (LinkedHashMap<String, Object> item : input) {
			for (String columna : columnsToRemove) {
				item.remove(columna);
			}
		}
		return input;
	}
	
	/**
	 * Bounds come from the row count and the first row's key count (the header's when there are no
	 * rows), so every row must share the first row's keys. For example, 3 rows of 9 keys give 4 and
	 * 10.
	 */
	private List<ExcelEstilosConfDTO> obtenExcelEstilos(List<LinkedHashMap<String, Object>> header, List<LinkedHashMap<String, Object>> tabla)  {
		// Estilos para el header
		List<RangoExcelEstiloDTO> rheader = new ArrayList<>();		
		// After the removal the header keys run ASSET_NAME, MG, CLASS, M1… SPLIT, MAX, OVERAGE. In
		// that order, column 0 falls in the text range, 1 and 3 onward in the figure ranges, and 2
		// in the normal range below. The header range covers row 0 across every column.
		rheader.add( new RangoExcelEstiloDTO(0L, 1L, 0L, new Integer((tabla.isEmpty() ? header : tabla).get(0).keySet().size() + 1).longValue() ) );

		// Cifras
		List<RangoExcelEstiloDTO> rCifras = new ArrayList<>();
		// Data rows are numbered from 1, below the single header row. Both figure ranges cover
		// every data row, including the appended total row.
		rCifras.add( new RangoExcelEstiloDTO( 1L, new Integer(tabla.size() + 1).longValue(), 3L, new Integer((tabla.isEmpty() ? header : tabla).get(0).keySet().size() + 1).longValue() ));
		rCifras.add( new RangoExcelEstiloDTO( 1L, new Integer(tabla.size() + 1).longValue(), 1L, 2L ));
		// Textos
		List<RangoExcelEstiloDTO> rTextos = new ArrayList<>();
		rTextos.add( new RangoExcelEstiloDTO( 1L, new Integer(tabla.size() + 1).longValue(), 0L, 1L ));
		// default normal
		List<RangoExcelEstiloDTO> rNormal = new ArrayList<>();
		rNormal.add( new RangoExcelEstiloDTO( 1L, new Integer(tabla.size() + 1).longValue(), 2L, 3L ));
		
		
        // Builds one style configuration per range list, with the constructor arguments labelled
        // by the trailing comments. Only the text style sets a width of 150, and only the figure
        // style uses right alignment with the "decimal2" format.
        List<ExcelEstilosConfDTO> estilos = new ArrayList<>();
        estilos.add( new ExcelEstilosConfDTO(
        		String.valueOf(0)	// width
        		, String.valueOf(0)	// height
        		, String.valueOf(1)	// rowMin
        		, String.valueOf(1)	// rowMax
        		, "left"			// allign
        		, null				// backgroundColor
        		, "celda_encabezado_general"	// style
        		, null				// border
        		, null				// font
        		, "string"			// dataFormat
        		, rheader ) );
        
        estilos.add( new ExcelEstilosConfDTO(
        		String.valueOf(0)	// width
        		, String.valueOf(0)	// height
        		, String.valueOf(1)	// rowMin
        		, String.valueOf(1)	// rowMax
        		, "right"			// allign
        		, null				// backgroundColor
        		, "celda_normal"	// style
        		, null				// border
        		, null				// font
        		, "decimal2"			// dataFormat
        		, rCifras ) );
       
    	estilos.add( new ExcelEstilosConfDTO(
    			String.valueOf(150)	// width
    			, String.valueOf(0)	// height
    			, String.valueOf(1)	// rowMin
    			, String.valueOf(1)	// rowMax
    			, "left"			// allign
    			, null				// backgroundColor
    			, "celda_normal"	// style
    			, null				// border
    			, null				// font
    			, "string"			// dataFormat
    			, rTextos ) );

    	estilos.add( new ExcelEstilosConfDTO(
    			String.valueOf(0)	// width
    			, String.valueOf(0)	// height
    			, String.valueOf(1)	// rowMin
    			, String.valueOf(1)	// rowMax
    			, "left"			// allign
    			, null				// backgroundColor
    			, "celda_normal"	// style
    			, null				// border
    			, null				// font
    			, "string"			// dataFormat
    			, rNormal ) );
		return estilos;
	};
}
