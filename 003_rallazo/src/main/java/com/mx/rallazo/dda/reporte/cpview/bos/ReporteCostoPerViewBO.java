/*
 * Computes Cost Per View figures (amortization divided by views) for monthly and five-year tables,
 * shows them on screen or exports them as an Excel workbook, and builds SQL*Plus scripts for the
 * detailed reports. The table methods read DAO rows and cut each row into a name column, period
 * triples and a trailing block. They then recompute the cumulative amortization, views and CPV.
 * The *Vista methods pair those tables with period and measure headers, which obtenerStreamReporte
 * turns into Excel column rules. For the detailed report, obtenerStreamZipReporte builds query
 * fragments, writes a script from a classpath template under uriSQL, and asks BaseActivosBO to run
 * it and return a zip path. The upload path stores a views file under uriCarga and calls a REST
 * load service, whose totals and rows are then read back for display.
 */
package com.mx.rallazo.dda.reporte.cpview.bos;

import com.mx.rallazo.dda.excelMapper.bos.ExcelMapperTransform;
import com.mx.rallazo.dda.excelMapper.constants.ExcelMapperDataType;
import com.mx.rallazo.dda.excelMapper.context.ExcelMapperContext;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelMapper;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelRule;
import com.mx.rallazo.dda.excelMapper.exceptions.ExcelMapperException;
import com.mx.rallazo.dda.general.constants.MesesAnio;
import com.mx.rallazo.dda.general.utilerias.FechaUtilerias;
import com.mx.rallazo.dda.reporte.amortizacion.baseActivos.bos.BaseActivosBO;
import com.mx.rallazo.dda.reporte.cpview.daos.ReporteCostPerViewDAO;
import com.mx.rallazo.dda.reporte.cpview.dtos.CargaVisualizacionesDetalleDTO;
import com.mx.rallazo.dda.reporte.cpview.dtos.CargaVisualizacionesPrincipalDTO;
import com.mx.rallazo.dda.reporte.cpview.dtos.CostPerViewEstudioAnualDatosDTO;
import com.mx.rallazo.dda.reporte.cpview.dtos.CostPerViewEstudioMensualDatosDTO;
import com.mx.rallazo.dda.reporte.cpview.dtos.ParamCargaTitulosVSDTO;
import com.mx.rallazo.dda.reporte.cpview.dtos.ReporteCostPerViewVistaDTO;
import com.mx.rallazo.dda.reporte.cpview.dtos.ResponseCargaTitulosVSDTO;
import com.mx.rallazo.dda.reporte.cpview.dtos.VisualizacionesCostPerViewVistaDTO;
import com.mx.rallazo.dda.reporte.cpview.exception.ReportCostPerViewException;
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
 * <p>
 * Clase utilizada para agregar lógica de negocio del reporte Cost Per View
 * </p>
 * 
 */

@Service
public class ReporteCostoPerViewBO extends BaseBO {
    
    /**
     * Source of every report, detail and load-summary query in this class.
     */
    @Autowired
    private ReporteCostPerViewDAO reporteCostPerViewDAO;
    
    /**
     * Turns a table or a DTO list plus an ExcelMapper into workbook bytes; both Excel exports go
     * through it.
     */
    @Autowired
    protected ExcelMapperTransform excelMapperTransform;
    
    /**
     * Supplies the named mapper "plantillaVisualizacionesCostPerView" used by the views export.
     */
    @Autowired
    private ExcelMapperContext excelMapperContext;
    
    /**
     * Gives the REST client for the views-load service that is called once an upload has been
     * stored.
     */
    @Autowired
    private DLARestClientFactory dlaRestClientFactory;
    
    /**
     * Directory prefix for stored uploads; it is concatenated directly with the file name, so the
     * configured value needs its trailing separator.
     */
    @Value ( "${uri.file.carga.visualizaciones}" )
    private String uriCarga;

    /**
     * Reads the query templates and the blank load workbook from the classpath.
     */
    @Autowired
    private CustomResourceLoader customResourceLoader;
    
    /**
     * Runs a generated script by name and reports the path of the resulting zip.
     */
    @Autowired
    private BaseActivosBO baseActivosBO;
    
    /**
     * Prefix for the generated .sql script; creaQueryDetalleCpv writes to this path and
     * creaStreamZipFileCpv checks it, so both must keep building it the same way.
     */
    @Value ( "${uri.file.reporte.baseActivosSQL}" )
    protected String uriSQL;
    
    /**
     * Prefix written into the script's spool command, so the query output lands at uriTXT plus the
     * script name plus .txt.
     */
    @Value ( "${uri.file.reporte.txtcpv}" )
    protected String uriTXT;


