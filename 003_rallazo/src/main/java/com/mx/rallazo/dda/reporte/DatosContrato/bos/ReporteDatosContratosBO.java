/*
 * Builds contract-data and cost-per-view report tables from DAO rows, together with the header
 * labels that go with them, and turns them into Excel streams. For detail reports it writes a
 * SQL*Plus script from a classpath template and asks BaseActivosBO to run it, then returns the
 * resulting zip file as a stream. It also copies an uploaded views file into the upload directory
 * and notifies a REST service, and it reads back the load summary and detail for a month. Every
 * public entry point takes dates as "MM/yyyy" strings, which FechaUtilerias splits into the
 * "Month" and "Year" values the table builders use.
 */
package com.mx.rallazo.dda.reporte.DatosContrato.bos;

import com.mx.rallazo.dda.excelMapper.bos.ExcelMapperTransform;
import com.mx.rallazo.dda.excelMapper.context.ExcelMapperContext;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelMapper;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelRule;
import com.mx.rallazo.dda.excelMapper.exceptions.ExcelMapperException;
import com.mx.rallazo.dda.general.constants.MesesAnio;
import com.mx.rallazo.dda.general.utilerias.FechaUtilerias;
import com.mx.rallazo.dda.reporte.amortizacion.baseActivos.bos.BaseActivosBO;
import com.mx.rallazo.dda.reporte.cpview.dtos.CargaVisualizacionesDetalleDTO;
import com.mx.rallazo.dda.reporte.cpview.dtos.CargaVisualizacionesPrincipalDTO;
import com.mx.rallazo.dda.reporte.cpview.dtos.CostPerViewEstudioAnualDatosDTO;
import com.mx.rallazo.dda.reporte.cpview.dtos.CostPerViewEstudioMensualDatosDTO;
import com.mx.rallazo.dda.reporte.cpview.dtos.ParamCargaTitulosVSDTO;
import com.mx.rallazo.dda.reporte.cpview.dtos.ReporteCostPerViewVistaDTO;
import com.mx.rallazo.dda.reporte.cpview.dtos.ResponseCargaTitulosVSDTO;
import com.mx.rallazo.dda.reporte.cpview.dtos.VisualizacionesCostPerViewVistaDTO;
import com.mx.rallazo.dda.reporte.cpview.exception.ReportCostPerViewException;
import com.mx.rallazo.dda.reporte.datosContrato.daos.ReporteDatosContratoDAO;
import com.mx.rallazo.dda.reporte.datosContrato.dtos.DatosContratoDTO;
import com.mx.rallazo.dda.reporte.ws.dtos.ResponseGeneraReporteDTO;
import com.mx.rallazo.dda.restClient.bos.DLARestClient;
import com.mx.rallazo.dda.restClient.bos.DLARestClientFactory;
import com.mx.rallazo.dda.restClient.constants.DLARestServices;
import com.mx.rallazo.global.bos.BaseBO;
import com.mx.rallazo.global.bos.CustomResourceLoader;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring service bean with no per-request state. The only fields are injected collaborators and
 * path prefixes read from configuration, so calls can run concurrently as long as they write to
 * distinct file names.
 */
@Service
public class ReporteDatosContratosBO extends BaseBO {

    /**
     * Source of every report row, summary count and detail row read by this class.
     */
    @Autowired
    private ReporteDatosContratoDAO reporteDatosContratoDAO;	

	@Autowired
	protected ExcelMapperTransform excelMapperTransform;
	
	@Autowired
	private ExcelMapperContext excelMapperContext;
	
	@Autowired
	private DLARestClientFactory dlaRestClientFactory;
	
	/**
	 * Prefix joined directly to the upload file name without a separator. It also defines the
	 * upload directory that estaEnDirectorioCarga checks destinations against.
	 */
	@Value("${uri.file.carga.visualizaciones}")
	private String uriCarga;

	@Autowired
	private CustomResourceLoader customResourceLoader;	
	
	@Autowired
	private BaseActivosBO  baseActivosBO;
	
	/**
	 * Prefix for the generated ".sql" scripts. creaQueryDetalleCpv writes the script under this
	 * prefix and creaStreamZipFileCpv later checks that the file exists there.
	 */
	@Value("${uri.file.reporte.baseActivosSQL}")
	protected String uriSQL;
	
	/**
	 * Prefix written into each script as the spool target, so query output lands at this prefix
	 * plus the request's unique name plus ".txt".
	 */
	@Value("${uri.file.reporte.txtcpv}")
	protected String uriTXT;

