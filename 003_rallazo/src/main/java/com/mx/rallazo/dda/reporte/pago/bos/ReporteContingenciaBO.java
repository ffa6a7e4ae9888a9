/*
 * Builds a contingency payment report for a Spring component. It pulls rows from the payment DAOs,
 * turns each title's monthly amounts into a map keyed by month, and also supplies header arrays,
 * quoted query date parameters and an Excel stream. obtenInfoReportePago depends on obtenLlaves
 * for its month keys and on obtenDetalleCompleto and contruyeRenglonMeses to fill those keys. Both
 * obtenLlaves and obtenInfoReportePago ignore the dates passed in and use a window from six months
 * before now to two months after. Several methods log and swallow failures, while obteneReporte
 * and obtenerReporteEnExcel rethrow them wrapped in IllegalStateException.
 */
package com.mx.rallazo.dda.reporte.pago.bos;

import com.mx.rallazo.dda.contrato.generales.daos.GeneralesDAO;
import com.mx.rallazo.dda.contrato.generales.dtos.ContratoDTO;
import com.mx.rallazo.dda.excelMapper.bos.ExcelMapperTransform;
import com.mx.rallazo.dda.excelMapper.context.ExcelMapperContext;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelMapper;
import com.mx.rallazo.dda.reporte.pago.daos.ReportePagoAlternoDAO;
import com.mx.rallazo.dda.reporte.pago.daos.ReportePagoDAO;
import com.mx.rallazo.dda.reporte.pago.dtos.DetalleContratoDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.DetalleViewDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReporteCRowDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReporteInterfazContingenciaDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReportePagoBaseDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReportePagoDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReportePagoViewDTO;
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
public class ReporteContingenciaBO extends BaseBO {

	@Autowired
	private ReportePagoDAO reportePagoDAO;
	@Autowired
	private ReportePagoAlternoDAO reportePagoAlterno;
	@Autowired
	private ExcelMapperContext excelMapperContext;
	@Autowired
	protected ExcelMapperTransform excelMapperTransform;
	@Autowired
	private GeneralesDAO generalesDAO;
	
	public void obtenInfoReporte() {
		try {
			// Passes a fixed id and the current time as both dates, and only logs each returned
			// row.
			List<ReportePagoBaseDTO> infos = reportePagoDAO.obtenerReportePagoTitulos(24L, new Date(), new Date());
			for(ReportePagoBaseDTO info : infos) {
				logger.debug("[{}]", info);
			}
		}catch(Exception ex) {
			logger.error("Error [{}] : ", ex);
			logger.debug("Error [{}] : ", ex);
		}
		
	}
	
	public void obtenInfoReporteMapeo(Long idContratro, Date fI, Date fF, Long idEstudio) {
		try {
			// The keys and the report use the same recomputed window, so fI and fF have no effect
			// on the result.
			String[] llaves = obtenLlaves(fI, fF);
			List<ReportePagoDTO> infos = obtenInfoReportePago(idContratro, fI, fF, llaves, idEstudio);
			logger.debug("-----------------------------------------------------------------");
			for (ReportePagoDTO info : infos) {
				logger.debug("[{}] -- [{}] -- total: " + info.getTotal(), info.getIdContrato(), info.getNumeroContrato());
				for(ReportePagoViewDTO rp : info.getDetalleTitulos()) {
					logger.debug("[{}]  -- [{}]", rp.getIdTituloCntorig(), rp.getNombreEstandar());
					logger.debug("[{}]", rp.getDetalleCompleto());
				}
			}
		}catch(Exception ex) {
			logger.error("Error [{}] : ", ex);
			logger.debug("Error [{}] : ", ex);
		}
	}
	
	public String[] obtenLlaves(Date fechaInicio, Date fechaFin) {
		Calendar cI = Calendar.getInstance();
		Calendar cF = Calendar.getInstance();
		
		cI.setTime(new Date());
		cF.setTime(new Date());
		// Calendar is lenient by default, so a negative month rolls back into the previous year;
		// in March, month 2 - 6 = -4 becomes September of the year before.
		cI.set(Calendar.MONTH, cI.get(Calendar.MONTH) - 6);
		cF.set(Calendar.MONTH, cF.get(Calendar.MONTH) + 2);
		
		fechaInicio = cI.getTime();
		fechaFin = cF.getTime();
		
		long diferenciaTiempo = fechaFin.getTime() - fechaInicio.getTime();
		// Eight months span roughly 242 to 246 days, and integer division by 30 normally gives
		// eight keys. Math.floor changes nothing because the division is already integral.
		long diferenciaDias = diferenciaTiempo / (1000 * 60 * 60 * 24);
		Double meses = Math.floor(diferenciaDias/30) ;
		
		String[] llaves = new String[meses.intValue()];
		
		Calendar cal = Calendar.getInstance();
		cal.setTime(fechaInicio);
		// Keys use a 1-based month with no zero padding, such as "9 - Y". This must match the
		// format built in obtenDetalleCompleto, or amounts land under extra keys.
		int mesInicio = cal.get(Calendar.MONTH) + 1;
		int annioInicio = cal.get(Calendar.YEAR);
		
		logger.debug("meses : [{}]",meses);
		for(int i = 0; i < llaves.length; i++) {
			llaves[i] = (new StringBuilder())
							.append(mesInicio++)
							.append(" - ")
							.append(annioInicio)
							.toString();
			logger.debug("llave : [{}]", llaves[i]);
			// Wraps after December: a start month of 11 yields "11 - Y", "12 - Y", "1 - Y+1".
			if(mesInicio > 12) {
				mesInicio = 1;
				annioInicio++;
			}
		}
		return llaves;
	}
	
