/*
 * Builds subscriber and add-on reports and keeps a monthly history per study. obteneReporteCA
 * reads the study and its report type, records history for the month of the start date, runs the
 * ReportePagoAlternoDAO query that matches the report formula, and appends a totals row via
 * agregarTotales. cerrarHistorico later closes that month's history. A separate path fetches rows
 * by start date and renders them to Excel with the "reporteContingencia" mapper, whose rule
 * headers are filled from the m1..m19 labels. Errors are logged and null is returned rather than
 * thrown.
 */
package com.mx.rallazo.dda.reporte.pago.bos;

import com.mx.rallazo.dda.admin.catalogos.addons.dtos.EstudioAddonDTO;
import com.mx.rallazo.dda.admin.catalogos.addons.dtos.ReporteAddonDTO;
import com.mx.rallazo.dda.admin.catalogos.estudios.daos.CatalogoEstudiosDAO;
import com.mx.rallazo.dda.excelMapper.bos.ExcelMapperTransform;
import com.mx.rallazo.dda.excelMapper.context.ExcelMapperContext;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelMapper;
import com.mx.rallazo.dda.reporte.pago.daos.ReportePagoAlternoDAO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReporteAddOnRowDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReporteCRowDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ReporteSuscriptoresBO extends BaseBO {

	@Autowired
	private ReportePagoAlternoDAO reportePagoAlterno;
	@Autowired
	private ExcelMapperContext excelMapperContext;
	@Autowired
	protected ExcelMapperTransform excelMapperTransform;
	@Autowired
	private CatalogoEstudiosDAO estudiosDao;

	/**
	 * Nineteen lowercase labels, used by obtenerReporteEnExcel as Excel header values.
	 */
	public String[] obtenerLlaves() {
		String[] llaves = { "m1", "m2", "m3", "m4", "m5", "m6", "m7", "m8", "m9", "m10", "m11", "m12", "m13", "m14",
				"m15", "m16", "m17", "m18", "m19" };
		return llaves;
	}

	public String[] obtenerEncabezado() {
		String[] encabezado = obtenerLlaves();
		return encabezado;
	}
	
	/**
	 * Twenty labels: nineteen month slots plus a total column.
	 */
	public String[] obtenerEncabezadoCA() {
		String[] encabezado = { "M1", "M2", "M3", "M4", "M5", "M6", "M7", "M8", "M9", "M10", "M11", "M12", "M13", "M14",
				"M15", "M16", "M17", "M18", "M19", "Total"
				};
		return encabezado;
	}


	/**
	 * Same parameter layout as obtenerParametrosQuery in ReportePagoBO, but it always starts from
	 * the current month. In October, for example, fechaInicio is "'01-10-Y'", fechaFin is
	 * "'01-10-Y+1'", M3 is "'12-Y'", M4 is "'01-Y+1'" and M13 is "'10-Y+1'".
	 */
	public Map<String, String> obtenerParametrosQuery() {
		Map<String, String> parametros = new HashMap<String, String>();
		Calendar calendar = Calendar.getInstance();
		String cad = "";
		int mes = calendar.get(Calendar.MONTH) + 1;
		int annio = calendar.get(Calendar.YEAR);
		cad = (mes < 10 ? "0" : "");
		String fI = "'01-" + cad + mes + "-" + annio + "'";
		String fF = "'01-" + cad + mes + "-" + (annio + 1) + "'";
		String[] llaves = { "M1", "M2", "M3", "M4", "M5", "M6", "M7", "M8", "M9", "M10", "M11", "M12", "M13" };
		String[] valores = new String[llaves.length];
		parametros.put("fechaInicio", fI);
		parametros.put("fechaFin", fF);
		for (int i = 0; i < llaves.length; i++) {
			cad = (mes < 10 ? "0" : "");
			valores[i] = "'" + cad + mes + "-" + annio + "'";
			parametros.put(llaves[i], "'" + cad + mes + "-" + annio + "'");
			if (mes == 12) {
				mes = 1;
				annio++;
			} else {
				mes++;
			}
		}
		logger.debug("parametros : [{}]", parametros);
		return parametros;
	}

	/**
	 * Returns null when the DAO call throws.
	 */
	public List<ReporteCRowDTO> obteneReporteS(Date fechaInicio) {
		List<ReporteCRowDTO> reporte = null;
		
		try {
			logger.debug("antes de reporte");
			reporte = reportePagoAlterno.obtenerReporteRowsS(fechaInicio);
			System.out.print("Action  ...obtenerReport");
			logger.debug("Regresando reporte");
		} catch (Exception ex) {
			logger.error("[{}]", ex);
			logger.debug("No regresa reporte reporte");
		}
		return reporte;
	}
	
	/**
	 * The month is stored 1-based. A flag of exactly "SI" (case-sensitive) writes two history
	 * records, of types 1 and 2. Any other value writes one record of type 0, and a null flag
	 * throws.
	 */
	public void agrupaEnHistorico( String agrupado, Calendar fecha, Long idEstudio )
	{
		if( agrupado.equals("SI") )
		{
			estudiosDao.guardarHistorico(idEstudio, fecha.get(Calendar.YEAR), fecha.get(Calendar.MONTH) + 1, 1);
			estudiosDao.guardarHistorico(idEstudio, fecha.get(Calendar.YEAR), fecha.get(Calendar.MONTH) + 1, 2);
		}else 
			estudiosDao.guardarHistorico(idEstudio, fecha.get(Calendar.YEAR), fecha.get(Calendar.MONTH) + 1, 0);
	}

	
	public List<ReporteAddOnRowDTO> obteneReporteCA(Date fechaInicio, Long idEstudio) {
		List<ReporteAddOnRowDTO> reporte = null;
		
		Calendar fecha = Calendar.getInstance();
		fecha.setTime(fechaInicio);
		try {

			EstudioAddonDTO estudio = estudiosDao.catalogoEstudiosAddOnById(idEstudio);
			
			logger.info("Estudio Recuperado: " + estudio.getNombre());

			ReporteAddonDTO report = estudiosDao.getTiposReporteById(estudio.getIdReporte());
			logger.info("Reporte Recuperado de BD : " + report.getDescFormula());
			
			// A null formula throws here and ends in the catch.
			switch( report.getFormula() )
			{
				case "A":
					agrupaEnHistorico( estudio.getAgrupado(), fecha, idEstudio );
					reporte = reportePagoAlterno.obtenerReporteGeneral(fechaInicio, idEstudio, "'MEXICO'");
					reporte.addAll( reportePagoAlterno.obtenerReporteGeneralMexico(fechaInicio, idEstudio));
					agregarTotales(reporte );
					break;
				case "B":
					agrupaEnHistorico( estudio.getAgrupado(), fecha, idEstudio );
					reporte = reportePagoAlterno.obtenerReporteGeneral(fechaInicio, idEstudio, "'TODOS'");
					agregarTotales(reporte );
					break;
				case "C":
					agrupaEnHistorico( estudio.getAgrupado(), fecha, idEstudio );
					reporte = reportePagoAlterno.obtenerReporteGeneral(fechaInicio, idEstudio, "'TODOS'");
					agregarTotales(reporte );
					break;
				case "D":
					// D always writes a single type-3 record and ignores the study's grouping
					// flag.
					estudiosDao.guardarHistorico(idEstudio, fecha.get(Calendar.YEAR), fecha.get(Calendar.MONTH) + 1, 3);
					reporte = reportePagoAlterno.obtenerReporteFoxGeneral(fechaInicio, idEstudio);
					agregarTotales( reporte );
					break;
				case "E":
					agrupaEnHistorico( estudio.getAgrupado(), fecha, idEstudio );
					reporte = reportePagoAlterno.obtenerReporteKaraokeQello(fechaInicio, idEstudio, "'TODOS'");
					agregarTotales(reporte );
				break;
				default:
					// When no branch matches, reporte stays null, so the size log below throws and
					// the catch returns null.
					logger.error("Reporte no reconocido: " + report.getDescFormula());
			}
			logger.info("Regresando reporte numero de filas" + reporte.size());
		} catch (Exception ex) {
			logger.error("[{}]", ex);
			logger.info("No regresa reporte reporte");
		}
		return reporte;
	}

	/**
	 * Sums f2, fd1 and m19 over the rows as doubles, counting a null fd1 as zero, then appends one
	 * row with each sum rounded half-up to two decimals and "Totales: " in m5. For example, f2
	 * values "1.5", "2.25" and "0.125" sum to 3.875, stored as "3.88". A null or non-numeric f2 or
	 * m19 throws to the caller. An empty list gets a row of "0.00" sums.
	 */
	public void agregarTotales(List<ReporteAddOnRowDTO> reporte) {
		ReporteAddOnRowDTO totales = new ReporteAddOnRowDTO();
		Double f2 = 0.0;
		Double fd1 = 0.0;
		Double m19 = 0.0;

		logger.info("Antes de for");

		for (ReporteAddOnRowDTO r : reporte) {
			logger.info("Agregando f2 "+r.getF2());
			f2 = f2 + Double.parseDouble(r.getF2());
			logger.info("Agregando fd1 "+r.getFd1());
			if (r.getFd1() == null) {
				fd1 = fd1 + Double.parseDouble("0");
			} else {
				fd1 = fd1 + Double.parseDouble(r.getFd1());
			}
			logger.info("Agregando m19 "+r.getM19());
			m19 = m19 + Double.parseDouble(r.getM19());

		}
		logger.info("totales listos");
		totales.setF2(BigDecimal.valueOf(f2).setScale(2, RoundingMode.HALF_UP).toString());
		totales.setFd1(BigDecimal.valueOf(fd1).setScale(2, RoundingMode.HALF_UP).toString());
		totales.setM19(BigDecimal.valueOf(m19).setScale(2, RoundingMode.HALF_UP).toString());
		totales.setM5("Totales: ");
		logger.info("totales listos: "+reporte.size());
		reporte.add(totales);
		logger.info("totales listos: "+reporte.size());
		
	}

	/**
	 * Each header rule of the mapper is a format pattern filled with the matching m1..m19 label,
	 * so the mapper needs at least nineteen rules. Any failure is logged and null is returned.
	 */
	public InputStream obtenerReporteEnExcel(Date fechaInicio, Long idEstudio) {
		System.out.print("Action Excel ...obtenerReporteEnExcel");
		byte[] info = null;
		InputStream reporte = null;
		ExcelMapper mapper = excelMapperContext.getExcelMapper("reporteContingencia");
		logger.info("{}", mapper);
		String[] encabezado = obtenerEncabezado();
		List<ReporteCRowDTO> reporteInfo = null;
		System.out.print("Action Excel ...obtenerEncabezado");
		try {
			for (int i = 0; i < encabezado.length; i++) {
				String s = String.format(mapper.getRules().get(i).getHeader(), encabezado[i]);
				mapper.getRules().get(i).setHeader(s);
			}
			reporteInfo = this.reportePagoAlterno.obtenerReporteRowsS(fechaInicio);
			System.out.print("Action Excel ...obtenerReporteRowsC");
			logger.info("{}", mapper);
			info = excelMapperTransform.transformObjectToExcel(reporteInfo, mapper, ReporteCRowDTO.class);
			reporte = new ByteArrayInputStream(info);
		} catch (Exception e) {
			logger.error("Error : ", e);
		}
		return reporte;
	}
	
	/**
	 * Closes the study's history for the year and 1-based month of the given date.
	 */
	public void cerrarHistorico( Date dateFormat, Long idEstudio )
	{
		Calendar fecha = Calendar.getInstance();
		fecha.setTime(dateFormat);
		estudiosDao.cerrarHistorico(idEstudio, fecha.get(Calendar.YEAR), fecha.get(Calendar.MONTH) + 1 );
	}
}