	/**
	 * Builds one row per study with three cells per month (amortization, views, CPV), followed by
	 * four summary cells. tamanio is 3*mes+1 so that cells 1 to 3*mes cover the months; for mes=3
	 * it is 10, and sfila gets nine cells. Returns null when there are no rows.
	 */
	public String[][] obtenReporteMensualTablaOrigial(Long anio, Long mes, Long idEstudio, String nombreUnico, String temporada, Boolean consulta)
			throws IllegalArgumentException, IllegalAccessException {
		String[][] tabla = null;
		int tamanio = (3*mes.intValue())+1;
		
		// Orders rows by study. The same comparator must be used both to sort the December list
		// and to binary-search it, or the search results are undefined.
		Comparator<CostPerViewEstudioMensualDatosDTO> comparator = new Comparator<CostPerViewEstudioMensualDatosDTO>() {
	        public int compare(CostPerViewEstudioMensualDatosDTO o1, CostPerViewEstudioMensualDatosDTO o2) {
	            return o1.getEstudio().compareTo(o2.getEstudio());
	        }
	    };
		List<CostPerViewEstudioMensualDatosDTO> datos = null, diciembre = null;
		// Month rows are only loaded when there is no study and consulta is true. The other
		// branches fetch only the previous December's data, so datos stays null there and the
		// method returns null.
		if(idEstudio ==null) {
	        if(consulta) {
	        	datos = reporteDatosContratoDAO.obtenerCostPerViewMensualDatosEstudioNivel(mes, anio);
	        	// The previous year's December rows provide the amortization used to fill in
	        	// January's CPV when January itself has none.
	        	diciembre = reporteDatosContratoDAO.obtenerCostPerViewDiciembreDatosEstudioNivel(anio-1);
	        }else {
	        	diciembre = reporteDatosContratoDAO.obtenerCostPerViewDiciembreDatosTituloNivel(anio-1, idEstudio, nombreUnico, temporada);
	        }
		}else {
        	diciembre = reporteDatosContratoDAO.obtenerCostPerViewDiciembreDatosTituloNivel(anio-1, idEstudio, nombreUnico, temporada);
		}
		
		boolean dicFlag = (diciembre!=null && !diciembre.isEmpty()) ? true : false;		
		// Indices 0 to 2 address January's amortization, views and CPV inside sfila. Index 34 is
		// read from the December row's full getFieldsAsRow array, not from a sliced one.
		Integer amorIdxEnero = 0;
		Integer visIdxEnero = 1;
		Integer cpvIdxEnero = 2;
		Integer amorIdxDiciembre = 34;
		
		if(datos!=null && !datos.isEmpty()) {
			/* Ordenando la BUSQUEDA BINARIA*/
			if(dicFlag)	Collections.sort(diciembre,comparator);
			for(CostPerViewEstudioMensualDatosDTO item : datos){
				String[] fila = item.getFieldsAsRow();
				// The row is split into three parts: tfila is the first cell, sfila holds the
				// monthly triplets, and afila holds the last four cells. The first three cells of
				// afila are overwritten below with the totals, and the fourth is kept as is.
				String[] tfila = Arrays.copyOfRange(fila, 0, 1);
				String[] sfila = Arrays.copyOfRange(fila, 1, tamanio);
				String[] afila = Arrays.copyOfRange(fila, fila.length-4, fila.length);
				
				/* BUSQUEDA BINARIA PARA ANEXAR AMORTIZACION DEL AÑO ANTERIOR A LA LISTA VISUALIZACIONES */
				if(dicFlag) {
					// A negative result means this study has no December row, and January is left
					// unchanged.
					int i = Collections.binarySearch(diciembre,item,comparator);
					if(i>=0) {
						CostPerViewEstudioMensualDatosDTO found = diciembre.get(i);
						// If January views are null or zero, January CPV becomes "0.0". Otherwise,
						// if January amortization is missing or zero and the December value
						// exists, CPV is December amortization divided by January views. For
						// example, 500 / 250 gives "2.0".
						String[] arowDic = found.getFieldsAsRow();
						/* SE VALIDAN VISUALIZACION Y AMORTIZACION */
						if(sfila[visIdxEnero]==null || new Double(sfila[visIdxEnero])==0.0) {sfila[cpvIdxEnero] = "0.0";}
						else if((sfila[amorIdxEnero]==null || new Double(sfila[amorIdxEnero])==0.0) && arowDic[amorIdxDiciembre]!=null) sfila[cpvIdxEnero] = String.valueOf(new Double(arowDic[amorIdxDiciembre])/new Double(sfila[visIdxEnero])); 							
					}
				}
				
				Double sumatoriaAmor = 0.00, sumatoriaVis = 0.00;
				
				// Cells at i%3==0 are summed as amortization and cells at i%3==1 as views; the CPV
				// cells (i%3==2) are skipped. A null or non-numeric cell makes new Double throw.
				for(int i=0; i<sfila.length; i++) {
					if(i%3==0) sumatoriaAmor += new Double(sfila[i]);
					if(i%3==1) sumatoriaVis += new Double(sfila[i]);					
				}
				afila[0] = String.format("%.2f",sumatoriaAmor);
				afila[1] = String.format("%.2f",sumatoriaVis);
				// Zero total views gives Infinity, or NaN when amortization is also zero. Either
				// case leaves the CPV cell blank instead of printing it. String.format uses the
				// default locale for the decimal separator.
				Double cpv = sumatoriaAmor/sumatoriaVis; 
				if(!cpv.isInfinite() && !cpv.isNaN()) afila[2] = String.format("%.2f",cpv);
				else afila[2] = "";
				
				String[] row = ArrayUtils.addAll( ArrayUtils.addAll(tfila, sfila), afila);
				// The table grows by one row per item, with Arrays.copyOf copying the outer array
				// each time. The first row allocates a single-row array.
				if(tabla==null) tabla = new String[1][row.length];
				else tabla = Arrays.copyOf(tabla, tabla.length+1);
				tabla[tabla.length-1] = row;
			}
			return tabla;
		}		
		return tabla;
	}
	
	/**
	 * Returns one row per DatosContratoDTO, with its columns chosen by the four "YES" flags. Rows
	 * are only fetched when idEstudio is non-null; otherwise the result is null.
	 */
	public String[][] obtenReporteMensualTabla(Long anio, Long mes, Long idEstudio, Long contrato, Long nombreUnico, Long temporada, Boolean consulta, String titulos, String amortizacion, String dgenerales, String tcomerciales)
			throws IllegalArgumentException, IllegalAccessException {
		String[][] tabla = null;
		List<DatosContratoDTO> datos2 = null;
		String pivot_date = "";
		String smes	= ""; 
		// Builds twelve pivot aliases starting at the chosen month of the previous year. For mes=3
		// and anio=2024 this gives '03/2023' AS mes_1 through '12/2023' AS mes_10, and after mes
		// wraps to 1 the year becomes anio, giving '01/2024' AS mes_11 and '02/2024' AS mes_12.
		if(amortizacion.equals("YES")) {
			Long fanio = anio - 1;
			for(int i=1; i<=12; i++) {
				// The year only advances when the month wraps to 1 after the first pass. If the
				// start month is 1, all twelve labels stay in anio-1 (January to December).
				if( i>1 && mes==1 ) fanio = anio;
				if(mes<10) smes = "0"+mes;
				else smes = mes.toString();
				if(i==12) pivot_date += "'" + smes + "/" +fanio +"' AS mes_"+i;
				else pivot_date += "'" + smes + "/" +fanio +"' AS mes_"+i+",";
				mes++;
				if(mes==13) mes=1L;
			}
		}
		
		if(idEstudio !=null) {
			// After the loop, mes is back at its starting value and smes holds the month before
			// it. For mes=3 the period is "02/2024"; for mes=1 it is "12/2023". When amortizacion
			// is not "YES", smes is still empty, so the period is "/" followed by the year.
			datos2 = reporteDatosContratoDAO.obtenerDatos(smes+"/"+(amortizacion.equals("YES") && mes==1 ? anio-1 : anio), idEstudio, contrato, nombreUnico, temporada, titulos, amortizacion, dgenerales, tcomerciales, pivot_date);
		}
		
		
		if(datos2!=null && !datos2.isEmpty()) {
			for(DatosContratoDTO item : datos2){
				// The DTO decides which column groups appear, based on the same four flags that
				// obtenerHeaderRubro uses to choose header labels.
				String[] fila = item.getFieldsAsRow(dgenerales, tcomerciales, titulos, amortizacion);
				String[] row = fila;
				if(tabla==null) tabla = new String[1][row.length];
				else tabla = Arrays.copyOf(tabla, tabla.length+1);
				tabla[tabla.length-1] = row;
			}
			return tabla;
		}		
		return tabla;
	}