    /** 
     * 
     * Buscamos reporteCostPerView por mes de año
     * 
     * @param anio
     * @param mes
     * @return
     * @throws IllegalAccessException 
     * @throws IllegalArgumentException 
     */
    public String[][] obtenReporteMensualTabla( Long anio, Long mes, Long idEstudio, String nombreUnico, String temporada, Boolean consulta ) throws IllegalArgumentException, IllegalAccessException{
        // Stays null when the DAO returns no rows, so callers receive a null table rather than an
        // empty one.
        String[][] tabla = null;
        // Column 0 holds the name and each month takes three columns (amortization, views, CPV),
        // so months January to mes end at index 3*mes. For mes 3 this gives 10, and the copy below
        // takes indices 1 to 9.
        int tamanio      = (3*mes.intValue())+1;
        // Orders and matches rows by study only. The December list is sorted with it so that
        // binarySearch can find the row for each current study; with duplicate study names, any
        // one of them may be found.
        Comparator <CostPerViewEstudioMensualDatosDTO> comparator = new Comparator<CostPerViewEstudioMensualDatosDTO>() {
            @Override
            public int compare(CostPerViewEstudioMensualDatosDTO o1, CostPerViewEstudioMensualDatosDTO o2) {
                return o1.getEstudio().compareTo(o2.getEstudio());
            }
        };
                
        List<CostPerViewEstudioMensualDatosDTO> datos      = null;
        List<CostPerViewEstudioMensualDatosDTO> diciembre  = null;
        
        // Only a null idEstudio with consulta true takes the study-level queries. Every other
        // case, including a null idEstudio with consulta false, uses the title-level queries with
        // the given filters.
        if ( idEstudio == null ) {
            if ( consulta ) {
                datos     = reporteCostPerViewDAO.obtenerCostPerViewMensualDatosEstudioNivel( mes, anio );
                // The previous year's December is read because January's CPV may fall back on
                // December's amortization.
                diciembre = reporteCostPerViewDAO.obtenerCostPerViewDiciembreDatosEstudioNivel( anio - 1 );
            }
            else {
                datos     = reporteCostPerViewDAO.obtenerCostPerViewMensualDatosTituloNivel( mes, anio, idEstudio, nombreUnico, temporada );
                diciembre = reporteCostPerViewDAO.obtenerCostPerViewDiciembreDatosTituloNivel( anio - 1, idEstudio, nombreUnico, temporada );
            }
        }
        else {
            datos     = reporteCostPerViewDAO.obtenerCostPerViewMensualDatosTituloNivel( mes, anio, idEstudio, nombreUnico, temporada );
            diciembre = reporteCostPerViewDAO.obtenerCostPerViewDiciembreDatosTituloNivel( anio - 1, idEstudio, nombreUnico, temporada );
        }
        
        // Puede que no existan datos de diciembre del año anterior
        boolean dicFlag        = diciembre != null && !diciembre.isEmpty();
        // Positions inside the month slice sfila: January's amortization, views and CPV are its
        // first three cells.
        Integer amorIdxEnero   = 0;
        Integer visIdxEnero    = 1;
        Integer cpvIdxEnero    = 2;
        // Index into the full December row, not into a slice. With the name at 0 and three columns
        // per month, month m's amortization sits at 1+3*(m-1), which for December is 34.
        Integer amorIdxDiciembre = 34;
        
        if ( datos != null && !datos.isEmpty() ) {
            // Validación para enero
            if ( dicFlag ) {
                // binarySearch gives undefined results on an unsorted list, so this sort must stay
                // before the loop.
                Collections.sort( diciembre, comparator );
            }
            
            for( CostPerViewEstudioMensualDatosDTO item : datos ) {
                String[] fila    = item.getFieldsAsRow();
                // tfila keeps the name, sfila the month triples up to mes, and afila the last four
                // columns of the row. The first three cells of afila are overwritten with totals
                // below, and the fourth is kept as read.
                String[] tfila   = Arrays.copyOfRange( fila, 0, 1 );
                String[] sfila   = Arrays.copyOfRange( fila, 1, tamanio ); // 3*mes
                String[] afila   = Arrays.copyOfRange( fila, fila.length - 4, fila.length );
                
                if ( dicFlag ) {
                    // A negative result means the study has no December row, and January stays as
                    // read.
                    int i = Collections.binarySearch( diciembre, item, comparator );
                    
                    if ( i >= 0 ) {
                        CostPerViewEstudioMensualDatosDTO found = diciembre.get( i );
                        String[]                          arowDic = found.getFieldsAsRow();
                                    
                        // Si visualizaciones enero es 0 o nulo
                        // enero cpv se asigna 0
                        if ( sfila[visIdxEnero] != null && new Double(sfila[visIdxEnero]) != 0 ) {
                            // Si amortizaciones enero es nulo o cero
                            // cpv enero es resultado de dividir diciembre amortizaciones / enero visualizaciones
                            if ( ( sfila[amorIdxEnero] == null || new Double(sfila[amorIdxEnero]) == 0 ) && arowDic[amorIdxDiciembre] != null ) {
                                // January has views but no amortization, so its CPV becomes
                                // December's amortization over January's views; for example, 1200
                                // over 400 views gives 3.0. Only this cell changes: the December
                                // amount is not added to the cumulative sums below.
                                sfila[cpvIdxEnero] = new Double(new Double( arowDic[amorIdxDiciembre] ) / new Double( sfila[visIdxEnero] )).toString();
                            }
                        }
                        else {
                            // Null or zero January views force the January CPV to 0.0, but only
                            // when a December row was found.
                            sfila[cpvIdxEnero] = "0.0";
                        }
                    }
                }
                
                // acumulado, por eso x3
                Double sumatoriaAmor = 0.0;
                // Each month triple adds its first cell to amortization and its second to views.
                // CPV cells (i%3 == 2) are skipped because the cumulative CPV is recomputed from
                // the sums. Each amortization and views cell must hold a parseable number. For mes
                // 2 and sfila [100,50,2,300,100,3], the sums are 400 and 150, giving a CPV of
                // 2.67.
                Double sumatoriaVis  = 0.0;
                for(int i=0;i<sfila.length;i++){
                    // amortizaciones
                    if(i%3 == 0){
                       sumatoriaAmor += new Double(sfila[i]);
                    }
                    // visualizaciones
                    if(i%3 == 1){
                       sumatoriaVis += new Double(sfila[i]); 
                    }     
                }
                // String.format uses the default locale, so the decimal separator of these totals
                // follows the server locale.
                afila[0] = String.format("%.2f", sumatoriaAmor);
                afila[1] = String.format("%.2f", sumatoriaVis);
                // Zero views with non-zero amortization gives infinity and a blank CPV; zero over
                // zero gives NaN, which is also left blank.
                Double cpv = sumatoriaAmor/sumatoriaVis;
                if(!cpv.isInfinite() && !cpv.isNaN()){
                   afila[2] = String.format("%.2f", (sumatoriaAmor/sumatoriaVis));
                }else{
                    afila[2] = "";
                }
                
                // Final row layout: name, month triples, then the four trailing columns.
                String[] row = ArrayUtils.addAll( ArrayUtils.addAll( tfila, sfila ), afila );
                
                // The table grows by one row per item by copying into an array one longer. The
                // first allocation only sets the size before the row is put in.
                if(tabla == null){
                    tabla = new  String[1][row.length];
                }else{
                    tabla = Arrays.copyOf(tabla, tabla.length + 1);
                }
                tabla[tabla.length - 1] = row;
            }
            
            return tabla;
        }
        
        return tabla;
    }
    