	public List<ReportePagoDTO> obtenInfoReportePago(Long idContrato, Date fechaInicio, Date fechaFin, String[] llaves, Long idEstudio){
		Calendar cI = Calendar.getInstance();
		Calendar cF = Calendar.getInstance();
		
		cI.setTime(new Date());
		cF.setTime(new Date());
		cI.set(Calendar.MONTH, cI.get(Calendar.MONTH) - 6);
		cF.set(Calendar.MONTH, cF.get(Calendar.MONTH) + 2);
		
		fechaInicio = cI.getTime();
		fechaFin = cF.getTime();
		
		
		List<ReportePagoDTO> infoCompleta = new ArrayList<>();
		try {
			// The query window is overwritten above, so the fechaInicio and fechaFin parameters
			// never reach the DAO.
			List<ReportePagoDTO> infoReporte = reportePagoDAO.obtenerMapeoReportePagoTitulos(idContrato, fechaInicio, fechaFin, idEstudio);
			boolean esPrimero = true;
			Double total = 0.0;
			// Los registros vienen en pares: el primero trae el total y el segundo el detalle
			for (ReportePagoDTO info : infoReporte) {
				logger.debug("[{}] -- [{}]", info.getIdContrato(), info.getNumeroContrato());
				if(esPrimero) {
					// The first row of each pair only supplies the total, read from the first
					// detail of its first title, and is never added. An empty title or detail list
					// throws, and the catch returns the pairs completed so far.
					total = info.getDetalleTitulos().get(0).getDetalle().get(0).getMonto();
					esPrimero = false;
				}else {
					info.setTotal(total);
					for(ReportePagoViewDTO rpv : info.getDetalleTitulos()) {
						logger.debug("[{}] -- [{}]", rpv.getIdTituloCntorig(), rpv.getNombreEstandar());
						// Each title's raw detail list becomes a month map over llaves, then is
						// cleared so only the map is returned.
						rpv.setDetalleCompleto(obtenDetalleCompleto(rpv.getDetalle(), llaves));
						rpv.setDetalle(null);
					}
					
					infoCompleta.add(info);
					// Resets the toggle so the next row is read as a total row. An odd trailing
					// row is dropped.
					esPrimero = true;
				}
			}
		}catch(Exception ex) {
			logger.error("Error [{}] : ", ex);
			logger.debug("Error [{}] : ", ex);
		}
		
		return infoCompleta;
	}
	