	/**
	 * Builds study rows for the five years anio-4 to anio, with the same triplet summing as the
	 * monthly table but with no December adjustment.
	 */
	public String[][] obtenReporteAnualTabla(Long anio, Long mes, Long idEstudio, Long nombreUnico, Long temporada, Boolean consulta)
			throws IllegalArgumentException, IllegalAccessException {
		String[][] tabla = null;
		
		String pivot_date = "";
		
		// The pivot list for 2024 is "2020 AS ANIO_0,...,2024 AS ANIO_4,". The trailing comma is
		// cut off by the substring in each DAO call.
		Integer fanio = anio.intValue();
		int anios = fanio - 4, i = 0;
			while(anios<=fanio) {
				pivot_date += anios +" AS ANIO_"+i+",";
				anios++; i++;
			}
			
		List<CostPerViewEstudioAnualDatosDTO> datos = null;
	        // Study-level data is used only when there is no study and consulta is true. Every
	        // other case queries at title level.
	        if(idEstudio==null ) {
	        	if(consulta) {
	        		datos = reporteDatosContratoDAO.obtenerCostPerViewAnualDatosEstudioNivel(anio-4, anio, mes, pivot_date.substring(0, pivot_date.length()-1));
	        	} else {
	        		datos = reporteDatosContratoDAO.obtenerCostPerViewAnualDatosTituloNivel(anio-4, anio, mes, pivot_date.substring(0, pivot_date.length()-1), idEstudio, nombreUnico, temporada);
	        	}
	        }else {
	        	datos = reporteDatosContratoDAO.obtenerCostPerViewAnualDatosTituloNivel(anio-4, anio, mes, pivot_date.substring(0, pivot_date.length()-1), idEstudio, nombreUnico, temporada);
	        }
		
		if(datos!=null && !datos.isEmpty()) {
			for(CostPerViewEstudioAnualDatosDTO item : datos){
				String[] fila = item.getFieldsAsRow();
				String[] tfila = Arrays.copyOfRange(fila, 0, 1);
				// sfila is everything between the first cell and the last four, so the number of
				// triplets follows whatever the DTO returns rather than a fixed count.
				String[] sfila = Arrays.copyOfRange(fila, 1, fila.length-4);
				String[] afila = Arrays.copyOfRange(fila, fila.length-4, fila.length);
				
				Double sumatoriaAmor = 0.00, sumatoriaVis = 0.00;
				
				for(int j=0; j<sfila.length; j++) {
					if(j%3==0) sumatoriaAmor += new Double(sfila[j]);
					if(j%3==1) sumatoriaVis += new Double(sfila[j]);					
				}
				afila[0] = String.format("%.2f",sumatoriaAmor);
				afila[1] = String.format("%.2f",sumatoriaVis);
				Double cpv = sumatoriaAmor/sumatoriaVis; 
				if(!cpv.isInfinite() && !cpv.isNaN()) afila[2] = String.format("%.2f",cpv);
				else afila[2] = "";				
				String[] row = ArrayUtils.addAll( ArrayUtils.addAll(tfila, sfila), afila);
				if(tabla==null) tabla = new String[1][row.length];
				else tabla = Arrays.copyOf(tabla, tabla.length+1);
				tabla[tabla.length-1] = row;
			}
			return tabla;
		}		
		return tabla;
	}
	
	
	/**
	 * Returns one label per month from 1 to mes plus "ACUMULADO". For mes=3 that is four entries;
	 * for mes=0 it is just "ACUMULADO".
	 */
	public String[] obtenerMesesTabla(Long anio, Long mes) {
		List<String> meses = new ArrayList<>();
		for(int i=1; i<=mes; i++) {
			MesesAnio ames = MesesAnio.parse(i+"");
			meses.add(ames.getDesc() + " - " + anio);
		}
		meses.add("ACUMULADO");		
		String[] mesesArr = new String[meses.size()];
		mesesArr = meses.toArray(mesesArr);		
		return mesesArr;
	}
	
	/**
	 * Returns the five years ending at anio, then "ACUMULADO". For 2024 that is 2020 through 2024
	 * plus the total label.
	 */
	public String[] obtenerAniosTabla(Long anio) {
		List<String> anios = new ArrayList<>();
		for(int i=(anio.intValue()-4); i<=anio; i++) {
			anios.add(i+"");
		}
		anios.add("ACUMULADO");		
		String[] aniosArr = new String[anios.size()];
		aniosArr = anios.toArray(aniosArr);		
		return aniosArr;
	}
	
	
	/**
	 * Adds header groups in a fixed order: general data, commercial terms, titles, then twelve
	 * amortization months. Flags are compared case-sensitively with "YES", and a null flag throws.
	 */
	public String[] obtenerHeaderRubro(Long anio, Long mes, String titulos, String amortizacion, String dGenerales, String tComerciales) {
		List<String> rubros = new ArrayList<>();
		if(dGenerales.equals("YES")) {
			rubros.add("Estudio");
			rubros.add("N. contrato DDA");
			rubros.add("N. contrato BV");
			rubros.add("Vigencia Inicio");
			rubros.add("Vigencia Fin");
			rubros.add("Apartado");
			rubros.add("% Impuesto");
			rubros.add("Categorias");
			rubros.add("Servicios");
			rubros.add("Territorios");
			rubros.add("Atributos");
			rubros.add("Filiales");
		}
		if(tComerciales.equals("YES")) {
			rubros.add("Costo Contrato");
			rubros.add("Monto Programado ");
			rubros.add("Anticipo");
			rubros.add("Pagos Mensuales/Predefinidos");
		}
		if(titulos.equals("YES")) {
			rubros.add("Id broadview");
			rubros.add("Nombre");
			rubros.add("Nombre Episodio");
			rubros.add("Temporada");
			rubros.add("Episodio");
			rubros.add("Inicio Exhibición");
			rubros.add("Fin Exhibición");
			rubros.add("VU");
			rubros.add("Categoria");
			rubros.add("Costo Título");
			rubros.add("Precio Anual");
		}
		if(amortizacion.equals("YES")) {
			// When amortization is the only group selected, four identifying headers are added so
			// the month columns are not left without a label.
			if(!dGenerales.equals("YES") && !titulos.equals("YES") && !tComerciales.equals("YES")) {
				rubros.add("Estudio");
				rubros.add("N. contrato DDA");
				rubros.add("Nombre Episodio");
				rubros.add("Temporada");
			}
			
			String smes	= ""; 
			// Repeats the twelve-month walk of obtenReporteMensualTabla so that labels line up
			// with mes_1 to mes_12. For mes=11 and anio=2024 the labels run from November 2023 to
			// October 2024. mes is a local copy, so the caller's value does not change.
			Long fanio = anio - 1;
			for(int i=1; i<=12; i++) {
				if( i>1 && mes==1 ) fanio = anio;
				if(mes<10) smes = "0"+mes;
				else smes = mes.toString();
				MesesAnio ames = MesesAnio.parse(mes + "");
				rubros.add(ames.getDesc() +" - " + fanio);
				mes++;
				if(mes==13) mes=1L;
			}
		}
				
		String[] rubrosArr = new String[rubros.size()];
		rubrosArr = rubros.toArray(rubrosArr);		
		return rubrosArr;
	}
	