    /** 
    * 
    * Buscamos reporteCostPerView anual dependiendo del mes*
    * 
    * @param anio
    * @param mes
    * @return
     * @throws IllegalAccessException 
     * @throws IllegalArgumentException 
    */
   public String[][] obtenReporteAnualTabla( Long anio, Long mes, Long idEstudio, String nombreUnico, String temporada, Boolean consulta ) throws IllegalArgumentException, IllegalAccessException{
       String[][] tabla = null;
       // Collects the five years anio-4 to anio with aliases ANIO_0 to ANIO_4, comma separated.
       // The trailing comma is cut off where the text is passed, so for a year Y it ends "Y AS
       // ANIO_4".
       String pivot_date = "";
       Integer fanio  = anio.intValue();
       int anios =  fanio-4;
       
       int i=0;
       while(anios <=  fanio){
           pivot_date+=anios+" AS ANIO_"+i+",";
           anios++;
           i++;
       }
       
       List<CostPerViewEstudioAnualDatosDTO> datos =null;
       // Same branch rule as the monthly table: study level only for a null idEstudio with
       // consulta true.
       if ( idEstudio == null ) {
           if ( consulta ) {
               datos = reporteCostPerViewDAO.obtenerCostPerViewAnualDatosEstudioNivel( anio - 4, anio, mes, pivot_date.substring( 0, pivot_date.length() - 1 ) );
           }
           else {
               datos = reporteCostPerViewDAO.obtenerCostPerViewAnualDatosTituloNivel( anio - 4, anio, mes, pivot_date.substring( 0, pivot_date.length() - 1 ), idEstudio, nombreUnico, temporada );
           }
       }
       else {
           datos = reporteCostPerViewDAO.obtenerCostPerViewAnualDatosTituloNivel( anio - 4, anio, mes, pivot_date.substring( 0, pivot_date.length() - 1 ), idEstudio, nombreUnico, temporada );
       }
       
       if(datos != null && !datos.isEmpty()){
           for( CostPerViewEstudioAnualDatosDTO item : datos ) {
               String[] fila    = item.getFieldsAsRow();
               String[] tfila   = Arrays.copyOfRange( fila, 0, 1 );
               // Unlike the monthly slice, every column between the name and the last four is
               // taken, so the year triples follow whatever the DAO rows hold.
               String[] sfila   = Arrays.copyOfRange( fila, 1, fila.length-4 );
               String[] afila   = Arrays.copyOfRange( fila, fila.length-4, fila.length );
               // acumulado, por eso x3
               Double sumatoriaAmor = 0.0;
               Double sumatoriaVis  = 0.0;
               // Same summing as the monthly table: cells at i1%3 equal to 0 and 1 are
               // amortization and views. No December fallback applies to the annual table.
               for(int i1 = 0; i1 < sfila.length; i1++){
                   // amortizaciones
                   if(i1%3 == 0){
                      sumatoriaAmor += new Double(sfila[i1]);
                   }
                   // visualizaciones
                   if(i1%3 == 1){
                      sumatoriaVis += new Double(sfila[i1]); 
                   }     
               }
               afila[0] = String.format("%.2f", sumatoriaAmor);
               afila[1] = String.format("%.2f", sumatoriaVis);
               Double cpv = sumatoriaAmor/sumatoriaVis;
               if(!cpv.isInfinite() && !cpv.isNaN()){
                  afila[2] = String.format("%.2f", (sumatoriaAmor/sumatoriaVis));
               }else{
                   afila[2] = "";
               }
               
               String[] row = ArrayUtils.addAll( ArrayUtils.addAll( tfila, sfila ), afila );
               
               // Rows are appended as in the monthly table; a null result means no rows came back.
               if(tabla == null){
                   tabla = new  String[1][row.length];
               }else{
                   tabla = Arrays.copyOf(tabla, tabla.length + 1);
               }
               tabla[tabla.length - 1] = row;
           }
           return tabla;
       }
       return tabla;
   }
    
    /**
     * Builds the period labels: one "description - year" entry per month from 1 to mes, looked up
     * in MesesAnio by the month number as text, then "ACUMULADO". The resulting mes+1 labels line
     * up with the month triples plus the totals.
     */
    public String[] obtenerMesesTabla(Long anio, Long mes){
        List<String> meses = new ArrayList<String>();
        for(int i=1; i<=mes.intValue(); i++){
             MesesAnio ames = MesesAnio.parse( String.valueOf(i) );
             meses.add(ames.getDesc()+" - "+anio);
        } 
        meses.add("ACUMULADO");
        String[] mesesArr = new String[meses.size()];
        mesesArr = meses.toArray(mesesArr);
        return mesesArr;
    }
    
    /**
     * Gives six labels, the years anio-4 to anio followed by "ACUMULADO", matching the five year
     * triples of the annual table plus its totals.
     */
    public String[] obtenerAniosTabla(Long anio){
       List<String> anios = new ArrayList<String>();
       for(int i=anio.intValue()-4; i<=anio.intValue(); i++){
           anios.add(String.valueOf(i));
       }
       anios.add("ACUMULADO");
       String[] aniosArr = new String[anios.size()];
       aniosArr = anios.toArray(aniosArr);
       return aniosArr;
    }
    
    /**
     * Repeats the three measure names tamanio+1 times, one triple per period plus one for the
     * totals; mes 3 gives 12 names and 5L gives 18.
     */
    public String[] obtenerHeaderRubro(Long tamanio){
        List<String> rubros = new ArrayList<String>();
        for(int i=0; i<tamanio+1; i++){
            rubros.add("Amortización");
            rubros.add("Visualizaciones");
            rubros.add("CPV");
        } 
        String[] rubrosArr = new String[rubros.size()];
        rubrosArr = rubros.toArray(rubrosArr);
        return rubrosArr;
    }
    
