/*
 * Builds monthly payment reports for a contract and study along two paths. One asks ReportePagoDAO
 * for rows, pairs each total row with its data row, and spreads each title's payments over "month
 * - year" keys from obtenLlaves; that window is always set around the current date. The other
 * turns a start date into thirteen 'MM-YYYY' parameters M1..M13, fetches rows through
 * ReportePagoAlternoDAO, and renders them to Excel. For the Excel output, month headers from
 * obtenerEncabezado are formatted into the "reportePago" mapper rules. On both paths, errors are
 * logged and become null or partial results rather than exceptions.
 */
package com.mx.rallazo.dda.reporte.pago.bos;

import com.mx.rallazo.dda.excelMapper.bos.ExcelMapperTransform;
import com.mx.rallazo.dda.excelMapper.context.ExcelMapperContext;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelMapper;
import com.mx.rallazo.dda.reporte.pago.daos.ReportePagoAlternoDAO;
import com.mx.rallazo.dda.reporte.pago.daos.ReportePagoDAO;
import com.mx.rallazo.dda.reporte.pago.dtos.DetalleContratoDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.DetalleViewDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReportePagoBaseDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReportePagoDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReportePagoViewDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReporteRowDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ReportePagoBO extends BaseBO{

	@Autowired
	private ReportePagoDAO reportePagoDAO;
	@Autowired
	private ReportePagoAlternoDAO reportePagoAlterno;
	@Autowired
	private ExcelMapperContext excelMapperContext;
	@Autowired
	protected ExcelMapperTransform excelMapperTransform;
	
	/**
	 * Diagnostic call with a fixed contract id of 24 and the current instant as both range ends;
	 * it only logs each returned row.
	 */
	public void obtenInfoReporte()
	{
		try
		{
			List<ReportePagoBaseDTO> infos = this.reportePagoDAO.obtenerReportePagoTitulos(24L, new Date(), new Date());
			for( ReportePagoBaseDTO info : infos )
			{
				logger.debug( "[{}]" , info);
			}
		}catch( Exception ex)
		{
			logger.error("Error [{}] : " , ex);
			logger.debug("Error [{}] : " , ex);
		}
	}
	
	/**
	 * Runs the key-based path end to end (obtenLlaves, then obtenInfoReportePago) and only logs
	 * each contract with its titles and month maps.
	 */
	public void obtenInfoReporteMapeo( Long idContratro, Date fI , Date fF, Long idEstudio)
	{
		try
		{
			String[] llaves = obtenLlaves(fI, fF);
			List<ReportePagoDTO> infos = obtenInfoReportePago(idContratro, fI, fF, llaves, idEstudio);
			logger.debug("-----------------------------------------------------------------");
			for( ReportePagoDTO info : infos )
			{
				logger.debug("[{}] -- [{}] -- total: " + info.getTotal( ), info.getIdContrato( ), info.getNumeroContrato());
				for( ReportePagoViewDTO rp : info.getDetalleTitulos( ) )
				{
					logger.debug("[{}]  -- [{}]" , rp.getIdTituloCntorig( ) , rp.getNombreEstandar( ) );
					logger.debug("[{}]" , rp.getDetalleCompleto( )  );
				}
			}
		}catch( Exception ex)
		{
			logger.error("Error [{}] : " , ex);
			logger.debug("Error [{}] : " , ex);
		}
	}
	
	/**
	 * Both date arguments are ignored and overwritten. The returned keys have no zero padding and
	 * must match the "month - year" format that obtenDetalleCompleto builds from payment dates, so
	 * payments land on existing keys.
	 */
	public String[] obtenLlaves( Date fechaInicio, Date fechaFin )
	{
		// El rango se calcula siempre desde la fecha actual: seis meses atras y dos adelante
		Calendar cI = Calendar.getInstance();
		Calendar cF = Calendar.getInstance();
		cI.setTime(new Date( ) );
		cF.setTime(new Date( ) );
		// Calendar is lenient by default, so a month below 0 or above 11 rolls into the previous
		// or next year.
		cI.set(Calendar.MONTH, cI.get(Calendar.MONTH ) - 6);
		cF.set(Calendar.MONTH, cF.get(Calendar.MONTH) + 2);
		fechaInicio = cI.getTime( );
		fechaFin = cF.getTime( );
		long diferenciaTiempo = fechaFin.getTime() - fechaInicio.getTime();
		long diferenciaDias = diferenciaTiempo / (1000 * 60 * 60 * 24);
		// diferenciaDias / 30L is already integer division, so a span of 243 days gives 8 keys.
		Double meses = Math.floor(diferenciaDias / 30L);
		String[] llaves = new String[meses.intValue( )];
		Calendar cal = Calendar.getInstance();
		cal.setTime( fechaInicio);
		int mesInicio = cal.get(Calendar.MONTH )+1;
		int annioInicio = cal.get( Calendar.YEAR );
		logger.debug("meses : [{}]" , meses);
		for( int i = 0 ; i< llaves.length; i++ )
		{
			// The post-increment writes the current month and then advances it. For example, if
			// today is in March, the window starts in September of the previous year and the keys
			// run "9 - Y-1" to "12 - Y-1", then "1 - Y" to "4 - Y".
			llaves[i] = mesInicio++ + " - "+ annioInicio;
			logger.debug("llave : [{}]" , llaves[i]);
			if( mesInicio > 12 )
			{
				mesInicio = 1;
				annioInicio+=1;
			}
		}
		return llaves;
	}
	
	/**
	 * The date arguments are replaced by the same window that obtenLlaves uses. DAO rows are read
	 * in pairs. The first row of a pair only supplies a total, taken from the first amount of its
	 * first title's first detail. The second row receives that total, has each title's details
	 * folded into a month map, and is added. An odd trailing row is dropped, so the result has at
	 * most half the rows.
	 */
	public List<ReportePagoDTO> obtenInfoReportePago( Long idContrato, Date fechaInicio, Date fechaFin, String[] llaves, Long idEstudio )
	{
		Calendar cI = Calendar.getInstance();
		Calendar cF = Calendar.getInstance();
		cI.setTime(new Date( ) );
		cF.setTime(new Date( ) );
		cI.set(Calendar.MONTH, cI.get(Calendar.MONTH ) - 6);
		cF.set(Calendar.MONTH, cF.get(Calendar.MONTH) + 2);
		fechaInicio = cI.getTime( );
		fechaFin = cF.getTime( );
		List<ReportePagoDTO> infoCompleta = new ArrayList<ReportePagoDTO>();
		try
		{
			List<ReportePagoDTO> infoReporte  = this.reportePagoDAO.obtenerMapeoReportePagoTitulos(idContrato, fechaInicio, fechaFin, idEstudio);
			boolean esPrimero = true;
			Double total = 0D;
			for( ReportePagoDTO info : infoReporte )
			{
				logger.debug("[{}] -- [{}]" , info.getIdContrato( ) , info.getNumeroContrato( ) );
				if( esPrimero )
				{
					// The total row must have at least one title with one detail; otherwise the
					// exception ends the loop and only the pairs built so far are returned.
					total = info.getDetalleTitulos( ).get(0).getDetalle( ).get(0).getMonto( );
					esPrimero= false;
					continue;
				}
				info.setTotal(total);
				for( ReportePagoViewDTO rpv :  info.getDetalleTitulos( ) )
				{
					logger.debug("[{}] -- [{}]" , rpv.getIdTituloCntorig( ) , rpv.getNombreEstandar( ) );
					rpv.setDetalleCompleto(obtenDetalleCompleto(rpv.getDetalle( ) , llaves));
					rpv .setDetalle(null);
				}
				infoCompleta.add(info);
				// Resets the flag so that the next row starts a new pair.
				esPrimero = true;
			}
			return infoCompleta;
		}catch( Exception ex)
		{
			logger.error("Error [{}] : " , ex);
			logger.debug("Error [{}] : " , ex);
		}
		return infoCompleta;
	}
	
	
	/**
	 * Every key starts at 0.0 and is then overwritten by each detail's amount, keyed by its
	 * payment month. A month outside the keys adds a new entry, and two details in the same month
	 * keep only the later amount.
	 */
	public Map<String,Double> obtenDetalleCompleto(List<DetalleViewDTO> detalles, String[] llaves)
	{
		Map<String,Double> detalleCompleto = contruyeRenglonMeses(llaves);
		logger.debug("[{}] -- [{}]" , llaves , detalleCompleto);
		for (DetalleViewDTO detalle : detalles)
		{
			Calendar cal = Calendar.getInstance();
			cal.setTime(detalle.getMesPago());
			detalleCompleto.put((cal.get(Calendar.MONTH)+1) + " - " + cal.get(Calendar.YEAR), detalle.getMonto());
		}
		return detalleCompleto;
	}
	
	public Map<String,Double> contruyeRenglonMeses( String[] llaves )
	{
		// This is a HashMap, so month order is not kept; ordered output has to walk the key array.
		Map<String,Double> renglon = new HashMap<>();
		for( String llave : llaves)
		{
			renglon.put(llave, 0D);
		}
		return renglon;
	}
	
	public List<DetalleContratoDTO> obtenerDetalleContratoPorEstudio( Long idEstudio)
	{
		// Stays null when the DAO call throws.
		List<DetalleContratoDTO> detalleContratos = null;
		try
		{
			detalleContratos = this.reportePagoDAO.obtenerDetalleContratoPorEstudioSAP(idEstudio);
		}catch( Exception ex)
		{
			logger.error("[{}]" , ex );
		}
		return detalleContratos;
	}
	
	/**
	 * Diagnostic query with fixed contract and study ids and a hard-coded thirteen-month parameter
	 * map in the shape that obtenerParametrosQuery produces; it only logs the rows.
	 */
	public void pruebaDAO( )
	{
		Map<String,String> parametros = new HashMap<>();
		parametros.put("fechaInicio", "'01-12-2015'");
		parametros.put("fechaFin", "'01-12-2016'");
		parametros.put("M1", "'12-2015'");
		parametros.put("M2", "'01-2016'");
		parametros.put("M3", "'02-2016'");
		parametros.put("M4", "'03-2016'");
		parametros.put("M5", "'04-2016'");
		parametros.put("M6", "'05-2016'");
		parametros.put("M7", "'06-2016'");
		parametros.put("M8", "'07-2016'");
		parametros.put("M9", "'08-2016'");
		parametros.put("M10", "'09-2016'");
		parametros.put("M11", "'10-2016'");
		parametros.put("M12", "'11-2016'");
		parametros.put("M13", "'12-2016'");
		List<ReporteRowDTO> listaReporteRow = null;
		try{
			listaReporteRow = reportePagoAlterno.obtenerReporteRows(20L, 108L, parametros);
			if( listaReporteRow != null )
			{
				for( ReporteRowDTO detalle : listaReporteRow)
				{
					logger.debug("[{}]" , detalle);
				}
			}
		}catch( Exception ex )
		{
			logger.error("[{}]" , ex);
		}
	}
	
	/**
	 * Fifteen column keys: a concept column, thirteen month slots and a total. The array literal
	 * creates a new array on each call, so obtenerEncabezado can overwrite it.
	 */
	public String[] obtenerLlaves( )
	{
			String[] llaves = { "Concepto", "M1" , "M2" , "M3" ,"M4" , "M5" , "M6" , "M7" , "M8" , "M9" , "M10" , "M11" , "M12" , "M13" , "Total"};
			return llaves;
		
	}
	
	
	public String[] obtenerEncabezado( Date fechaInicio )
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(fechaInicio);
		int mes = calendar.get(Calendar.MONTH)+1;
		int annio = calendar.get(Calendar.YEAR);
		String[] encabezado = obtenerLlaves( );
		String[] meses = { "Ene" , "Feb" , "Mar" , "Abr" , "May" , "Jun" , "Jul" , "Ago" , "Sep" , "Oct" , "Nov" , "Dic"};
		// The first and last entries keep "Concepto" and "Total". Indices 1 to 13 get consecutive
		// month labels; a November start gives "Nov - Y", "Dic - Y", "Ene - Y+1" and so on, ending
		// at "Nov - Y+1".
		for( int i = 1 ; i< encabezado.length - 1; i++ )
		{
			encabezado[i]= meses[mes-1] + " - " + annio;
			if( mes == 12)
			{
				mes = 1;
				annio++;
			}else
			{
				mes++;
			}
		}
		return encabezado;
	}
	
	/**
	 * fechaInicio and fechaFin are the first of the start month and the first of the same month a
	 * year later. M1..M13 are zero-padded, with the single quotes included in each value. For
	 * example, a March start gives "'01-03-Y'" and "'01-03-Y+1'", M1 "'03-Y'", M10 "'12-Y'", M11
	 * "'01-Y+1'" and M13 "'03-Y+1'".
	 */
	public Map<String,String> obtenerParametrosQuery( Date fechaInicio )
	{
		Map<String,String> parametros = new HashMap<>();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(fechaInicio);
		String cad = "";
		int mes = calendar.get(Calendar.MONTH)+1;
		int annio = calendar.get(Calendar.YEAR);
		cad = (mes < 10 ? "0" : "" );
		String fI = "'01-"+cad+mes+"-"+annio+"'";
		String fF = "'01-"+cad+mes+"-"+(annio+1)+"'";
		String[] llaves = {"M1" , "M2" , "M3" ,"M4" , "M5" , "M6" , "M7" , "M8" , "M9" , "M10" , "M11" , "M12" , "M13" };
		String[] valores = new String[llaves.length];
		parametros.put("fechaInicio", fI);
		parametros.put("fechaFin", fF);
		for( int i = 0 ; i< llaves.length; i++ )
		{
			cad = (mes < 10 ? "0" : "" );
			valores[i] = "'"+cad+mes+"-"+annio+"'";
			parametros.put(llaves[i], "'"+cad+mes+"-"+annio+"'");
			if( mes == 12)
			{
				mes = 1;
				annio++;
			}else
			{
				mes++;
			}
		}
		logger.debug("parametros : [{}]" , parametros);
		return parametros;
	}
	
	/**
	 * Returns null when the DAO call throws.
	 */
	public List<ReporteRowDTO> obteneReporte( Date fechaInicio , Long idContrato, Long idEstudio)
	{
		List<ReporteRowDTO> reporte = null;
		Map<String,String> parametros = obtenerParametrosQuery( fechaInicio );
		try
		{
			reporte = reportePagoAlterno.obtenerReporteRows(idContrato, idEstudio, parametros);
			logger.debug("Regresando reporte");
		}catch( Exception ex )
		{
			logger.error("[{}]" , ex);
			logger.debug("No regresa reporte reporte");
		}
		return reporte;
	}
	
	/**
	 * Each rule header of the mapper is a format pattern filled with the matching label, so the
	 * mapper needs at least fifteen rules. Any failure is logged and null is returned.
	 */
	public InputStream obtenerReporteEnExcel(Date fechaInicio , Long idContrato, Long idEstudio )
	{
		byte [] info = null;
		InputStream reporte = null;
		ExcelMapper mapper = excelMapperContext.getExcelMapper("reportePago");
		logger.info("{}",mapper);
		String[] encabezado = obtenerEncabezado(fechaInicio);
		Map<String,String> parametros = null;
		List<ReporteRowDTO> reporteInfo = null;
		try
		{
			for( int i=0;i<encabezado.length;i++ )
			{
				String s = String.format(mapper.getRules().get(i).getHeader(), encabezado[i]);
				mapper.getRules().get(i).setHeader(s);
			}
			parametros = obtenerParametrosQuery(fechaInicio);
			reporteInfo = this.reportePagoAlterno.obtenerReporteRows(idContrato, idEstudio, parametros);
			logger.info("{}",mapper);
			info = excelMapperTransform.transformObjectToExcel(reporteInfo, mapper, ReporteRowDTO.class);
			reporte = new ByteArrayInputStream(info);
		}catch( Exception e)
		{
			logger.error("Error : " + e);
		}
		return reporte;
	}
	
	/**
	 * Diagnostic call that only logs the list of maps returned by the DAO.
	 */
	public void consultaListaMapa( )
	{
		logger.debug("Inicia");
		try
		{
			List<Map<String,String>> listaMapas = this.reportePagoAlterno.obtenerListaMapas();
			logger.debug("listaMapas : [{}]" , listaMapas);
		}catch( Exception ex)
		{
			logger.debug("Exception : [{}]" , ex);
		}
		logger.debug("Finaliza");
	}
}