	/**
	 * Splits "MM/yyyy" and returns the monthly table together with its row header. The table may
	 * be null when no rows are found.
	 */
	public ReporteCostPerViewVistaDTO obtenerReporteMensualVista(String fecha, Long idEstudio, Long contrato, Long nombreUnico, Long Temporada, Boolean consulta, String titulos, String amortizacion, String dgenerales, String tcomerciales) throws ParseException, IllegalArgumentException, IllegalAccessException{
		ReporteCostPerViewVistaDTO reporte = new ReporteCostPerViewVistaDTO();
		HashMap<String, Long> fechaSplit = FechaUtilerias.getFechaValores(fecha, "MM/yyyy"); 
		Long mes = fechaSplit.get("Month"), anio = fechaSplit.get("Year");
		reporte.setTabla(obtenReporteMensualTabla(anio, mes, idEstudio, contrato, nombreUnico, Temporada, consulta, titulos, amortizacion, dgenerales, tcomerciales));
		reporte.setRheader(obtenerHeaderRubro(anio, mes, titulos, amortizacion, dgenerales, tcomerciales));
		return reporte;
	}

	/**
	 * Returns the five-year table with the year labels as pheader; rheader is not set here.
	 */
	public ReporteCostPerViewVistaDTO obtenerReporteAnualVista(String fecha, Long idEstudio, Long nombreUnico, Long Temporada, Boolean consulta) throws ParseException, IllegalArgumentException, IllegalAccessException{
		ReporteCostPerViewVistaDTO reporte = new ReporteCostPerViewVistaDTO();
		HashMap<String, Long> fechaSplit = FechaUtilerias.getFechaValores(fecha, "MM/yyyy"); 
		Long mes = fechaSplit.get("Month"), anio = fechaSplit.get("Year");
		reporte.setTabla(obtenReporteAnualTabla(anio, mes, idEstudio, nombreUnico, Temporada, consulta));
		reporte.setPheader(obtenerAniosTabla(anio));
		return reporte;
	}
	
