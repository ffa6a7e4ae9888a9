/*
 * Calls the reporteMovimientos actions with estudio fixed at 1600 and contrato and mes as request
 * parameters. The JSON report is then compared with the xlsx workbook from
 * reporteMovimientosExcel_execute. Columns are matched by position through COLUMNAS, and each cell
 * is rendered as display text with DataFormatter. An empty contrato or mes removes that filter.
 */
package com.mx.rallazo.dda.reporte.movimientos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mx.rallazo.dda.reporte.movimientos.actions.ReporteMovimientosAction;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * El reporte de movimientos por sus URLs: los movimientos de un contrato en un mes, sin filtro de
 * contrato o de mes, y el mismo reporte descargado como libro de Excel.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class ReporteMovimientosActionTest extends StrutsSpringJUnit4TestCase<ReporteMovimientosAction> {

	/** Columnas del libro, en el orden del mapeo reporteMovimientos. */
	private static final String[] COLUMNAS = { "idBV", "idSAP", "baja", "vidaUtil", "cambioCosto", "movimiento",
			"fechaNotifSAP", "idTituloCNT", "descTitulo", "numeroContrato", "fechaInicio", "fechaFin", "costo",
			"fechaContabilizacion" };

	/**
	 * A new request per call; the URL decides whether the result is JSON or a workbook.
	 */
	private String ejecuta(String url, String contrato, String mes) throws Exception {
		initServletMockObjects();
		request.setParameter("estudio", "1600");
		request.setParameter("contrato", contrato);
		request.setParameter("mes", mes);
		// For the Excel action the returned string is ignored and the bytes are read from
		// response.
		return executeAction(url);
	}

	private JsonNode reporte(String contrato, String mes) throws Exception {
		return new ObjectMapper().readTree(ejecuta("/reporte/reporteMovimientos_generaReporte.action", contrato, mes))
				.get("reporte");
	}

	/**
	 * Every row must have the field: get returns null for a missing one, and asText would then
	 * throw.
	 */
	private static List<String> columna(JsonNode filas, String campo) {
		List<String> valores = new ArrayList<>();
		for (JsonNode fila : filas) {
			valores.add(fila.get(campo).asText());
		}
		return valores;
	}

	@Test
	public void reporteDeUnContratoEnUnMes() throws Exception {
		initServletMockObjects();
		// The initial screen lists the studies but carries no report yet.
		JsonNode pantalla = new ObjectMapper().readTree(executeAction("/reporte/reporteMovimientos_execute.action"));
		assertTrue(columna(pantalla.get("estudios"), "descripcionEstudio").contains("Estudio Pacifico"));
		assertFalse(pantalla.has("reporteMovimientos"));

		// el mes llega como MM/dd/yyyy y se busca como MM/yyyy
		JsonNode filas = reporte("1600", "03/01/2026");

		// Three rows come back in this order: two ASIGNACION, then CAMBIO COSTO.
		assertEquals(3, filas.size());
		assertEquals(List.of("ASIGNACION", "ASIGNACION", "CAMBIO COSTO"), columna(filas, "movimiento"));
		assertEquals(List.of("Mar Abierto", "Camino al Sur", "Mar Abierto"), columna(filas, "descTitulo"));
		JsonNode cambio = filas.get(2);
		// The amount of the cost change keeps its decimals, "12500.75", while costo shows none,
		// "150000". Its dates come back as dd/MM/yyyy text.
		assertEquals("12500.75", cambio.get("cambioCosto").asText());
		assertEquals("150000", cambio.get("costo").asText());
		assertEquals("EPA-LIC-1600", cambio.get("numeroContrato").asText());
		assertEquals("20/03/2026", cambio.get("fechaContabilizacion").asText());
		assertEquals("01/02/2026", cambio.get("fechaInicio").asText());
	}

	@Test
	public void unContratoOMesVacioNoFiltra() throws Exception {
		// todos los contratos del estudio en marzo
		assertEquals(List.of("1600", "1601", "1600", "1602"), columna(reporte("", "03/01/2026"), "idTituloCNT"));
		// todos los meses del contrato
		JsonNode filas = reporte("1600", "");
		// With mes empty the contract's whole history appears, and a fourth row, DESASIGNACION,
		// has a baja date.
		assertEquals(List.of("ASIGNACION", "ASIGNACION", "CAMBIO COSTO", "DESASIGNACION"), columna(filas, "movimiento"));
		assertEquals("10/04/2026", filas.get(3).get("baja").asText());
	}

	@Test
	public void elExcelTieneLosMismosMovimientos() throws Exception {
		JsonNode filas = reporte("1600", "03/01/2026");

		ejecuta("/reporte/reporteMovimientosExcel_execute.action", "1600", "03/01/2026");

		assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", response.getContentType());
		// The file name repeats 1600 twice, from the study and contract values sent.
		assertEquals("attachment;filename=\"1600_1600.xlsx\"", response.getHeader("Content-Disposition"));
		Sheet hoja = WorkbookFactory.create(new ByteArrayInputStream(response.getContentAsByteArray())).getSheetAt(0);
		// Row 0 holds the headers; column 5 is movimiento.
		assertEquals("Origen del movimiento", hoja.getRow(0).getCell(5).getStringCellValue());
		// getLastRowNum is zero-based, so with the header at row 0 it equals the number of data
		// rows.
		assertEquals(filas.size(), hoja.getLastRowNum());
		DataFormatter formato = new DataFormatter();
		for (int i = 0; i < filas.size(); i++) {
			// i + 1 skips the header row.
			Row fila = hoja.getRow(i + 1);
			for (int c = 0; c < COLUMNAS.length; c++) {
				JsonNode valor = filas.get(i).get(COLUMNAS[c]);
				// A JSON null must appear as an empty cell. Every other value must match the
				// cell's displayed text, so number and date formats line up with the JSON.
				assertEquals(COLUMNAS[c], valor.isNull() ? "" : valor.asText(), formato.formatCellValue(fila.getCell(c)));
			}
		}
	}

	@Test
	public void elExcelDeUnMesSinMovimientosSoloLlevaLosEncabezados() throws Exception {
		// A month with no movements still returns 200 and a workbook; getLastRowNum 0 means only
		// the header row was written.
		ejecuta("/reporte/reporteMovimientosExcel_execute.action", "1600", "06/01/2026");

		assertEquals(200, response.getStatus());
		Sheet hoja = WorkbookFactory.create(new ByteArrayInputStream(response.getContentAsByteArray())).getSheetAt(0);
		assertEquals("Origen del movimiento", hoja.getRow(0).getCell(5).getStringCellValue());
		assertEquals(0, hoja.getLastRowNum());
	}
}
