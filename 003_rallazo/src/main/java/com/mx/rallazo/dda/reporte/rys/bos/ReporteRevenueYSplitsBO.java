/*
 * Builds a monthly revenue-and-splits report from database rows, either as a view object of string
 * cells or as a generated spreadsheet stream. Both public report paths read the month and year
 * from an "MM/yyyy" date, fetch rows through obtenReporteTabla and build a single header row with
 * obtenReporteHeaders. The view path turns rows and header into cell lists with transform and adds
 * column names from the report configuration. The export path computes style ranges with
 * obtenExcelEstilos, writes an XML description of header, rows and styles, then passes that file
 * to the Excel generator. The style ranges treat rows without a region as totals rows and group
 * adjacent rows with findRanges.
 */
package com.mx.rallazo.dda.reporte.rys.bos;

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
import com.mx.rallazo.dda.reporte.oyp.dtos.ReporteOveragesYPaymentsVistaDTO;
import com.mx.rallazo.dda.reporte.reportecfg.daos.ReporteConfiguracionDAO;
import com.mx.rallazo.dda.reporte.rys.daos.ReporteRevenueYSplitsDAO;
import com.mx.rallazo.dda.reportes.ExcelGeneratorProcess.bos.ExcelGeneratorProcessBO;
import com.mx.rallazo.dda.reportes.generaxml.ExcelXmlConfiguracionWriter;
import com.mx.rallazo.global.bos.BaseBO;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLStreamException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ReporteRevenueYSplitsBO extends BaseBO {
    @Autowired
    private ReporteRevenueYSplitsDAO reporteRevenueYSplitsDAO;

    @Autowired
    private ReporteConfiguracionDAO reporteConfiguracionDAO;
    
    @Autowired
    private ExcelGeneratorProcessBO excelGeneratorProcessBO;
    
	@Autowired
	private ExcelXmlConfiguracionWriter excelXmlConfiguracionWriter;

    @Autowired
    private ReporteAcumulateBuysDAO reporteAcumulateBuysDAO;
    
    /**
     * Returns null rather than an empty list when the query finds nothing, so every caller must
     * handle null: the view skips the table and the export swaps in an empty list.
     */
    public List<LinkedHashMap<String, Object>> obtenReporteTabla(Long mes, Long anio, Long idEstudio, String tipoAbono, String validaEstatusCarga)
    	       throws  ParseException, InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException
    	        , SecurityException {
    	   	logger.info("obtenReporteTabla");
    	        List<LinkedHashMap<String, Object>> tabla = this.reporteRevenueYSplitsDAO.obtenerRevenueYSplits(mes, anio, idEstudio,tipoAbono, validaEstatusCarga);
    	        return (tabla != null) && (!tabla.isEmpty()) ? tabla : null;
    	    }
    
    
    public ReporteOveragesYPaymentsVistaDTO obtenerReporteRevenueYSplitsVista(String fecha, 
																				    		String tipoAbono, String claveReporte, 
																				    		Long idEstudio, String validaEstatusCarga) throws  ParseException, InstantiationException
			, IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException
			, SecurityException {
		ReporteOveragesYPaymentsVistaDTO reporte = new ReporteOveragesYPaymentsVistaDTO();
	
		// Month and year are read from the "Month" and "Year" entries of the map built from the
		// date with the "MM/yyyy" pattern.
		HashMap<String, Long> fechaSplit = FechaUtilerias.getFechaValores(fecha, "MM/yyyy");
		Long mes = fechaSplit.get("Month");
	    Long anio = fechaSplit.get("Year");
		List<LinkedHashMap<String, Object>> tabla = this.obtenReporteTabla(mes, anio, idEstudio,tipoAbono, validaEstatusCarga);
		
		// With no rows the report's table is left unset, while the column configuration and header
		// are still filled in.
		if(tabla!=null) {
			reporte.setTabla(this.transform(tabla));
		}
			
		List<LinkedHashMap<String, Object>> columnCfg = this.reporteConfiguracionDAO.obtenerReporteConfiguracion(claveReporte, idEstudio);
		ArrayList<String> output = new ArrayList<String>();
		// Collects each configuration row's COLUMNA value as a string, keeping the order the
		// configuration query returns.
		for (LinkedHashMap<String, Object> item : columnCfg)
      {
		  output.add(item.get("COLUMNA").toString());
		  
      }
		
		reporte.setColumnCfg(output);
		List<LinkedHashMap<String, Object>> rhead = obtenReporteHeaders(mes, anio);
		reporte.setHeader(this.transform(rhead));
		logger.info("{}", reporte.getHeader());
		return reporte;
	}
    
    /**
     * Builds one header row whose keys name the report columns; since it is a LinkedHashMap,
     * insertion order fixes the column order, and the view and the XML writer read the header in
     * that order.
     */
    public List<LinkedHashMap<String, Object>> obtenReporteHeaders(Long mes, Long anio) throws ParseException {
        List<LinkedHashMap<String, Object>> headers = new ArrayList<LinkedHashMap<String, Object>>();
        LinkedHashMap<String, Object> header = new LinkedHashMap<String, Object>();

        String month = MesesAnio.parse("" + mes).getShortDesc();
        
        header.put("REGION", "Region");
        header.put("ASSET_NAME", "Asset Name");
        header.put("COUNTRY", "Country");
        header.put("REVENUE","Revenue Share");
        header.put("VAT","Client Retail (VAT)");
        // The label spans three lines, e.g. mes 3 and anio 2024 give "Reporting Date", then the
        // short description MesesAnio returns for "3" followed by " - 2024", then " Buys".
        header.put("MES","Reporting Date"+System.lineSeparator()+month+" - "+anio+System.lineSeparator()+" Buys");
        header.put("TOTAL", "Value"+System.lineSeparator()+"Total Revenue");
        logger.info("{}", header);
        headers.add(header);
        return headers;
    }
  
  
    /**
     * Produces one list of cells per input row, in input order, by delegating to the single-row
     * transform.
     */
    public ArrayList<ArrayList<CeldaBaseDTO>> transform(List<LinkedHashMap<String, Object>> input) {
		ArrayList<ArrayList<CeldaBaseDTO>> output = new ArrayList<ArrayList<CeldaBaseDTO>>();

		for (LinkedHashMap<String, Object> item : input) {
			output.add(this.transform(item));
		}

		return output;
	}
  
  
    public ArrayList<CeldaBaseDTO> transform(LinkedHashMap<String, Object> input) {
		ArrayList<CeldaBaseDTO> output = new ArrayList<CeldaBaseDTO>();

		for (Map.Entry<String, Object> entry : input.entrySet()) {
			// Each cell takes the column key and the value's string form; a null value stays null
			// instead of becoming the text "null".
			CeldaBaseDTO item = new CeldaBaseDTO(entry.getKey(), null, entry.getValue() == null ? null : entry.getValue().toString() );
			output.add(item);
		}

		return output;
	}
    
    /**
     * Copies each study from the buys DAO into an EstudioDTO, keeping a null id as null and
     * otherwise converting it to Long.
     */
    public List<EstudioDTO> obtenerEstudios() {
        List<EstudioDTO> estudios = new ArrayList<EstudioDTO>();
        List<acumulateBuysEstudiosDTO> estudiosOrigen = reporteAcumulateBuysDAO.obtenerEstudios();

        for (acumulateBuysEstudiosDTO item : estudiosOrigen) {
            EstudioDTO estudio = new EstudioDTO();
            estudio.setIdEstudio(item.getId_estudio() == null ? null : new Long(item.getId_estudio()));
            estudio.setDescripcionEstudio(item.getDesc_estudio());
            estudios.add(estudio);
        }

        return estudios;
    }
    
    public InputStream obtenerStreamReporte(String fecha, String tipoAbono, String claveReporte, Long idEstudio, String usuario, String validaEstatusCarga)
			throws IllegalArgumentException, IllegalAccessException, ParseException, ExcelMapperException, IOException, ReportCostPerViewException, InstantiationException, InvocationTargetException, NoSuchMethodException, SecurityException, XMLStreamException {
		
		HashMap<String, Long> fechaInicialSplit = FechaUtilerias.getFechaValores(fecha, "MM/yyyy");
		Long mes = fechaInicialSplit.get("Month");
	    Long anio = fechaInicialSplit.get("Year");
		List<LinkedHashMap<String, Object>> header = obtenReporteHeaders(mes,anio);
		List<LinkedHashMap<String, Object>> tabla = this.obtenReporteTabla(mes, anio, idEstudio,tipoAbono, validaEstatusCarga);
		// An empty list replaces null so that the style computation and the XML writer always
		// receive a list.
		if (tabla == null) {
			tabla = new ArrayList<LinkedHashMap<String, Object>>();
		}
		
		// Month and year are concatenated without padding, e.g. usuario "u1", mes 3, anio 2024
		// give "u1-32024-reporteRYS".
		String fileFileName = usuario+"-"+mes+""+anio+"-reporteRYS";
		
        List<ExcelEstilosConfDTO> estilos = obtenExcelEstilos(header, tabla);
		excelXmlConfiguracionWriter.writeToXml(fileFileName+".xml", header, tabla, estilos, "Reporte Revenue y Splits");
  
		logger.info("generaXML");
		
		// The XML file written just above is the input here; the second name is the output file
		// name.
		return excelGeneratorProcessBO.generaExcelProceso(fileFileName+".xml", fileFileName+".xlxs");
	}
    
    // Groups consecutive row indexes into [first, last] pairs
    public List<List<Long>> findRanges(List<Long> list) {
		// An empty input gives an empty result; the input is expected in ascending order, as
		// obtenExcelEstilos builds it. E.g. [0,1,2,5,6,9] closes [0,2] at i=3, [5,6] at i=5, and
		// the loop end adds [9,9].
		List<List<Long>> lList = new ArrayList<List<Long>>();
		if (list.isEmpty()) {
			return lList;
		}
		int i;
		int start = 0;
		List<Long> sList = new ArrayList<Long>(2);

		for (i = 1; i < list.size(); i++) {
			// The left side is unboxed to long, so the comparison is numeric rather than between
			// Long references.
			if (list.get(i - 1) + 1 != (list.get(i))) {
				sList.add(list.get(start));
				sList.add(list.get(i - 1));
				lList.add(sList);

				sList = new ArrayList<Long>(2);
				start = i;
			}
		}

		// The last run is only closed after the loop, which also covers a single-element list,
		// giving [x, x].
		sList.add(list.get(start));
		sList.add(list.get(list.size() - 1));
		lList.add(sList);

		return lList;
	}
    
    private List<ExcelEstilosConfDTO> obtenExcelEstilos(List<LinkedHashMap<String, Object>> header
			,  List<LinkedHashMap<String, Object>> tabla) {
		
		List<RangoExcelEstiloDTO> rheader =  new ArrayList<RangoExcelEstiloDTO>();
		// The column count is read from the first row's keys, or from the header when there are no
		// data rows.
		rheader.add(new RangoExcelEstiloDTO(new Long(0), new Long(1), new Long(0), new Long(new Integer((tabla.isEmpty() ? header : tabla).get(0).keySet().size()+1).longValue())));
		
		List<RangoExcelEstiloDTO> rNormalc =  new ArrayList<RangoExcelEstiloDTO>();
		// These ranges cover every data row regardless of type: columns 0 and 2 centered, column 3
		// as percentage and column 4 as two-decimal figures, matching the header's REGION,
		// COUNTRY, REVENUE and VAT positions.
		rNormalc.add(new RangoExcelEstiloDTO(new Long(1), new Long(new Integer(tabla.size()+1).longValue()), new Long(0), new Long(1)));
		rNormalc.add(new RangoExcelEstiloDTO(new Long(1), new Long(new Integer(tabla.size()+1).longValue()), new Long(2), new Long(3)));
		
		List<RangoExcelEstiloDTO> rPercentages =  new ArrayList<RangoExcelEstiloDTO>();
		rPercentages.add(new RangoExcelEstiloDTO(new Long(1), new Long(new Integer(tabla.size()+1).longValue()), new Long(3), new Long(4)));
		
		List<RangoExcelEstiloDTO> rCifras =  new ArrayList<RangoExcelEstiloDTO>();
		rCifras.add(new RangoExcelEstiloDTO(new Long(1), new Long(new Integer(tabla.size()+1).longValue()), new Long(4), new Long(5)));
		
		List<RangoExcelEstiloDTO> rCifrasTotales =  new ArrayList<RangoExcelEstiloDTO>();
		List<RangoExcelEstiloDTO> rNormal =  new ArrayList<RangoExcelEstiloDTO>();
		List<RangoExcelEstiloDTO> rTextoTotales = new ArrayList<RangoExcelEstiloDTO>();
		// Zero-based index of the current data row, shared by both lists so each row lands in
		// exactly one of them.
		long i = 0;
		
		logger.info( "T {}", tabla);
		List<Long> totalesFilas = new ArrayList<Long>();
		List<Long> normalesFilas = new ArrayList<Long>();
		for(LinkedHashMap<String, Object> item : tabla) {
			logger.info( "I {}", item);
			logger.info( "R :{}:", item.get("REGION") );
			logger.info( "RS :{}:", item.get("REGION") == null ? null : item.get("REGION").toString().trim() );
			
			// Rows without a region are totals rows
			if(item.get("REGION") == null || item.get("REGION").toString().trim().equals("")) {
				logger.info( "TX {}", i);
				// The post-increment stores the current index and then advances it.
				totalesFilas.add(i++);
			}else {
				logger.info( "NX {}", i);
				normalesFilas.add(i++);
			}
		}
		
		logger.info("{}", normalesFilas);
		logger.info("{}", totalesFilas);
		List<List<Long>> rangosNormales = this.findRanges(normalesFilas);
		logger.info("{}", rangosNormales);
		List<List<Long>> rangosTotales = this.findRanges(totalesFilas);
		logger.info("{}", rangosTotales);
		
		for(List<Long> rango : rangosNormales) {
			// Row bounds add 1 to skip the header row and end one past the last row, e.g. data
			// rows 0 to 2 give 1 and 4, the same form as the header's 0 to 1. Columns from 5 to
			// the key count get two-decimal format and column 1 left-aligned text. tabla.get(0) is
			// reached only when the loop has ranges, so the table is not empty here.
			rCifras.add(new RangoExcelEstiloDTO(rango.get(0)+1, rango.get(1)+2, new Long(5), new Long(new Integer(tabla.get(0).keySet().size()+1).longValue())));
			rNormal.add(new RangoExcelEstiloDTO(rango.get(0)+1, rango.get(1)+2, new Long(1), new Long(2)));
		}
		
		for(List<Long> rango : rangosTotales) {
			// Totals rows use the same row and column bounds as normal rows but with bold cell
			// styles, for the figures and for the text in column 1.
			rCifrasTotales.add(new RangoExcelEstiloDTO(rango.get(0)+1, rango.get(1)+2, new Long(5), new Long(new Integer(tabla.get(0).keySet().size()+1).longValue())));
			rTextoTotales.add(new RangoExcelEstiloDTO(rango.get(0)+1, rango.get(1)+2, new Long(1), new Long(2)));
		}
		
		// Pairs each group of ranges with alignment, cell style and data format: header as string,
		// figures and totals figures as decimal2, column 3 as percentage, and text columns as
		// string.
		List<ExcelEstilosConfDTO> estilos = new ArrayList<ExcelEstilosConfDTO>();
		estilos.add(new ExcelEstilosConfDTO("" + 0, "" + 0, "" + 1, "" + 1, "left", null, "celda_encabezado_general", null, null, "string", rheader));
		estilos.add(new ExcelEstilosConfDTO("" + 0, "" + 0, "" + 1, "" + 1, "right", null, "celda_normal", null, null, "decimal2",rCifras));
		estilos.add(new ExcelEstilosConfDTO("" + 150, "" + 0, "" + 1, "" + 1, "left", null, "celda_normal", null, null, "string",rNormal));
		estilos.add(new ExcelEstilosConfDTO("" + 150, "" + 0, "" + 1, "" + 1, "center", null, "celda_normal", null, null, "string",rNormalc));
		estilos.add(new ExcelEstilosConfDTO("" + 150, "" + 0, "" + 1, "" + 1, "right", null, "celda_negrita", null, null, "string",rTextoTotales));
		estilos.add(new ExcelEstilosConfDTO("" + 0, "" + 0, "" + 1, "" + 1, "right", null, "celda_negrita", null, null, "decimal2",rCifrasTotales));
		estilos.add(new ExcelEstilosConfDTO("" + 0, "" + 0, "" + 1, "" + 1, "center", null, "celda_normal", null, null, "percentage", rPercentages));
		
		return estilos;
	}

}