	/**
	 * Always builds the monthly contract view with consulta false, then maps it to an Excel stream
	 * using rules built from the table's first row.
	 */
	public InputStream obtenerStreamReporte(String tipoReporte, String fecha, Long idEstudio, Long contrato, Long nombreUnico, Long Temporada, String titulos, String amortizacion, String dgenerales, String tcomerciales) throws IllegalArgumentException, IllegalAccessException, ParseException, ExcelMapperException, IOException, ReportCostPerViewException {
		ReporteCostPerViewVistaDTO reporte = null;		
		ExcelMapper mapper = new ExcelMapper();
		List<ExcelRule> rules = new ArrayList<>();
		InputStream stream = null;
		byte[] info = null;
		
		
		reporte = obtenerReporteMensualVista(fecha, idEstudio, contrato, nombreUnico, Temporada, false, titulos, amortizacion, dgenerales, tcomerciales);
		String[][] tabla = reporte.getTabla();
		// A null table is replaced by an empty one so that the length checks in the rule loop
		// simply produce no rules.
		if(tabla==null) tabla = new String[0][];
		String[] rheader = reporte.getRheader();
		
		mapper.setClassName(ReporteCostPerViewVistaDTO.class.getName());
		mapper.setFirstRow(1);
		mapper.setId("reporteDatosContrato");
		mapper.setParent(null);
		mapper.setSkipErrors(true);
		mapper.setStartRowIndex(0L);					
		
		// One rule is added per column of the first row whose cell is not null, up to but not
		// including its last cell. Column i gets Excel letter i+1 (0 becomes "A") and header
		// rheader[i], so the table's columns must follow the header order.
		for(int i = 0; tabla.length>0 && i < tabla[0].length-1; i++) {
			ExcelRule rule = new ExcelRule();
			List<String> headers = new ArrayList<>();
			rule.setColumn(getExcelColumnName(i+1));
			System.out.println("Dato: " + tabla[0][i]);
			if(tabla[0][i]!=null) {
				headers.add(rheader[i]);
				rule.setHeaders(headers);
				rules.add(rule);
			}
		}		
		mapper.setRules(rules);
		// The table rows are written with String as the element type.
		info = excelMapperTransform.transformObjectToExcel(tabla, mapper, String.class);
		stream = new ByteArrayInputStream(info);
	
		return stream;		
	}
	
	
	/** Arma los encabezados, el cuerpo y los parámetros del query de detalle mensual de CPV. */
	public HashMap<String, HashMap<String, String>> obtenerDataQueryDetalleMensual(String fecha) throws IOException, ParseException, InvalidFormatException  {
		// header_1 starts with three empty cells for the three identifying columns. Each month
		// then appends its name followed by "|||", so the name spans the three cells of its
		// triplet.
		String header_1 = "SELECT '|||";
        String header_2 = "SELECT 'IdBroadview|Estudio|Temporada/Episodio";
        String detalleMensual = "SELECT ID_BV||'|'||ESTUDIO||'|'||T_E";
        String amortizaciones = "";
        String visualizaciones = "";
        
        HashMap<String, Long> fechaSplit = FechaUtilerias.getFechaValores(fecha, "MM/yyyy"); 
		Long mes = fechaSplit.get("Month"), anio = fechaSplit.get("Year");
    	logger.info("{}",mes);
    	logger.info("{}",anio);
    	SimpleDateFormat formater = new SimpleDateFormat("MM/yyyy");
    	Calendar beginCalendar = Calendar.getInstance();
        Calendar finishCalendar = Calendar.getInstance();
       
        // The loop runs from January to the chosen month inclusive, so index goes from 1 to mes.
        // For "03/2024" this produces AMOR_1..AMOR_3 and amortizaciones "AMOR_1+AMOR_2+AMOR_3+"
        // before trimming.
        beginCalendar.setTime(formater.parse("1/"+anio));
        finishCalendar.setTime(formater.parse(mes+"/"+anio));
        
        Integer index = 1;
        // Using before-or-equals makes the chosen month itself part of the loop.
        while (beginCalendar.before(finishCalendar) || beginCalendar.equals(finishCalendar)) {
            MesesAnio ames = MesesAnio.parse(index + "");
        	header_1 += ames.getDesc()+ "|||";
        	header_2 += "|Amortizacion|Visualizaciones|CPV";
        	detalleMensual += "||'|'||AMOR_"+index+"||'|'||VIS_"+index+"||'|'||CPV_"+index;
        	amortizaciones += "AMOR_"+index+"+";
        	visualizaciones += "VIS_"+index+"+";
        	
        	beginCalendar.add(Calendar.MONTH, 1);
        	index++;
        }
        header_1 += "ACUMULADO|||' as X from dual;";
        header_2 += "|AmortizacionT|VisualizacionesT|CPVT|' as X from dual;";
        // Cuts the trailing "+". This needs at least one month, because substring on an empty
        // string throws.
        amortizaciones = amortizaciones.substring(0, amortizaciones.length()-1);
        visualizaciones = visualizaciones.substring(0, visualizaciones.length()-1);
        // The body header ends with "FROM (", and creaQueryDetalleCpv closes it with one ")" per
        // body header after the template text. The total CPV is rounded to two places.
        detalleMensual += "|| '|' || (" + amortizaciones + ") || '|' || (" + visualizaciones + ") || '|' || ROUND(("+ amortizaciones +")/("+ visualizaciones +"), 2) FROM (";
        
        logger.info("{}", header_1);
        logger.info("{}", header_2);
        logger.info("{}", amortizaciones);
        logger.info("{}", visualizaciones);
        logger.info("{}", detalleMensual);
        
        // Keys must run consecutively from header_0 and bheader_0, because creaQueryDetalleCpv
        // reads them by index up to the map's size.
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("header_0", header_1);
        headers.put("header_1", header_2);
        HashMap<String, String> bheaders = new HashMap<String, String>();
        bheaders.put("bheader_0", detalleMensual);
        // These values replace the #{anio} and #{mes} placeholders in the template.
        HashMap<String, String> parameters = new HashMap<String, String>();
        parameters.put("anio", anio.toString());
        parameters.put("mes", mes.toString());
        
        HashMap<String, HashMap<String, String>> customData = new HashMap<String, HashMap<String, String>>();
        customData.put("HEADERS", headers);
		customData.put("BHEADERS", bheaders);
        customData.put("PARAMETERS", parameters);
		
		return customData;
	}
	