	public Map<String, Double> obtenDetalleCompleto(List<DetalleViewDTO> detalles, String[] llaves){
		Map<String, Double> detalleCompleto = contruyeRenglonMeses(llaves);
		logger.debug("[{}] -- [{}]", llaves, detalleCompleto);
		for(DetalleViewDTO detalle : detalles) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(detalle.getMesPago());
			// A month outside llaves adds a new key instead of failing. Two details in the same
			// month keep only the last amount.
			detalleCompleto.put((cal.get(Calendar.MONTH) + 1) 
					+ " - "  
					+ cal.get(Calendar.YEAR)
					, detalle.getMonto());
		}
		return detalleCompleto;
	}
	
	public Map<String, Double> contruyeRenglonMeses(String[] llaves) {
		// A HashMap, so iteration does not follow the order of llaves. Every key starts at zero,
		// so months with no payment still appear.
		Map<String, Double> renglon = new HashMap<String, Double>();
		for(String llave : llaves) {
			renglon.put(llave, 0d);
		}
		return renglon;
	}
	
	public List<DetalleContratoDTO> obtenerDetalleContratoPorEstudio(Long idEstudio) {
		// Returns null, not an empty list, when the DAO call fails.
		List<DetalleContratoDTO> detalleContratos = null;
		try {
			detalleContratos = reportePagoDAO.obtenerDetalleContratoPorEstudio(idEstudio);
		}catch(Exception ex) {
			logger.error("[{}]", ex);
		}
		return detalleContratos;
	}
	
	
	public String[] obtenerLlaves() {
		String[] llaves = {"Contrato", "Titulo", "id Broadview", "Inicio", "Fin", "Costo", "VU AA", "VU MM"};
		return llaves;
	}
	
	public String[] obtenerLlavesReporteExcel() {
		// The position of each entry matters: it is formatted into the mapper rule with the same
		// index, so the blank entries still fill two header slots.
		String[] llaves = {"CODIGO_SAP",
				"ordenCompra",
				"proveedor",
				"descripci\u00f3n",
				"codigoDDA",
				"centroCosto",
				"ContratoDDA",
				"programID",
				"valor",
				"fechainicio",
				"fechacontabilizacion",
				"VU AA", "VU MM", " ", " "};
		return llaves;
	}
	
	public String[] obtenerEncabezado() {
		String[] encabezado = obtenerLlaves();
		return encabezado;
	}
	
	public Map<String, String> obtenerParametrosQuery() {
		Map<String, String> parametros = new HashMap<String, String>();
		Calendar calendar  = Calendar.getInstance();
		String cad = "";
		int mes = calendar.get(Calendar.MONTH) + 1;
		int annio = calendar.get(Calendar.YEAR);
		cad = (mes < 10) ? "0" : "";
		
		// Both dates are the first of a month, in day-month-year order with zero padding and
		// single quotes. fechaFin is the same month one year later.
		String fI = "'01-"+cad+mes+"-"+annio + "'";
		String fF = "'01-"+cad+mes+"-"+(annio + 1) + "'";
		
		// Thirteen month parameters cover the current month through the same month next year. When
		// mes is 12, M1 is '12-Y' and M2 is '01-Y+1'.
		String[] llaves = { "M1","M2","M3","M4","M5","M6","M7","M8","M9","M10","M11","M12","M13"};
		
		String[] valores = new String[llaves.length];
		parametros.put("fechaInicio", fI);
		parametros.put("fechaFin", fF);
		
		for(int i = 0; i < llaves.length; i++) {
			cad = (mes < 10) ? "0" : "";
			valores[i] =  "'" + cad + mes + "-" + annio + "'";
			parametros.put(llaves[i], "'" + cad + mes + "-" + annio + "'");
			if(mes == 12) {
				mes = 1;
				annio = annio + 1;
			}else {
				mes = mes + 1;
			}
		}
	
		
		logger.debug("parametros : [{}]", parametros);
		return parametros;
	}
	
	public List<ReporteInterfazContingenciaDTO> obteneReporte(List<String> contratos, Long idEstudio){
		List<ReporteInterfazContingenciaDTO> reporte = new ArrayList<>();
		try {
			logger.debug("antes de reporte");
			for(String idContrato : contratos) {
				ContratoDTO contrato = generalesDAO.obtenerContrato(Long.parseLong(idContrato));
				// Contract numbers ending in E or C use the amendment query, which does not take
				// idEstudio. Each id must parse as a Long.
				if(contrato.getNumeroContrato().endsWith("E") || contrato.getNumeroContrato().endsWith("C")) {
					reporte.addAll(reportePagoAlterno.obtenerReporteRowsEnmienda(idContrato));	
				}else {
					reporte.addAll(reportePagoAlterno.obtenerReporteRowsC(idContrato, idEstudio));
				}
				logger.debug("Regresando reporte");
			}
		}catch(Exception ex) {
			logger.error("[{}]", ex);
			logger.debug("No regresa reporte reporte");
			// Any failure discards the rows already gathered for earlier contracts and propagates
			// to the caller.
			throw new IllegalStateException(ex);
		}
		return reporte;
	}
	
	public InputStream obtenerReporteEnExcel(String idContrato, Long idEstudio) {
		byte[] info = null;
		InputStream reporte = null;
		ExcelMapper mapper = excelMapperContext.getExcelMapper("reporteContingencia");
		logger.info("{}", mapper);
		String[] encabezado = obtenerLlavesReporteExcel();
		String s = "";
		List<ReporteCRowDTO> reporteInfo = null;
		try {
			for(int i = 0; i < encabezado.length; i++) {
				// Each rule header is a format pattern that receives the key at the same index.
				// The mapper needs at least fifteen rules, or the index error is rethrown as
				// IllegalStateException. The new header is written back into the rule.
				s = String.format(mapper.getRules().get(i).getHeader(), encabezado[i]);
				mapper.getRules().get(i).setHeader(s);
			}
			reporteInfo = reportePagoAlterno.obtenerReporteRowsCExcel(idContrato, idEstudio);
			logger.info("{}", mapper);
			info = excelMapperTransform.transformObjectToExcel(reporteInfo, mapper, ReporteCRowDTO.class);
			// The whole workbook is held in memory, and the stream reads from that byte array.
			reporte = new ByteArrayInputStream(info);
		}catch(Exception e) {
			logger.error((new StringBuilder()).append("Error : ").append(e).toString());
			throw new IllegalStateException(e);
		}
		return reporte;
	}
}