    public ReporteCostPerViewVistaDTO obtenerReporteMensualVista(String fecha, Long idEstudio, String nombreUnico, String Temporada, Boolean consulta ) throws ParseException, IllegalArgumentException, IllegalAccessException{
        ReporteCostPerViewVistaDTO reporte = new ReporteCostPerViewVistaDTO();
        // The date must be MM/yyyy; its "Month" and "Year" values drive the query, the period
        // labels and the header count alike.
        HashMap<String, Long> fechaSplit = FechaUtilerias.getFechaValores(fecha, "MM/yyyy");
        Long                  mes        = fechaSplit.get("Month");
        Long                  anio       = fechaSplit.get("Year");
        reporte.setTabla(obtenReporteMensualTabla(anio, mes, idEstudio, nombreUnico, Temporada, consulta ));
        reporte.setPheader(obtenerMesesTabla(anio, mes));
        reporte.setRheader(obtenerHeaderRubro(mes));
        return reporte;
    }
    
    public ReporteCostPerViewVistaDTO obtenerReporteAnualVista(String fecha, Long idEstudio, String nombreUnico, String Temporada, Boolean consulta ) throws ParseException, IllegalArgumentException, IllegalAccessException{
        ReporteCostPerViewVistaDTO reporte = new ReporteCostPerViewVistaDTO();
        HashMap<String, Long> fechaSplit = FechaUtilerias.getFechaValores(fecha, "MM/yyyy");
        Long                  mes        = fechaSplit.get("Month");
        Long                  anio       = fechaSplit.get("Year");
        reporte.setTabla(obtenReporteAnualTabla(anio, mes, idEstudio, nombreUnico, Temporada, consulta ));
        reporte.setPheader(obtenerAniosTabla(anio));
        // Fixed at 5L because the annual table always spans five years.
        reporte.setRheader(obtenerHeaderRubro(5L));
        return reporte;
    }
  
    public InputStream obtenerStreamReporte(String tipoReporte, String fecha, Long idEstudio, String nombreUnico, String Temporada )  throws IllegalArgumentException, IllegalAccessException, ParseException, ExcelMapperException, IOException, ReportCostPerViewException {
        
        ReporteCostPerViewVistaDTO  reporte        = null;
        ExcelMapper                 mapper         = new ExcelMapper();
        List<ExcelRule>             rules          = new ArrayList<ExcelRule>();
        InputStream                 stream         = null;
        byte[]                      info           = null;
        
        // Exports always pass consulta false, so a null idEstudio here still uses the title-level
        // queries.
        if(tipoReporte.equals("mensual")) reporte = obtenerReporteMensualVista(fecha, idEstudio, nombreUnico, Temporada, false);
        
        if(tipoReporte.equals("anual")) reporte = obtenerReporteAnualVista(fecha, idEstudio, nombreUnico, Temporada, false);
        
        // Any type other than "mensual" or "anual" leaves reporte null and is rejected.
        if(reporte == null) throw new ReportCostPerViewException( "Tipo de reporte no válido: " + tipoReporte );
        
        // A report with no rows is exported as an empty table instead of passing null to the
        // transform.
        String[][]     tabla   = reporte.getTabla() != null ? reporte.getTabla() : new String[0][];
        String[]       rheader = reporte.getRheader();
        String[]       pheader = reporte.getPheader();
        // Both header rows get one extra column in front for the name, so sheet column i lines up
        // with rheader[i-1].
        String[]      apheader = new String[ rheader.length+1 ];
        String[]      arheader = new String[ rheader.length+1 ];
        
        int j=0;
        // Puts "Estudio" in column 0 and each period label on the first column of its triple, at i
        // = 1, 4, 7 and so on, leaving the other two blank. rheader holds three entries per
        // pheader label, so j stays within pheader.
        for ( int i = 0; i < rheader.length; i++ ) {
            if ( i == 0 ) 
                apheader[i] = "Estudio";
            else {
                if ( (i - 1) % 3 == 0 ) {
                    apheader[i] = pheader[j];
                    j++;
                }
                else
                    apheader[i] = "";
            }
        }
        
        // The second header row is blank over the name column and then carries the measure names.
        for(int i = 0; i <arheader.length; i++){
            if ( i == 0 )
                arheader[i] = "";
            else
                arheader[i] = rheader[i-1];
        }
        
        mapper.setClassName(ReporteCostPerViewVistaDTO.class.getName());
        mapper.setFirstRow(2);
        mapper.setId("reporteCostPerView");
        mapper.setParent(null);
        mapper.setSkipErrors(true);
        mapper.setStartRowIndex(0L);
        
        for ( int i = 0; i < apheader.length; i++ ){
            ExcelRule rule    = new ExcelRule();
            List<String> headers = new ArrayList<String>();
            // Sheet columns are lettered from A: i 0 maps to A and i 26 to AA.
            rule.setColumn(this.getExcelColumnName(i+1));
            headers.add(apheader[i]);
            headers.add(arheader[i]);
            rule.setHeaders(headers);            
            
            // Only the name column stays untyped; every period and total column is marked numeric.
            if(i > 0){
               rule.setType(ExcelMapperDataType.numeric);  
            }
            
            rules.add(rule);
        }
        mapper.setRules(rules);
        
        // The rows of tabla are written as plain String arrays under the column rules above.
        info = excelMapperTransform.transformObjectToExcel(tabla, mapper, String.class);
        
        stream = new ByteArrayInputStream(info);   
        return stream;
    }
    