	/** Arma los encabezados, el cuerpo y los parámetros del query de detalle anual (últimos cinco años) de CPV. */
	public HashMap<String, HashMap<String, String>> obtenerDataQueryDetalleAnual(String fecha) throws IOException, ParseException, InvalidFormatException  {
		// Same layout as the monthly version, but it has five yearly triplets, AMOR_ANIO_1..5,
		// instead of monthly ones, and it also passes a pivot list.
		String header_1 = "SELECT '|||";
        String header_2 = "SELECT 'IdBroadview|Estudio|Temporada/Episodio";
        String detalleMensual = "SELECT ID_BV||'|'||ESTUDIO||'|'||T_E";
        String amortizaciones = "";
        String visualizaciones = "";
        String pivot_data = "";
        
        HashMap<String, Long> fechaSplit = FechaUtilerias.getFechaValores(fecha, "MM/yyyy"); 
		Long mes = fechaSplit.get("Month"), anio = fechaSplit.get("Year");
    	logger.info("{}",mes);
    	logger.info("{}",anio);
    	SimpleDateFormat formater = new SimpleDateFormat("MM/yyyy");
    	Calendar beginCalendar = Calendar.getInstance();
        Calendar finishCalendar = Calendar.getInstance();
       
        beginCalendar.setTime(formater.parse("1/"+anio));
        finishCalendar.setTime(formater.parse(mes+"/"+anio));
        
        Integer fanio = anio.intValue();
        Integer index = 1;
        // Covers anio-4 to anio. For 2024, header_1 receives 2020 to 2024, and pivot_data becomes
        // "2020 AS ANIO_0,...,2024 AS ANIO_4".
        int anios = fanio - 4, i = 0;
			while(anios<=fanio) {
				header_1 += anios + "|||";
	        	header_2 += "|Amortizacion|Visualizaciones|CPV";
	        	detalleMensual += "||'|'||AMOR_ANIO_"+index+"||'|'||VIS_ANIO_"+index+"||'|'||CPV_ANIO_"+index;
	        	amortizaciones += "AMOR_ANIO_"+index+"+";
	        	visualizaciones += "VIS_ANIO_"+index+"+";
	        	pivot_data += anios +" AS ANIO_"+i+",";
				beginCalendar.add(Calendar.MONTH, 1);
	        	index++;
				anios++; i++;
			}
        
        header_1 += "ACUMULADO|||' as X from dual;";
        header_2 += "|AmortizacionT|VisualizacionesT|CPVT|' as X from dual;";
        amortizaciones = amortizaciones.substring(0, amortizaciones.length()-1);
        visualizaciones = visualizaciones.substring(0, visualizaciones.length()-1);
        // The trailing comma is removed here, unlike the annual table method, which trims it at
        // each DAO call.
        pivot_data = pivot_data.substring(0, pivot_data.length()-1);
        detalleMensual += "|| '|' || (" + amortizaciones + ") || '|' || (" + visualizaciones + ") || '|' || ROUND(("+ amortizaciones +")/("+ visualizaciones +"), 2) FROM (";
        
        logger.info("{}", header_1);
        logger.info("{}", header_2);
        logger.info("{}", amortizaciones);
        logger.info("{}", visualizaciones);
        logger.info("{}", detalleMensual);
        
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("header_0", header_1);
        headers.put("header_1", header_2);
        HashMap<String, String> bheaders = new HashMap<String, String>();
        bheaders.put("bheader_0", detalleMensual);
        HashMap<String, String> parameters = new HashMap<String, String>();
        // Fills the #{anio_final}, #{anio_inicial}, #{mes} and #{pivot_data} placeholders of the
        // annual template.
        parameters.put("anio_final", anio.toString());
        parameters.put("anio_inicial", new Long(fanio-4).toString());
        parameters.put("mes", mes.toString());
        parameters.put("pivot_data", pivot_data);
        
        HashMap<String, HashMap<String, String>> customData = new HashMap<String, HashMap<String, String>>();
        customData.put("HEADERS", headers);
		customData.put("BHEADERS", bheaders);
        customData.put("PARAMETERS", parameters);
		
		return customData;
	}
	
	
	/**
	 * Returns null when the script cannot be written. creaStreamZipFileCpv can also return null.
	 */
	public InputStream obtenerStreamZipReporte(String tipoReporte, String fecha) throws InvalidFormatException, IOException, ParseException {
		// Un nombre por peticion: dos reportes a la vez no comparten script ni spool.
		String finalQueryNameFile = "cpvDetalle-" + UUID.randomUUID();
		String baseQueryNameFile = "";
		// The monthly data is built first as the default. For a tipoReporte other than "mensual"
		// or "anual", that data is kept and the template name stays empty.
		HashMap<String, HashMap<String, String>> customData = obtenerDataQueryDetalleMensual(fecha);
		
		if(tipoReporte.equals("mensual")) {
			baseQueryNameFile = "queryCpvDetalleMensual.txt";
			customData = obtenerDataQueryDetalleMensual(fecha);
		}
		
		if(tipoReporte.equals("anual")) {
			baseQueryNameFile = "queryCpvDetalleAnual.txt";
			customData = obtenerDataQueryDetalleAnual(fecha);
		}
		
		
		// The zip is requested only after the script has been written successfully, and under the
		// same unique name.
		if(creaQueryDetalleCpv(customData, baseQueryNameFile, finalQueryNameFile)) {
			return creaStreamZipFileCpv(finalQueryNameFile);
		}		
		return null;
	}
	
	
	/**
	 * Writes a SQL*Plus script: session settings, a spool target, the header SELECTs, the body
	 * header, the template lines with #{key} replaced, the closing parentheses, and then spool off
	 * and quit. Any IOException or InvalidFormatException makes it return false.
	 */
	private Boolean creaQueryDetalleCpv(HashMap<String, HashMap<String, String>> customData, String baseQueryNameFile, String finalQueryNameFile){
    	try (InputStream queryStream = customResourceLoader.getFile2ItputStream("classpath:templateFees/"+baseQueryNameFile);
			
			FileWriter fw = new FileWriter(uriSQL+finalQueryNameFile+".sql")) {
			// The separator is platform-dependent, so the script uses the host's line endings.
			String lineSeparador = System.getProperty("line.separator");
			fw.write("SET trimspool ON;");
			fw.write(lineSeparador);
			fw.write("SET heading OFF;");
			fw.write(lineSeparador);
			fw.write("SET headsep OFF;");
			fw.write(lineSeparador);
			fw.write("SET linesize 20000;");
			fw.write(lineSeparador);
			fw.write("SET pagesize 0;");
			fw.write(lineSeparador);
			fw.write("SET TERMOUT OFF;");
			fw.write(lineSeparador);
			fw.write("SET NEWPAGE 0;");
			fw.write(lineSeparador);
			fw.write("SET SPACE 0;");
			fw.write(lineSeparador);
			fw.write("SET ECHO OFF;");
			fw.write(lineSeparador);
			fw.write("SET FEEDBACK OFF;");
			fw.write(lineSeparador);
			fw.write("SET MARKUP HTML OFF SPOOL OFF;");
			fw.write(lineSeparador);
			fw.write("SET VERIFY OFF;");	
			fw.write(lineSeparador);
			fw.write("SET DEFINE OFF;");	
			fw.write(lineSeparador);
			fw.write("SET serveroutput on size 1000000;");
			fw.write(lineSeparador);
			// The spool file shares the request's unique name, so concurrent reports write to
			// separate output files.
			fw.write("spool "+uriTXT+finalQueryNameFile+".txt;");	
			fw.write(lineSeparador);	
			fw.write("--[BEGIN]");
			fw.write(lineSeparador);	
			
			HashMap<String, String> headers = customData.get("HEADERS"); 
			// Lines are read by index, so a missing header_i gives null, and write then throws a
			// NullPointerException that is not caught here.
			for(int i=0; i<headers.size(); i++) {
				fw.write(headers.get("header_"+i));
				fw.write(lineSeparador);
			}

			fw.write("--[END_HEADER]");
			fw.write(lineSeparador);
			
			HashMap<String, String> bheaders = customData.get("BHEADERS");
			for(int i=0; i<bheaders.size(); i++) {
				fw.write(bheaders.get("bheader_"+i));
				fw.write(lineSeparador);
			}
			
			String line = null;
			// The template is read with the platform's default charset. Closing queryStream
			// through try-with-resources releases the reader's source.
			BufferedReader in = new BufferedReader(new InputStreamReader(queryStream));
			HashMap<String, String> parameters = customData.get("PARAMETERS");
			while ((line = in.readLine()) != null) {	
				if(line != null) {
		    	    // Every occurrence of each #{key} is replaced with its value verbatim.
		    	    // Placeholders with no matching key are left in the text.
		    	    for (Map.Entry<String, String> entry : parameters.entrySet()) {
		    	        line = line.replace("#{"+ entry.getKey() + "}", entry.getValue());
		    	    }
					fw.write(line);
					fw.write(lineSeparador);
				}
			}
			// One ")" per body header closes the "FROM (" each one ends with, and ";" then ends
			// the statement.
			if(bheaders.size()>0) {
				for(int i=0; i<bheaders.size(); i++) {
					fw.write(")");
				}
				fw.write(";");
				fw.write(lineSeparador);
			}
			
			fw.write("--[END]");
			fw.write(lineSeparador);
			fw.write("spool off;");
			fw.write(lineSeparador);
			fw.write("quit");
			
			
			fw.close();	
		} catch (InvalidFormatException | IOException e) {
			return false;
		}	
		return true;
	}
	
	
	
