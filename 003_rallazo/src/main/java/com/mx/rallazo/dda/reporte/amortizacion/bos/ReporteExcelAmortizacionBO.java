/*
 * Builds amortization spreadsheets as byte arrays from rows returned by ReporteAmortizacionDAO.
 * generaReporteAmortizacion and its SAP variant each fetch one list, add a zero row when the list
 * is empty, and pass it to generarExcel. generarExcel relabels the month columns of the
 * "mesesAmortizacion" mapper before ExcelMapperTransform renders it.
 * generaReporteAmortizacionSAPDLA instead draws a reconciliation sheet directly with Apache POI:
 * getResults groups DDA and SAP rows for the requested year and both neighbouring years, and each
 * group is written as a DDA line and a SAP line with prior-year and next-year accumulated values.
 * The last three methods render fixed sample data.
 */
package com.mx.rallazo.dda.reporte.amortizacion.bos;

import com.mx.rallazo.dda.contrato.titulo.dtos.Titulo;
import com.mx.rallazo.dda.excelMapper.bos.ExcelMapperTransform;
import com.mx.rallazo.dda.excelMapper.context.ExcelMapperContext;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelMapper;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelRule;
import com.mx.rallazo.dda.reporte.amortizacion.daos.ReporteAmortizacionDAO;
import com.mx.rallazo.dda.reporte.amortizacion.dtos.MesesAmortizacionDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ReporteExcelAmortizacionBO extends BaseBO {

	@Autowired
	protected ExcelMapperTransform excelMapperTransform;

	@Autowired
	private ExcelMapperContext excelMapperContext;

	@Autowired
	private ReporteAmortizacionDAO reporteAmortizacionDAO;

	/**
	 * Month abbreviations at indexes 0 to 11, so month number m is read at m - 1 when generarExcel
	 * builds column headers.
	 */
	private final String[] smeses = { "ENE", "FEB", "MAR", "ABR", "MAY", "JUN", "JUL", "AGO", "SEP", "OCT", "NOV",
			"DIC" };

	/**
	 * fecha is passed unchanged to the DAO, but generarExcel later needs it as month and year
	 * separated by a slash, month first.
	 */
	public byte[] generaReporteAmortizacion(Long idEstudio, String fecha) {

		List<MesesAmortizacionDTO> reporte = null;
		byte[] fileExcel = null;
		try {
			reporte = reporteAmortizacionDAO.obtenerMesesAmortizacion(idEstudio, fecha);
			// An empty result still produces a sheet with one all-zero row. If the query throws,
			// the error is propagated and no report is generated.
			if (reporte.isEmpty()) {
				reporte.add(getVacio());
			}
			logger.debug("{}", reporte);
		} catch (Exception e) {
			logger.error("Error: " + e);
			throw new IllegalStateException("Error al obtener meses de amortizacion", e);
		}
		fileExcel = generarExcel(fecha, reporte);

		return fileExcel;
	}

	/**
	 * Follows the same flow as generaReporteAmortizacion but reads the SAP query. Adding the
	 * getVacio row needs the list from the DAO to accept additions.
	 */
	public byte[] generaReporteAmortizacionSAP(Long idEstudio, String fecha) {

		List<MesesAmortizacionDTO> reporte = null;
		byte[] fileExcel = null;
		try {
			reporte = reporteAmortizacionDAO.obtenerMesesAmortizacionSAP(idEstudio, fecha);
			if (reporte.isEmpty()) {
				reporte.add(getVacio());
			}
			logger.debug("{}", reporte);
		} catch (Exception e) {
			logger.error("Error: " + e);
			throw new IllegalStateException("Error al obtener meses de amortizacion SAP", e);
		}
		fileExcel = generarExcel(fecha, reporte);

		return fileExcel;
	}

	public byte[] generaReporteAmortizacionSAPDLA(Long idEstudio, String fecha) {

		ByteArrayOutputStream baos = null;

		// Any failure from here up to the write is caught below, logged, and gives a null return
		// instead of an exception. This includes a parse error on fecha.
		try {
			// fecha must hold two month digits, a separator and then the year: the year is read
			// from index 3 and the month from the first two characters, so a month of 7 must be
			// written as 07.
			Integer year = Integer.parseInt(fecha.substring(3));
			Integer month = Integer.parseInt(fecha.substring(0, 2));
			String day = "01/";
			// All three lookups send "01/" followed by a year, so they depend only on the year.
			// The month is used only by calculaRemanente.
			Map<String, List<MesesAmortizacionDTO>> reporte = getResults(idEstudio, day.concat(year.toString()));
			Map<String, List<MesesAmortizacionDTO>> reporteAnt = getResults(idEstudio,
					day + (year.intValue() - 1));
			Map<String, List<MesesAmortizacionDTO>> reporteSig = getResults(idEstudio,
					day + (year.intValue() + 1));

			Workbook workbook = new XSSFWorkbook();
			Sheet sheet = workbook.createSheet("Conciliacion DDA vs SAP");
			addHeaders(sheet, workbook, year);
			// Row 0 holds the headers from addHeaders, so data starts at row 1.
			int row = 1;
			for (Map.Entry<String, List<MesesAmortizacionDTO>> rep : reporte.entrySet()) {
				// Each group shows a DDA and a SAP line; the missing one is filled with zeros
				if (rep.getValue().size() < 2) {
					// A DDA filler is placed first and a SAP filler second, so DDA always precedes
					// SAP in the group.
					MesesAmortizacionDTO emptyValue = new MesesAmortizacionDTO(0D);
					// get(0) cannot fail here, because getResults only creates a group when it
					// adds the group's first record. If that record's system is anything but DDA,
					// it gets a DDA filler.
					emptyValue.setSistema(rep.getValue().get(0).getSistema().equals("DDA") ? "SAP" : "DDA");
					emptyValue.setDescripcion(rep.getValue().get(0).getDescripcion());
					emptyValue.setTemporada(rep.getValue().get(0).getTemporada());
					emptyValue.setIdContrato(rep.getValue().get(0).getIdContrato());
					rep.getValue().add("DDA".equals(emptyValue.getSistema()) ? 0 : 1, emptyValue);
				}
				for (MesesAmortizacionDTO line : rep.getValue()) {
					// Accumulated values from the other years are matched by group key and by
					// system, so a DDA line never takes a SAP value. A year that lacks this group
					// or this system contributes 0.
					line.setAcumuladoAnt(acumuladoPorSistema(reporteAnt.get(rep.getKey()), line.getSistema()));
					line.setAcumuladoSig(acumuladoPorSistema(reporteSig.get(rep.getKey()), line.getSistema()));

					// Runs with the month from fecha after the prior-year and next-year
					// accumulated values have been set on the line.
					line.calculaRemanente(month);
					int cell = 0;

					CellStyle headerStyle;
					// The first group's two rows are orange. Later rows are green when they carry
					// an idContrato and yellow otherwise. getStyle creates a new style and font
					// for every row.
					if (row == 1 || row == 2) {
						headerStyle = getStyle(workbook, IndexedColors.LIGHT_ORANGE.getIndex(), (short) 1,
								Short.parseShort("10"), false);
					} else if (Objects.nonNull(line.getIdContrato())) {
						headerStyle = getStyle(workbook, IndexedColors.LIGHT_GREEN.getIndex(), (short) 1,
								Short.parseShort("10"), false);
					} else {
						headerStyle = getStyle(workbook, IndexedColors.LIGHT_YELLOW.getIndex(), (short) 1,
								Short.parseShort("10"), false);

					}

					// Nineteen cells are written in the column order of addHeaders: description,
					// season, system, prior-year accumulated, twelve months, accumulated,
					// next-year accumulated and remanente.
					Row header = sheet.createRow(row++);

					fillCell(header, header.createCell(cell++), headerStyle, line.getDescripcion());
					fillCell(header, header.createCell(cell++), headerStyle, line.getTemporada());
					fillCell(header, header.createCell(cell++), headerStyle, line.getSistema());
					fillCell(header, header.createCell(cell++), headerStyle, line.getAcumuladoAnt());
					fillCell(header, header.createCell(cell++), headerStyle, line.getMes1());
					fillCell(header, header.createCell(cell++), headerStyle, line.getMes2());
					fillCell(header, header.createCell(cell++), headerStyle, line.getMes3());
					fillCell(header, header.createCell(cell++), headerStyle, line.getMes4());
					fillCell(header, header.createCell(cell++), headerStyle, line.getMes5());
					fillCell(header, header.createCell(cell++), headerStyle, line.getMes6());
					fillCell(header, header.createCell(cell++), headerStyle, line.getMes7());
					fillCell(header, header.createCell(cell++), headerStyle, line.getMes8());
					fillCell(header, header.createCell(cell++), headerStyle, line.getMes9());
					fillCell(header, header.createCell(cell++), headerStyle, line.getMes10());
					fillCell(header, header.createCell(cell++), headerStyle, line.getMes11());
					fillCell(header, header.createCell(cell++), headerStyle, line.getMes12());
					fillCell(header, header.createCell(cell++), headerStyle, line.getAcumulado());
					fillCell(header, header.createCell(cell++), headerStyle, line.getAcumuladoSig());
					fillCell(header, header.createCell(cell++), headerStyle, line.getRemanente());
				}	
				// Merges column 0 over the last two rows written for this group. For example,
				// after rows 1 and 2 are written, row is 3, so rows 1 to 2 are merged.
				sheet.addMergedRegion(new CellRangeAddress(row - 2, row - 1, 0, 0));
			}
			baos = new ByteArrayOutputStream();
			workbook.write(baos);

		} catch (Exception e) {
			logger.error("Error: " + e);
			e.printStackTrace();
		}
		// baos is still null when anything failed before the write, so callers receive null in
		// that case.
		return baos != null ? baos.toByteArray() : null;
	}

	/**
	 * Writes row 0 with bold, 12-point, red-filled labels. The extra accumulated columns are
	 * labelled with the year minus one and the year plus one; year Y gives headers for Y-1 and
	 * Y+1.
	 */
	public void addHeaders(Sheet sheet, Workbook workbook, Integer year) {
		CellStyle headerStyle = getStyle(workbook, IndexedColors.RED.getIndex(), (short) 1, Short.parseShort("12"),
				true);

		Row header = sheet.createRow(0);
		fillCell(header, header.createCell(0), headerStyle, "Descripción");
		fillCell(header, header.createCell(1), headerStyle, "Temporada");
		fillCell(header, header.createCell(2), headerStyle, "Sistema");
		fillCell(header, header.createCell(3), headerStyle, "Acumulado " + (year.intValue() - 1));
		fillCell(header, header.createCell(4), headerStyle, "ENE");
		fillCell(header, header.createCell(5), headerStyle, "FEB");
		fillCell(header, header.createCell(6), headerStyle, "MAR");
		fillCell(header, header.createCell(7), headerStyle, "ABR");
		fillCell(header, header.createCell(8), headerStyle, "MAY");
		fillCell(header, header.createCell(9), headerStyle, "JUN");
		fillCell(header, header.createCell(10), headerStyle, "JUL");
		fillCell(header, header.createCell(11), headerStyle, "AGO");
		fillCell(header, header.createCell(12), headerStyle, "SEP");
		fillCell(header, header.createCell(13), headerStyle, "OCT");
		fillCell(header, header.createCell(14), headerStyle, "NOV");
		fillCell(header, header.createCell(15), headerStyle, "DIC");
		fillCell(header, header.createCell(16), headerStyle, "Acumulado");
		fillCell(header, header.createCell(17), headerStyle, "Acumulado " + (year.intValue() + 1));
		fillCell(header, header.createCell(18), headerStyle, "Remanente");

	}

	/**
	 * Loads DDA rows, then SAP rows, into a LinkedHashMap. Groups therefore keep the order in
	 * which they are first seen, and within a group DDA records come before SAP ones.
	 */
	public Map<String, List<MesesAmortizacionDTO>> getResults(Long idEstudio, String fecha) {

		Map<String, List<MesesAmortizacionDTO>> reporte = new LinkedHashMap<>();
		List<MesesAmortizacionDTO> registros = new LinkedList<>();
		registros.addAll(reporteAmortizacionDAO.obtenerMesesAmortizacion(idEstudio, fecha));
		registros.addAll(reporteAmortizacionDAO.obtenerMesesAmortizacionSAP(idEstudio, fecha));

		// Groups DDA and SAP records by descripcion + temporada + numContrato
		for (MesesAmortizacionDTO registro : registros) {

			// A null temporada or numContrato counts as empty text, so it still forms a key. A
			// null descripcion becomes the text "null" through string concatenation.
			String temporada = Objects.nonNull(registro.getTemporada()) ? registro.getTemporada() : "";
			String numContrato = Objects.nonNull(registro.getNumContrato()) ? registro.getNumContrato() : "";

			if (!reporte.containsKey(registro.getDescripcion() + temporada + numContrato)) {
				reporte.put(registro.getDescripcion() + temporada + numContrato, new ArrayList<>());
			}

			reporte.get(registro.getDescripcion() + temporada + numContrato).add(registro);
		}
		return reporte;
	}

	/**
	 * Both fillCell overloads set the value on the given cell and then apply the style.
	 */
	private void fillCell(Row header, Cell headerCell, CellStyle headerStyle, Double data) {

		headerCell.setCellValue(data);
		headerCell.setCellStyle(headerStyle);

	}

	private void fillCell(Row header, Cell headerCell, CellStyle headerStyle, String data) {

		headerCell.setCellValue(data);
		headerCell.setCellStyle(headerStyle);
	}

	/**
	 * Builds a new style with the given fill colour and fill pattern, plus an Arial font of the
	 * given size and weight. Because of the cast, the workbook must be an XSSFWorkbook.
	 */
	private CellStyle getStyle(Workbook workbook, short color, short pattern, short size, boolean isBold) {

		CellStyle headerStyle = workbook.createCellStyle();

		headerStyle.setFillForegroundColor(color);
		headerStyle.setFillPattern(pattern);
		XSSFFont font = ((XSSFWorkbook) workbook).createFont();
		font.setFontName("Arial");
		font.setFontHeightInPoints(size);
		font.setBold(isBold);
		headerStyle.setFont(font);

		return headerStyle;

	}

	/**
	 * Returns acumulado from the first line whose system equals sistema. Returns 0.0 when lineas
	 * is null (the group is absent in that year) or when no line has that system.
	 */
	private Double acumuladoPorSistema(List<MesesAmortizacionDTO> lineas, String sistema) {
		if (Objects.nonNull(lineas)) {
			for (MesesAmortizacionDTO linea : lineas) {
				if (Objects.equals(sistema, linea.getSistema())) {
					return linea.getAcumulado();
				}
			}
		}
		return 0.0;
	}

	/**
	 * Fields other than the description, the months and acumulado keep whatever the no-argument
	 * constructor leaves.
	 */
	private MesesAmortizacionDTO getVacio() {
		MesesAmortizacionDTO v = new MesesAmortizacionDTO();
		v.setDescripcion("");
		v.setMes1(0d);
		v.setMes2(0d);
		v.setMes3(0d);
		v.setMes4(0d);
		v.setMes5(0d);
		v.setMes6(0d);
		v.setMes7(0d);
		v.setMes8(0d);
		v.setMes9(0d);
		v.setMes10(0d);
		v.setMes11(0d);
		v.setMes12(0d);
		v.setAcumulado(0d);
		return v;
	}

	public byte[] generarExcel(String fecha, List<MesesAmortizacionDTO> reporte) {

		byte[] fileExcel = null;

		// Splits fecha on the slash into month and year. For example, month 11 of year Y labels
		// rules 1 to 12 as NOV Y, DIC Y, then ENE to OCT of Y+1.
		String[] mesAnnio = fecha.split("/");
		int mes = Integer.parseInt(mesAnnio[0]);
		int annio = Integer.parseInt(mesAnnio[1]);

		ExcelMapper mapper = excelMapperContext.getExcelMapper("mesesAmortizacion");

		// Month column headers start at the given month and roll over into the next year
		for (int i = 1; i <= 12; i++) {
			// Each rule header is used as a format pattern filled with the month abbreviation and
			// the year, and the result is written back into the mapper returned by getExcelMapper.
			// Rule 0 is left as is.
			String headerFormated = String.format(mapper.getRules().get(i).getHeader(), smeses[mes - 1], annio);
			mapper.getRules().get(i).setHeader(headerFormated);
			mes++;
			if (mes > 12) {
				annio++;
				mes = 1;
			}

		}

		try {
			fileExcel = excelMapperTransform.transformObjectToExcel(reporte, mapper, MesesAmortizacionDTO.class);
		} catch (Exception e) {
			logger.error("Error : " + e);
			throw new IllegalStateException("Error al generar el excel", e);
		}

		return fileExcel;
	}

	/**
	 * Genera el reporte de amortizaciones
	 * 
	 * @return lista de bytes de tipo excel
	 */
	public byte[] generaReporteAmortizacion_old() {

		// Renders a one-item Titulo list with fixed text through the mapper named titulo. On
		// failure it logs the error and returns null.
		List<Titulo> reporte = new ArrayList<>();
		Titulo titulo = new Titulo();
		byte[] fileExcel = null;

		titulo.setTipoTitulo("tipo");
		titulo.setNombreUnico("Nombre Unico");
		titulo.setEpisodio("Episodio");

		reporte.add(titulo);

		try {
			fileExcel = excelMapperTransform.transformObjectToExcel(reporte, "titulo", Titulo.class);
			logger.debug("" + fileExcel.length);
		} catch (Exception e) {
			logger.error("Error : " + e);
		}
		return fileExcel;

	}

	/**
	 * Genera el reporte de amortizaciones
	 * 
	 * @return lista de bytes de tipo excel
	 */
	public byte[] generaReporteAmortizacionOK() {

		byte[] fileExcel = null;

		// Fixed sample: one row with months 1 to 5 and acumulado 100, rendered by mapper name.
		// Months 6 to 12 stay unset.
		List<MesesAmortizacionDTO> reporte = new ArrayList<>();
		MesesAmortizacionDTO meses = new MesesAmortizacionDTO();

		meses.setAcumulado(100d);
		meses.setDescripcion("Descripcion");
		meses.setIdContrato(1l);
		meses.setMes1(1d);
		meses.setMes2(2d);
		meses.setMes3(3d);
		meses.setMes4(4d);
		meses.setMes5(5d);

		reporte.add(meses);

		try {
			fileExcel = excelMapperTransform.transformObjectToExcel(reporte, "mesesAmortizacion",
					MesesAmortizacionDTO.class);
			logger.debug("" + fileExcel.length);
		} catch (Exception e) {
			logger.error("Error : " + e);
		}
		return fileExcel;

	}

	/**
	 * Genera el reporte de amortizaciones
	 * 
	 * @return lista de bytes de tipo excel
	 */
	public byte[] generaReporteAmortizacionOK2(Integer anio) {

		byte[] fileExcel = null;

		List<MesesAmortizacionDTO> reporte = new ArrayList<>();
		MesesAmortizacionDTO meses = new MesesAmortizacionDTO();

		meses.setAcumulado(100d);
		meses.setDescripcion("Descripcion");
		meses.setIdContrato(1l);
		meses.setMes1(1d);
		meses.setMes2(2d);
		meses.setMes3(3d);
		meses.setMes4(4d);
		meses.setMes5(5d);

		reporte.add(meses);

		ExcelMapper mapper = excelMapperContext.getExcelMapper("mesesAmortizacion");

		// Here rule i's header is formatted with the year alone, as anio + i - 1. For example,
		// anio N gives N for rule 1 and N + 11 for rule 12.
		for (int i = 1; i <= 12; i++) {
			String s = String.format(mapper.getRules().get(i).getHeader(), anio + i - 1);
			mapper.getRules().get(i).setHeader(s);
		}

		try {
			fileExcel = excelMapperTransform.transformObjectToExcel(reporte, mapper, MesesAmortizacionDTO.class);
			logger.debug("" + fileExcel.length);
		} catch (Exception e) {
			logger.error("Error : " + e);
		}
		return fileExcel;

	}

}