    public HashMap<String, HashMap<String, String> > obtenerDataQueryDetalleMensual(String fecha) throws IOException, ParseException, InvalidFormatException{
       // Builds the monthly detail query pieces. header_0 and header_1 become two SELECT ... FROM
       // dual lines giving the sheet headers. bheader_0 opens the outer SELECT, ending in "FROM ("
       // for the template to fill. PARAMETERS supply anio and mes to the template's placeholders.
       String  header_1        = "SELECT '|||";
       String  header_2        = "SELECT 'IdBroadview|Estudio|Temporada/Episodio";
       String  detalleMensual  = "SELECT ID_BV||'|'||ESTUDIO||'|'||T_E";
       String  amortizaciones  = "";
       String  visualizaciones = "";
       
       HashMap<String, Long> fechaSplit = FechaUtilerias.getFechaValores(fecha, "MM/yyyy");
       Long mes  = fechaSplit.get("Month");
       Long anio = fechaSplit.get("Year");
       logger.info("{}",mes);
       logger.info("{}",anio);
       
       SimpleDateFormat formater = new SimpleDateFormat("MM/yyyy");
       Calendar beginCalendar = Calendar.getInstance();
       Calendar finishCalendar = Calendar.getInstance();
       // The calendars run from January to month mes of the same year, both parsed from MM/yyyy
       // text.
       beginCalendar.setTime(formater.parse("1/"+anio));
       finishCalendar.setTime(formater.parse(mes+"/"+anio));
       
       Integer index = 1;
       // One pass per month, mes passes in all, with index naming the columns AMOR_n, VIS_n and
       // CPV_n; for mes 3 the amortization sum reads AMOR_1+AMOR_2+AMOR_3.
       while (beginCalendar.before(finishCalendar) || beginCalendar.equals(finishCalendar)) {
           MesesAnio ames = MesesAnio.parse( String.valueOf(index) );
           // Each label is followed by three pipes so it spans the three columns of its month in
           // the pipe-separated output.
           header_1 += ames.getDesc()+"|||";
           header_2 += "|Amortizacion|Visualizaciones|CPV";
           // Oracle's || operator joins every value with a pipe, so each result row is a single
           // pipe-separated text column.
           detalleMensual+="||'|'||AMOR_"+index+"||'|'||VIS_"+index+"||'|'||CPV_"+index;
           amortizaciones+="AMOR_"+index+"+";
           visualizaciones+="VIS_"+index+"+";
           beginCalendar.add(Calendar.MONTH, 1);
           index++;
       }

       header_1       += "ACUMULADO|||' as X from dual;";
       header_2       += "|AmortizacionT|VisualizacionesT|CPVT|' as X from dual;";
       // Removes the trailing plus. The loop must have run at least once, or substring on an empty
       // string throws.
       amortizaciones  = amortizaciones.substring(0, amortizaciones.length()-1);
       visualizaciones = visualizaciones.substring(0, visualizaciones.length()-1);
       // Adds the totals and a cumulative CPV rounded to two places, then opens the subquery that
       // creaQueryDetalleCpv closes with one parenthesis per bheader.
       detalleMensual += "|| '|' || ("+amortizaciones+") || '|' || ("+visualizaciones+") || '|' || ROUND(("+amortizaciones+")/("+visualizaciones+"), 2) FROM (";
       
       logger.info("{}",header_1);
       logger.info("{}",header_2);
       logger.info("{}",amortizaciones);
       logger.info("{}",visualizaciones);
       logger.info("{}",detalleMensual);
       
       // Keys are numbered from 0 because the script writer reads header_0, header_1 and so on by
       // counting up to the map size.
       HashMap<String, String> headers = new HashMap<String, String>();
       headers.put("header_0", header_1);
       headers.put("header_1", header_2);
     
       HashMap<String, String> bheaders = new HashMap<String, String>();
       bheaders.put("bheader_0", detalleMensual);
       
       HashMap<String, String> parameters = new HashMap<String, String>();
       parameters.put("anio", anio.toString());
       parameters.put("mes" , mes.toString());
       
       HashMap<String, HashMap<String, String> > customData = new HashMap<String, HashMap<String, String> >();
       customData.put("HEADERS", headers);
       customData.put("BHEADERS", bheaders);
       customData.put("PARAMETERS",parameters );
       return customData;
    }
    
    public HashMap<String, HashMap<String, String> > obtenerDataQueryDetalleAnual(String fecha) throws IOException, ParseException, InvalidFormatException{
            // Annual counterpart of the monthly pieces: five year triples instead of month
            // triples, with the years also passed as pivot_data and the range as anio_inicial and
            // anio_final.
            String  header_1        = "SELECT '|||";
            String  header_2        = "SELECT 'IdBroadview|Estudio|Temporada/Episodio";
            String  detalleMensual  = "SELECT ID_BV||'|'||ESTUDIO||'|'||T_E";
            String  amortizaciones  = "";
            String  visualizaciones = "";
            String  pivot_data      = "";
            
            HashMap<String, Long> fechaSplit = FechaUtilerias.getFechaValores(fecha, "MM/yyyy");
            Long mes  = fechaSplit.get("Month");
            Long anio = fechaSplit.get("Year");
            logger.info("{}",mes);
            logger.info("{}",anio);
            
            SimpleDateFormat formater = new SimpleDateFormat("MM/yyyy");
            Calendar beginCalendar    = Calendar.getInstance();
            Calendar finishCalendar   = Calendar.getInstance();
            beginCalendar.setTime(formater.parse("1/"+anio));
            finishCalendar.setTime(formater.parse(mes+"/"+anio));
       
            Integer fanio = anio.intValue();
            Integer index = 1;
            int anios     = fanio-4;
            
            int i=0;
            // Runs exactly five times, for anio-4 to anio. The year triples are named AMOR_ANIO_1
            // to AMOR_ANIO_5, while the pivot aliases count from ANIO_0 to ANIO_4. The calendar
            // advanced inside does not control this loop.
            while(anios <= fanio){
               header_1       += anios+"|||";
               header_2       += "|Amortizacion|Visualizaciones|CPV";
               detalleMensual +="||'|'||AMOR_ANIO_"+index+"||'|'||VIS_ANIO_"+index+"||'|'||CPV_ANIO_"+index;
               amortizaciones +="AMOR_ANIO_"+index+"+";
               visualizaciones+="VIS_ANIO_"+index+"+";
               pivot_data     +=anios+" AS ANIO_"+i+",";
               beginCalendar.add(Calendar.MONTH, 1);
               index++;
               anios++;
               i++;
            }
            
            header_1       += "ACUMULADO|||' as X from dual;";
            header_2       += "|AmortizacionT|VisualizacionesT|CPVT|' as X from dual;";
            amortizaciones  = amortizaciones.substring(0, amortizaciones.length()-1);
            visualizaciones = visualizaciones.substring(0, visualizaciones.length()-1);
            // Same trailing-comma cut as in obtenReporteAnualTabla.
            pivot_data      = pivot_data.substring(0, pivot_data.length()-1);
            detalleMensual += "|| '|' || ("+amortizaciones+") || '|' || ("+visualizaciones+") || '|' || ROUND(("+amortizaciones+")/("+visualizaciones+"), 2) FROM (";
            
            
            logger.info("{}",header_1);
            logger.info("{}",header_2);
            logger.info("{}",amortizaciones);
            logger.info("{}",visualizaciones);
            logger.info("{}",detalleMensual);
            
            HashMap<String, String> headers = new HashMap<String, String>();
            headers.put("header_0", header_1);
            headers.put("header_1", header_2);
          
            HashMap<String, String> bheaders = new HashMap<String, String>();
            bheaders.put("bheader_0", detalleMensual);
            
            HashMap<String, String> parameters = new HashMap<String, String>();
            // The template placeholders use these keys: #{anio_final}, #{anio_inicial}, #{mes} and
            // #{pivot_data}.
            parameters.put("anio_final", anio.toString());
            parameters.put("anio_inicial", new Long(fanio-4).toString());
            parameters.put("mes" , mes.toString());
            parameters.put("pivot_data", pivot_data );
            
            HashMap<String, HashMap<String, String> > customData = new HashMap<String, HashMap<String, String> >();
            customData.put("HEADERS", headers);
            customData.put("BHEADERS", bheaders);
            customData.put("PARAMETERS",parameters );
            return customData;
         }
    