	/**
	 * Needs the script that creaQueryDetalleCpv wrote to exist. It hands the name, without
	 * extension, to generaReporteWS and opens the zip at the returned path. The caller owns the
	 * returned FileInputStream.
	 */
	private InputStream creaStreamZipFileCpv(String finalQueryNameFile) {
		File file = new File(uriSQL+finalQueryNameFile+".sql");
		InputStream zipStream = null;
		ResponseGeneraReporteDTO responseDTO = new ResponseGeneraReporteDTO();
		if(file.exists()){
			String nombre = finalQueryNameFile;
			try {
				 responseDTO = baseActivosBO.generaReporteWS(nombre);
				// Only a message containing "OK" together with a non-null path to an existing file
				// gives a stream. Any exception is logged at debug level and results in null.
				if(responseDTO!=null && responseDTO.getMensaje().contains("OK")) {
					if(responseDTO.getRuta()!=null && responseDTO!=null) {
						File zipFile = new File(responseDTO.getRuta());
						if(zipFile!=null && zipFile.exists()) {
							zipStream = new FileInputStream(zipFile);
						}
					}
				}
			} catch (Exception e) {
				logger.debug(e.toString());
			}
		}
		return zipStream;
	}
	
	
	/**
	 * Stores an uploaded views file under a name that starts with the period and the expediente,
	 * then asks the load service to process it by that name.
	 */
	public void procesarStreamArchivoCarga(File archivo, String nombreArchivo, String fecha, String expediente) throws ParseException, IOException, ReportCostPerViewException {
		logger.info("Procesando ...");
		logger.info("{}", archivo);
		logger.info("{}", nombreArchivo);
		
		HashMap<String, Long> fechaSplit = FechaUtilerias.getFechaValores(fecha, "MM/yyyy"); 
		Long mes = fechaSplit.get("Month"); 
		Long anio = fechaSplit.get("Year");
		ParamCargaTitulosVSDTO request = new ParamCargaTitulosVSDTO();
		ResponseCargaTitulosVSDTO response = null;
		DLARestClient client = null;
		// Month and year are zero-padded, so "03/2024" with expediente "E1" and file "v.xlsx"
		// gives "032024E1v.xlsx".
		String fileName = StringUtils.leftPad(String.valueOf(mes), 2, "0") + StringUtils.leftPad(String.valueOf(anio), 4, "0") + expediente + nombreArchivo;
    	String absoluteFileName = uriCarga + fileName; 		
		byte[] file = FileUtils.readFileToByteArray(archivo);
		
		File d = new File(absoluteFileName);
		// The destination is checked before anything is written. A name whose canonical parent is
		// not the upload directory is rejected with an exception.
		if(!estaEnDirectorioCarga(d)) {
			throw new ReportCostPerViewException("Nombre de archivo no válido: " + nombreArchivo);
		}
		FileUtils.writeByteArrayToFile(d,file);
		// The file is made readable, writable and executable by all users (ownerOnly false).
		d.setExecutable(true, false);
		d.setReadable(true, false);
		d.setWritable(true, false);
		logger.info("Archivo: [{}]",absoluteFileName);
		
		String separador = "/";
		
		client = dlaRestClientFactory.getClient(DLARestServices.WS_CARGA_ARCHIVO_VISUALIZACIONES);
		
		request.setNombreArchivo(fileName);
		request.setExpediente(expediente);
		// The service receives the first day of the period as "01/MM/yyyy", for example
		// "01/03/2024".
		request.setMesCarga("01" + separador + StringUtils.leftPad(String.valueOf(mes), 2, "0") + separador + StringUtils.leftPad(String.valueOf(anio), 4, "0"));
		
		logger.debug("request : [{}]", request);
		logger.debug("client!!! : [{}]", client);
		response = client.get(request, ResponseCargaTitulosVSDTO.class);
		logger.debug("response : [{}]", response);
		
		// A null response is accepted without error. Only an explicit false result throws,
		// carrying the service message.
		if(response!=null) {
			if(!response.isResultado()) {
				throw new ReportCostPerViewException("Error servicio carga: "+ response.getMensaje());
			}
		}		
	}
	
	
	/**
	 * Returns true only when the destination's canonical parent directory equals the upload
	 * directory. Subdirectories and paths with ".." or symbolic links that resolve elsewhere fail
	 * the check.
	 */
	private boolean estaEnDirectorioCarga(File destino) throws IOException {
		// Appending "x" turns uriCarga into a file path, so its parent is the directory the stored
		// files actually land in, whether or not uriCarga ends with a separator.
		File directorioCarga = new File(uriCarga + "x").getCanonicalFile().getParentFile();
		File directorioDestino = destino.getCanonicalFile().getParentFile();
		return directorioCarga != null && directorioCarga.equals(directorioDestino);
	}
	
	
	/** Convierte un número de columna (1 = A) a su nombre de columna en Excel. */
	public static String getExcelColumnName(int number) {
	    final StringBuilder sb = new StringBuilder();

	    // Works in bijective base 26. 1 gives "A" and 26 gives "Z". For 28, num=27 yields 'B',
	    // then num becomes 27/26-1=0, which yields 'A', and reversing gives "AB". Any number of
	    // zero or less gives "".
	    int num = number - 1;
	    while (num >= 0) {
	        int numChar = (num % 26)  + 65;
	        sb.append((char)numChar);
	        num = (num  / 26) - 1;
	    }
	    return sb.reverse().toString();
	}
	
	
	/**
	 * Rejects months later than the current one. The header is always set, but the detail rows and
	 * counts are filled only when a load summary exists for the month.
	 */
	public VisualizacionesCostPerViewVistaDTO obtenerCargaVisualizacionesMensualVista(String fecha) throws ParseException, IllegalArgumentException, IllegalAccessException, ReportCostPerViewException{
		VisualizacionesCostPerViewVistaDTO reporte = new VisualizacionesCostPerViewVistaDTO();
		VisualizacionesCostPerViewVistaDTO response = new VisualizacionesCostPerViewVistaDTO();
		HashMap<String, Long> fechaSplit = FechaUtilerias.getFechaValores(fecha, "MM/yyyy"); 
		Long mes = fechaSplit.get("Month");
		Long anio = fechaSplit.get("Year");
		 DateFormat formatoEntrada = new SimpleDateFormat("MM/yyyy"); 
		 Date date = formatoEntrada.parse(fecha);
		if (FechaUtilerias.monthGreatherThan(date, new Date())) {
        	throw new ReportCostPerViewException("Mes elegido es mayor al mes actual");
        }

		
		response = obtenCargaVisualizacionesPrincipalTabla(fecha);
		reporte.setHeader(obtenerHeaderTablaCargaVisualizaciones());
		// A null summary means no load exists for the month, so the view carries only the header.
		if(response!=null) {
			reporte.setTabla(obtenCargaVisualizacionesDetalleTabla(anio, mes));
			reporte.setCorrectos(response.getCorrectos());
			reporte.setErroneos(response.getErroneos());
			reporte.setLeidos(response.getLeidos());
		}
		return reporte;
	}