    public InputStream obtenerStreamZipReporte(String tipoReporte, String fecha)  throws InvalidFormatException, IOException, ParseException{
        InputStream zipStream  = null;
        String baseQueryNameFile  = "";
        // Un nombre por peticion: dos reportes a la vez no comparten script ni spool.
        String finalQueryNameFile = "cpvDetalle-" + UUID.randomUUID();
        HashMap<String, HashMap<String, String> > customData = null;
        
        // customData starts out with the monthly pieces. For "mensual" they are rebuilt and for
        // "anual" replaced, and the type also picks the template file.
        customData = obtenerDataQueryDetalleMensual(fecha);
        
        if(tipoReporte.equals("mensual")) baseQueryNameFile = "queryCpvDetalleMensual.txt";
        if(tipoReporte.equals("mensual")) customData = obtenerDataQueryDetalleMensual(fecha);
        if(tipoReporte.equals("anual"))   baseQueryNameFile = "queryCpvDetalleAnual.txt";
        if(tipoReporte.equals("anual"))   customData = obtenerDataQueryDetalleAnual(fecha);
        
        // A zip stream comes back only when the script was written and the generator produced an
        // existing zip; otherwise the result is null. The caller owns the returned stream and must
        // close it.
        if(creaQueryDetalleCpv(customData, baseQueryNameFile, finalQueryNameFile)) {
           zipStream = creaStreamZipFileCpv(finalQueryNameFile);
        }
        return zipStream;
    }
    
    private Boolean creaQueryDetalleCpv(HashMap<String, HashMap<String, String> > customData, String baseQueryNameFile, String finalQueryNameFile){
        // The template comes from classpath:templateFees, and the script is written to uriSQL plus
        // this request's name plus .sql.
        try (InputStream    queryStream = customResourceLoader.getFile2ItputStream( "classpath:templateFees/" + baseQueryNameFile )) {
            FileWriter     fw          = new FileWriter(uriSQL + finalQueryNameFile+".sql");
            String         lineSeparador =  System.getProperty("line.separator");
            
            // Definiendo el formato del archivo
            fw.write("SET trimspool ON;");fw.write(lineSeparador);
            // SQL*Plus settings that keep headings, paging, echo and feedback out of the spool, so
            // the output file holds only the query rows.
            fw.write("SET heading OFF;");fw.write(lineSeparador);
            fw.write("SET headsep OFF;");fw.write(lineSeparador);
            fw.write("SET linesize 20000;");fw.write(lineSeparador);
            fw.write("SET pagesize 0;");fw.write(lineSeparador);
            fw.write("SET TERMOUT OFF;");fw.write(lineSeparador);
            fw.write("SET NEWPAGE 0;");fw.write(lineSeparador);
            fw.write("SET SPACE 0;");fw.write(lineSeparador);
            fw.write("SET ECHO OFF;");fw.write(lineSeparador);
            fw.write("SET FEEDBACK OFF;");fw.write(lineSeparador);
            fw.write("SET MARKUP HTML OFF SPOOL OFF;");fw.write(lineSeparador);
            fw.write("SET VERIFY OFF;");fw.write(lineSeparador);
            fw.write("SET DEFINE OFF;");fw.write(lineSeparador);
            fw.write("SET serveroutput on size 1000000;");fw.write(lineSeparador);
            // Query output is spooled to uriTXT under the same unique name as the script.
            fw.write("spool "+uriTXT+finalQueryNameFile+".txt;");fw.write(lineSeparador);
            // Marker lines split the script into header and body sections.
            fw.write("--[BEGIN]");fw.write(lineSeparador);
            
            // Agregando headers
            HashMap<String, String> headers = customData.get("HEADERS");
            // Written in key order, header_0 then header_1, so the period row comes before the
            // measure row.
            for(int i=0; i<headers.size(); i++) {fw.write(headers.get("header_"+i));fw.write(lineSeparador);}
            fw.write("--[END_HEADER]");fw.write(lineSeparador);
            
            // Agregando Headers de base
            HashMap<String, String> bheaders = customData.get("BHEADERS");
            // Each bheader opens a subquery that the template body fills in.
            for(int i=0; i<bheaders.size(); i++) {fw.write(bheaders.get("bheader_"+i));fw.write(lineSeparador);}
            
            // Agregando base query de Fees
            BufferedReader in = new BufferedReader(new InputStreamReader(queryStream));
            String line = null;
            HashMap<String, String> parameters = customData.get("PARAMETERS");
            // In each template line, every #{key} placeholder is replaced verbatim by its
            // parameter value before the line is copied.
            while((line = in.readLine()) != null) {
                if(line != null) {
                    for (Map.Entry<String, String> entry : parameters.entrySet()) {
                      line = line.replace("#{"+entry.getKey()+"}", entry.getValue());
                    }
                    fw.write(line);fw.write(lineSeparador);
                }
            }
            // Agregando cierre de base header
            if(bheaders.size()>0) { for(int i=0; i<bheaders.size(); i++) { fw.write(")"); } fw.write(";");fw.write(lineSeparador); }
            
            // Agregando cierre de query 
            fw.write("--[END]");fw.write(lineSeparador);
            // Stops spooling and exits SQL*Plus when the script is run.
            fw.write("spool off;");fw.write(lineSeparador);
            fw.write("quit");
            fw.close();
            
        } catch(InvalidFormatException | IOException ex) {
            // A failure to read the template or write the script is logged and reported as false,
            // so no zip is requested.
            logger.error( "Error al crear query detalle cpv: {}", ex.toString() );
            return false;
        }
        return true;
    }
    