	/**
	 * Returns one three-cell row per loaded view, the same number of cells as
	 * obtenerHeaderTablaCargaVisualizaciones, or null when there are none.
	 */
	public String[][] obtenCargaVisualizacionesDetalleTabla(Long anio, Long mes) throws IllegalArgumentException, IllegalAccessException {
		String[][] tabla = null;		
		List<CargaVisualizacionesDetalleDTO> datos = reporteDatosContratoDAO.obtenerVisualizaciones(mes, anio);	
		
		if(datos!=null && !datos.isEmpty()) {
				for(CargaVisualizacionesDetalleDTO item : datos){
					String[] arow = item.getFieldsAsRow();
					// Only fields 2, 3 and 4 of the DTO row are kept.
					String[] row = {arow[2],arow[3],arow[4]};
					if(tabla==null) tabla = new String[1][row.length];
					else tabla = Arrays.copyOf(tabla, tabla.length+1);
					tabla[tabla.length-1] = row;
				}
				return tabla;
		    }
		    return tabla;
	}
	
	/**
	 * Repeats the future-month check and returns null when the DAO has no summary rows.
	 */
	public VisualizacionesCostPerViewVistaDTO obtenCargaVisualizacionesPrincipalTabla(String fecha) throws ParseException, IllegalArgumentException, IllegalAccessException, ReportCostPerViewException {
		VisualizacionesCostPerViewVistaDTO reporte = null;
		HashMap<String, Long> fechaSplit = FechaUtilerias.getFechaValores(fecha, "MM/yyyy");
		Long mes = fechaSplit.get("Month");
		Long anio = fechaSplit.get("Year");
		 DateFormat formatoEntrada = new SimpleDateFormat("MM/yyyy"); 
		 Date date = formatoEntrada.parse(fecha);
		if (FechaUtilerias.monthGreatherThan(date, new Date())) {
			throw new ReportCostPerViewException("Mes elegido es mayor al mes actual");
		}		
		List<CargaVisualizacionesPrincipalDTO> datos = reporteDatosContratoDAO.obtenerVisualizacionesPrincipal(mes, anio);
		if(datos!=null && !datos.isEmpty()) {
			reporte =  new VisualizacionesCostPerViewVistaDTO();
			LinkedList<CargaVisualizacionesPrincipalDTO> lista = new LinkedList<CargaVisualizacionesPrincipalDTO> (datos); 
			// Counts are taken from the first row only; any further rows are ignored.
			reporte.setLeidos(lista.getFirst().getTotalRegistros());
			reporte.setCorrectos(lista.getFirst().getTotalCargados());
			reporte.setErroneos(lista.getFirst().getTotalError());
		}
		return reporte;
	}
	
	public String[] obtenerHeaderTablaCargaVisualizaciones() {
		String[] header = {"Id Broadview", "Nombre del Título", "Visualizaciones"}; 
		return header;
	}
	
	/**
	 * Exports the month's view detail using the "plantillaVisualizacionesCostPerView" mapper, with
	 * an extra column E mapped to the "comentarios" attribute.
	 */
	public InputStream obtenerStreamVisualizaciones(String fecha) throws IllegalArgumentException, IllegalAccessException, ParseException, ExcelMapperException, IOException {
		List<CargaVisualizacionesDetalleDTO> reporte = null;		
		ExcelRule newRule = new ExcelRule();
		InputStream stream = null;
		byte[] info = null;
		
		// The extra rule is added to the list held by the mapper that the context returns.
		ExcelMapper mapper = excelMapperContext.getExcelMapper("plantillaVisualizacionesCostPerView");
		newRule.setAttribute("comentarios");
		newRule.setColumn("E");
		newRule.setHeader("Comentarios");
		mapper.getRules().add(newRule);
		
		HashMap<String, Long> fechaSplit = FechaUtilerias.getFechaValores(fecha, "MM/yyyy"); 
		Long mes = fechaSplit.get("Month"), anio = fechaSplit.get("Year");
		reporte = reporteDatosContratoDAO.obtenerVisualizacionesDetalle(mes, anio);
		info = excelMapperTransform.transformObjectToExcel(reporte, mapper, CargaVisualizacionesDetalleDTO.class);
		stream = new ByteArrayInputStream(info);
	
		return stream;		
	}
	
	/**
	 * Returns the blank upload template from the classpath as an in-memory stream.
	 */
	public InputStream obtenerStreamPlantilla() throws IllegalArgumentException, IllegalAccessException, ParseException, ExcelMapperException, IOException, InvalidFormatException {
		InputStream stream = null;
		byte[] info = null;
		
		info = customResourceLoader.getFile2ByteArray("classpath:templateFees/plantillaCargaVS.xlsx");
		stream = new ByteArrayInputStream(info);
	
		return stream;		
	}
	
	
	/**
	 * Formats each item as "[item] " with a trailing space, and null items as "[null]". A null or
	 * empty array gives "".
	 */
	public String logStringArray(String[] array){
		String log = "";
		if(array!=null && array.length!=0) {
		     for (String item : array) {
		    	 log += "[" + item + "] ";
		     }
		}
		return log;
	}

}