    private InputStream creaStreamZipFileCpv(String finalQueryNameFile){
        // Builds the script path the same way creaQueryDetalleCpv does.
        File file = new File(uriSQL+finalQueryNameFile+".sql");
        InputStream zipStream = null;
        ResponseGeneraReporteDTO responseDTO = new ResponseGeneraReporteDTO();
        
        if(file.exists()){
           try {
               // The generator is given the script name without path or extension.
               responseDTO = baseActivosBO.generaReporteWS(finalQueryNameFile);
               // Accepts the run only when the message contains "OK" and a zip path is returned.
               if(responseDTO != null && responseDTO.getMensaje().contains("OK") && responseDTO.getRuta() != null ) {
                  File zipFile = new File(responseDTO.getRuta());
                  if(zipFile != null && zipFile.exists()) {
                      zipStream = new FileInputStream(zipFile);
                  } 
               }
           } catch (Exception e) {
               // Any failure in the call or in opening the file is logged at debug level and
               // leaves the result null.
               logger.debug(e.toString());
           }
        }
        return zipStream;
    }
    
    public void procesarStreamArchivoCarga( File archivo, String nombreArchivo, String fecha, String expediente ) throws ParseException, IOException, ReportCostPerViewException {
        logger.info( "Procesando ..." );
        logger.info( "{}", archivo );
        logger.info( "{}", nombreArchivo );

        HashMap<String, Long>       fechaSplit = FechaUtilerias.getFechaValores(fecha, "MM/yyyy");
        Long                        mes        = fechaSplit.get("Month");
        Long                        anio       = fechaSplit.get("Year");
        ParamCargaTitulosVSDTO      request    = new ParamCargaTitulosVSDTO();
        ResponseCargaTitulosVSDTO   response   = null;
        DLARestClient               client     = null;

        // The stored name is the month padded to two digits, the year padded to four, then
        // expediente and the uploaded name; mes 3 gives the prefix "03" followed by the four-digit
        // year.
        String fileName         = StringUtils.leftPad(String.valueOf( mes ), 2, "0") + StringUtils.leftPad(String.valueOf( anio ), 4, "0") + expediente + nombreArchivo;
        // Names that hold a path separator, or that File would not keep as a bare name, are
        // rejected, so the upload is written directly under uriCarga.
        if ( fileName.indexOf( '/' ) >= 0 || fileName.indexOf( '\\' ) >= 0 || !new File( fileName ).getName().equals( fileName ) ) {
            throw new ReportCostPerViewException( "Nombre de archivo no válido: " + nombreArchivo );
        }
        String absoluteFileName = uriCarga + fileName; // Ruta absoluta del archivo de carga
        
        // The upload is read fully into memory and copied to its stored location, replacing any
        // file with the same name.
        byte[] file = FileUtils.readFileToByteArray( archivo );
        File d = new File(absoluteFileName);
        FileUtils.writeByteArrayToFile(d, file);
        // Passing false as ownerOnly grants execute, read and write to all users, not just the
        // owner.
        d.setExecutable(true, false);
        d.setReadable(true, false);
        d.setWritable(true, false);
        
        logger.info( "Archivo: [{}]", absoluteFileName );
        
        String separador  = "/";
        
        client = dlaRestClientFactory.getClient( DLARestServices.WS_CARGA_ARCHIVO_VISUALIZACIONES );
        // The service receives only the bare name and locates the file itself.
        request.setNombreArchivo( fileName ); // Nombre del archivo que se leerá el servicio
        request.setExpediente( expediente );
        // mesCarga is always the first day of the month, written as 01/MM/yyyy.
        request.setMesCarga("01"+separador+StringUtils.leftPad( String.valueOf( mes ), 2, "0")+ separador + StringUtils.leftPad( String.valueOf( anio ), 4, "0")); // día/mes/año
        
        logger.debug( "request : [{}]", request );
        logger.debug( "client!!! : [{}]", client );
        response = client.get( request, ResponseCargaTitulosVSDTO.class );
        logger.debug( "response : [{}]", response );
        
        // Only a response that reports failure raises an error; a null response is treated as
        // success.
        if( response != null && !response.isResultado() ) {
            throw new ReportCostPerViewException( "Error servicio carga: " + response.getMensaje() );
        }
    }
    
    /**
     * Converts a 1-based column number to a spreadsheet letter in bijective base 26: 1 gives A, 26
     * gives Z, 27 gives AA and 28 gives AB. Values below 1 give an empty string.
     */
    public static String getExcelColumnName(int number) {
        final StringBuilder sb = new StringBuilder();

        // Subtracting 1 on each step makes A stand for 0, so there is no zero digit. For 28, num
        // 27 gives B, then 27/26-1 = 0 gives A, and the reversed result is AB.
        int num = number - 1;
        while ( num >= 0 ) {
            int numChar = ( num % 26 ) + 65;
            sb.append( (char)numChar );
            num = ( num / 26 ) - 1;
        }
        return sb.reverse().toString();
    }
    
    public VisualizacionesCostPerViewVistaDTO obtenerCargaVisualizacionesMensualVista(String fecha) throws ParseException, IllegalArgumentException, IllegalAccessException, ReportCostPerViewException{
        VisualizacionesCostPerViewVistaDTO reporte = new VisualizacionesCostPerViewVistaDTO();
        VisualizacionesCostPerViewVistaDTO response = new VisualizacionesCostPerViewVistaDTO();
        HashMap<String, Long> fechaSplit = FechaUtilerias.getFechaValores(fecha, "MM/yyyy");
        Long                  mes        = fechaSplit.get("Month");
        Long                  anio       = fechaSplit.get("Year");
        
        DateFormat        formatoEntrada = new SimpleDateFormat("MM/yyyy");
        Date              date           = formatoEntrada.parse(fecha);
        
        // A month after the current one is rejected before any query runs.
        if (FechaUtilerias.monthGreatherThan(date, new Date())) {
            throw new ReportCostPerViewException("Mes elegido es mayor al mes actual");
        }
        
        // This repeats the future-month check and returns null when the month has no load summary.
        response = obtenCargaVisualizacionesPrincipalTabla(fecha);
        reporte.setHeader(this.obtenerHeaderTablaCargaVisualizaciones());
        
        // Detail rows and counters are filled only when a load summary exists; the header is set
        // either way.
        if ( response != null ) {
            reporte.setTabla(obtenCargaVisualizacionesDetalleTabla(anio, mes));
            reporte.setCorrectos(response.getCorrectos());
            reporte.setErroneos(response.getErroneos());
            reporte.setLeidos(response.getLeidos());
        }
        
        return reporte;
    }
    
    public String[][] obtenCargaVisualizacionesDetalleTabla(Long anio, Long mes) throws IllegalArgumentException, IllegalAccessException{
        // Stays null when the month has no loaded views.
        String[][] tabla = null;
        List<CargaVisualizacionesDetalleDTO> datos =reporteCostPerViewDAO.obtenerVisualizaciones(mes, anio);
        if(datos != null && !datos.isEmpty()){
            for( CargaVisualizacionesDetalleDTO item : datos )  {
                String[] arow = item.getFieldsAsRow();
                // Keeps columns 2 to 4 of each DTO row, three values per row to match the three
                // header names.
                String[] row  = {arow[2],arow[3],arow[4]};
                
                if ( tabla == null ) {
                    tabla = new  String[1][row.length];
                }else{
                    tabla = Arrays.copyOf(tabla, tabla.length + 1);
                }
                tabla[tabla.length - 1] = row;
                
            }
            return tabla;
        }
        return tabla;
    }
    
    public VisualizacionesCostPerViewVistaDTO obtenCargaVisualizacionesPrincipalTabla( String fecha ) throws ParseException, IllegalArgumentException, IllegalAccessException, ReportCostPerViewException{
        VisualizacionesCostPerViewVistaDTO  reporte   = null;
        HashMap<String, Long>               fechaSplit = FechaUtilerias.getFechaValores(fecha, "MM/yyyy");
        Long                                mes        = fechaSplit.get("Month");
        Long                                anio       = fechaSplit.get("Year");
        List<CargaVisualizacionesPrincipalDTO> datos       = null;

        DateFormat           formatoEntrada = new SimpleDateFormat("MM/yyyy");
        Date                       date     = formatoEntrada.parse(fecha);

        if (FechaUtilerias.monthGreatherThan(date, new Date())) {
            throw new ReportCostPerViewException("Mes elegido es mayor al mes actual");
        }
        
        datos = reporteCostPerViewDAO.obtenerVisualizacionesPrincipal(mes, anio);
        
        if(datos != null && !datos.isEmpty()){
           reporte = new VisualizacionesCostPerViewVistaDTO();
           // Only the first summary row supplies the read, loaded and error counts.
           LinkedList<CargaVisualizacionesPrincipalDTO> lista = new LinkedList<CargaVisualizacionesPrincipalDTO>(datos);
           reporte.setLeidos( lista.getFirst().getTotalRegistros() );
           reporte.setCorrectos( lista.getFirst().getTotalCargados() );
           reporte.setErroneos( lista.getFirst().getTotalError() );
        }
        return reporte;
    }
    
    public String[] obtenerHeaderTablaCargaVisualizaciones(){
        // Its three names match the three values kept per row in
        // obtenCargaVisualizacionesDetalleTabla.
        String[] header = {"Id Broadview","Nombre del Título", "Visualizaciones"};
        return header;
    }
    
    public InputStream obtenerStreamVisualizaciones( String fecha )  throws IllegalArgumentException, IllegalAccessException, ParseException, ExcelMapperException, IOException {
        List<CargaVisualizacionesDetalleDTO> reporte         = null;
        ExcelRule                            newRule         = new ExcelRule();
        InputStream                          stream          = null;
        byte[]                               info            = null;
        ExcelMapper                          mapper          = excelMapperContext.getExcelMapper("plantillaVisualizacionesCostPerView");
        
        // Adds a column E rule, bound to the DTO's "comentarios" attribute under the "Comentarios"
        // header, to the rules of the mapper just obtained.
        newRule.setAttribute("comentarios");
        newRule.setColumn("E");
        newRule.setHeader("Comentarios");
        mapper.getRules().add(newRule);
        
        HashMap<String, Long> fechaSplit = FechaUtilerias.getFechaValores(fecha, "MM/yyyy");
        Long                  mes = fechaSplit.get("Month");
        Long                  anio = fechaSplit.get("Year");
        
        // The detail rows for the chosen month are mapped as CargaVisualizacionesDetalleDTO
        // objects by the mapper's rules.
        reporte = reporteCostPerViewDAO.obtenerVisualizacionesDetalle(mes, anio);
        
        info            = excelMapperTransform.transformObjectToExcel(reporte, mapper,CargaVisualizacionesDetalleDTO.class);
        stream          = new ByteArrayInputStream(info);
        
        return stream;
    }
  
    public InputStream obtenerStreamPlantilla() throws IllegalArgumentException, IllegalAccessException, ParseException, ExcelMapperException, IOException, InvalidFormatException  {
        
        InputStream stream = null;
        byte[]      info   = null;
       
        // The blank load template is read whole from the classpath and served from memory.
        info   = customResourceLoader.getFile2ByteArray( "classpath:templateFees/plantillaCargaVS.xlsx" );
        stream = new ByteArrayInputStream(info);   
        
        return stream;
    }
    
    public String logStringArray( String[] array ) {
        // Joins items as "[a] [b] " with a trailing space; a null or empty array gives an empty
        // string, and null items print as "[null]".
        String log = "";
        
        if ( array != null && array.length != 0 ) {
            for ( String item : array ) {
                log += "[" + item + "] " ;
            }
            
            return log;
        }
        
        return log;
    }
}
