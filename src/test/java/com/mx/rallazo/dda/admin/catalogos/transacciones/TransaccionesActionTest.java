/*
 * Drives the transaction catalog and report actions through /admin/<accion>.action URLs and reads
 * each result as JSON. The tests cover create, edit and delete of categories, studies and revenue
 * exceptions, rejection of overlapping exceptions, closing and reopening a month, the general
 * report with its Excel download, and the revenue recalculation. All tests share the context's
 * database, so most find their rows by name or id with busca instead of counting whole lists.
 * Within a test the order matters: ids come from a save or a listing and feed the later edits and
 * deletes.
 */
package com.mx.rallazo.dda.admin.catalogos.transacciones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mx.rallazo.dda.admin.catalogos.transacciones.actions.ReporteGeneralAction;

import java.io.ByteArrayInputStream;
import java.time.LocalDate;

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
 * Catalogos de transacciones (categorias, estudios, excepciones), reporte general con su excel y
 * cierre de mes, y recalculo del porcentaje de revenue, por sus URLs.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class TransaccionesActionTest extends StrutsSpringJUnit4TestCase<ReporteGeneralAction> {

	private JsonNode ejecuta(String accion, String... parametros) throws Exception {
		// A fresh mock request and response for each action, so earlier parameters do not carry
		// over; parameters come as name and value pairs.
		initServletMockObjects();
		for (int i = 0; i < parametros.length; i += 2) {
			request.setParameter(parametros[i], parametros[i + 1]);
		}
		return new ObjectMapper().readTree(executeAction("/admin/" + accion + ".action"));
	}

	/** La fila de la lista cuyo campo vale valor, o null. */
	private static JsonNode busca(JsonNode lista, String campo, String valor) {
		// Linear scan comparing text forms, so numeric ids are matched as strings and the first
		// match wins.
		for (JsonNode fila : lista) {
			if (valor.equals(fila.get(campo).asText())) {
				return fila;
			}
		}
		return null;
	}

	private JsonNode guardaExcepcion(String titulo, String inicio, String fin) throws Exception {
		// Every exception saved here belongs to Canal Deportes with a revenue share of 60. Only
		// the title and the date range change.
		return ejecuta("excepcionesTrans_guardaExcepcion", "nombreEstudio", "Canal Deportes", "titulo", titulo,
				"revenueShare", "60", "fechaInicio", inicio, "fechaFin", fin);
	}

	@Test
	public void categoriasSeAgreganEditanYBorran() throws Exception {
		ejecuta("categorias_guardaCategoria", "nombreCategoria", "documentales");
		// Names are stored upper-cased: "documentales" is found as "DOCUMENTALES".
		JsonNode nueva = busca(ejecuta("categorias_listadoCategorias").get("categorias"), "nombre", "DOCUMENTALES");
		String id = nueva.get("idCategoria").asText();

		ejecuta("categorias_llamaActualizaCategoria", "idCategoria", id, "nombreCategoria", "conciertos");
		JsonNode editada = ejecuta("categorias_llamaObtenCategorias", "idCategoria", id);
		assertEquals("CONCIERTOS", editada.get("categoria").get("nombre").asText());
		// The lookup by id returns the category alone, without a transacciones field.
		assertFalse(editada.has("transacciones"));

		ejecuta("categorias_eliminaCategoria", "idCategoria", id);
		JsonNode categorias = ejecuta("categorias_listadoCategorias").get("categorias");
		assertNull(busca(categorias, "idCategoria", id));
		// Deleting the new category leaves the others, as PELICULAS shows.
		assertNotNull(busca(categorias, "nombre", "PELICULAS"));
	}

	@Test
	public void estudiosSeAgreganEditanSinSalirDeLaListaYSeBorran() throws Exception {
		ejecuta("estudiosTrans_guardaEstudioTrans", "nombreEstudio", "Estudio Prueba", "revenueShare", "25");
		String id = busca(ejecuta("estudiosTrans_listadoEstudiosTrans").get("estudiosTrans"), "nombre", "Estudio Prueba")
				.get("idEstudio").asText();

		ejecuta("estudiosTrans_llamaActualizaEstudio", "idEstudio", id, "nombreEstudio", "Estudio Prueba 2",
				"revenueShare", "35");
		// The edit is checked through the listing, as the test name says, not through a separate
		// lookup.
		JsonNode editado = busca(ejecuta("estudiosTrans_listadoEstudiosTrans").get("estudiosTrans"), "idEstudio", id);
		assertEquals("Estudio Prueba 2", editado.get("nombre").asText());
		assertEquals(35, editado.get("revenueShare").asDouble(), 0);

		ejecuta("estudiosTrans_eliminaEstudioTrans", "idEstudio", id);
		assertNull(busca(ejecuta("estudiosTrans_listadoEstudiosTrans").get("estudiosTrans"), "idEstudio", id));
	}

	@Test
	public void excepcionesSeAgreganEditanYBorran() throws Exception {
		assertNotNull(busca(ejecuta("excepcionesTrans_dirigirAgregar").get("estudiosTrans"), "nombre", "Canal Deportes"));
		JsonNode guardada = guardaExcepcion("Gol de Oro", "2026-03-01", "2026-03-31");
		assertTrue(guardada.get("excepcionActualizada").asBoolean());
		String id = guardada.get("excepcion").get("idExcepcion").asText();

		JsonNode editada = ejecuta("excepcionesTrans_llamaActualizaExcepcion", "idExcepcion", id, "nombreEstudio",
				"Canal Deportes", "titulo", "Gol de Oro", "revenueShare", "35", "fechaInicio", "2026-03-01", "fechaFin",
				"2026-04-15");
		assertTrue(editada.get("excepcionActualizada").asBoolean());
		JsonNode listada = busca(ejecuta("excepcionesTrans_listadoExcepciones").get("excepciones"), "idExcepcion", id);
		assertEquals("Canal Deportes", listada.get("estudio").asText());
		assertEquals(35, listada.get("revenueShare").asDouble(), 0);
		// Dates travel as yyyy-MM-dd text both in the request and in the JSON.
		assertEquals("2026-04-15", ejecuta("excepcionesTrans_llamaObtenExcepcion", "idExcepcion", id).get("excepcion")
				.get("fechaFin").asText());

		ejecuta("excepcionesTrans_eliminaExcepcion", "idExcepcion", id);
		assertNull(busca(ejecuta("excepcionesTrans_listadoExcepciones").get("excepciones"), "idExcepcion", id));
	}

	@Test
	public void excepcionQueSeCruzaConOtraDelMismoTituloNoSeAgrega() throws Exception {
		assertTrue(guardaExcepcion("Copa Repetida", "2026-05-01", "2026-05-31").get("excepcionActualizada").asBoolean());

		// This range starts inside the first one for the same title, so they share the first
		// range's last days.
		JsonNode repetida = guardaExcepcion("Copa Repetida", "2026-05-20", "2026-06-10");

		// On refusal the exception field comes back as JSON null, and the title appears only once
		// in the listing.
		assertFalse(repetida.get("excepcionActualizada").asBoolean());
		assertTrue(repetida.get("excepcion").isNull());
		int veces = 0;
		for (JsonNode excepcion : ejecuta("excepcionesTrans_listadoExcepciones").get("excepciones")) {
			veces += "Copa Repetida".equals(excepcion.get("titulo").asText()) ? 1 : 0;
		}
		assertEquals(1, veces);
	}

	@Test
	public void cerrarYReabrirElMesAnteriorCambiaSiSeAgregaUnaExcepcionEnEl() throws Exception {
		// Dates are relative to today, so the month that cerrarReporte closes is always the
		// previous one, whenever the test runs.
		LocalDate anterior = LocalDate.now().minusMonths(1);
		String inicio = anterior.withDayOfMonth(1).toString();
		String fin = anterior.withDayOfMonth(10).toString();
		// This exception is saved far outside the closed month. Editing it into that month later
		// checks that updates are refused as well as inserts.
		String idAbierta = guardaExcepcion("Mes Cerrado Editada", "2030-01-01", "2030-01-31").get("excepcion")
				.get("idExcepcion").asText();

		JsonNode cierre = ejecuta("reporteGeneral_cerrarReporte");
		assertEquals(anterior.getYear(), cierre.get("anio").asInt());
		// The month is trimmed and parsed because it may come padded or with a leading zero.
		assertEquals(anterior.getMonthValue(), Integer.parseInt(cierre.get("mes").asText().trim()));
		assertFalse(guardaExcepcion("Mes Cerrado", inicio, fin).get("excepcionActualizada").asBoolean());
		assertFalse(ejecuta("excepcionesTrans_llamaActualizaExcepcion", "idExcepcion", idAbierta, "nombreEstudio",
				"Canal Deportes", "titulo", "Mes Cerrado Editada", "revenueShare", "60", "fechaInicio", inicio,
				"fechaFin", fin).get("excepcionActualizada").asBoolean());

		// Reopening with the month and year text that the close returned makes the same save
		// succeed.
		ejecuta("reporteGeneral_reabrirReporte", "mes", cierre.get("mes").asText(), "anio", cierre.get("anio").asText());
		assertTrue(guardaExcepcion("Mes Cerrado", inicio, fin).get("excepcionActualizada").asBoolean());
	}

	@Test
	public void reporteGeneralDelMesYSuExcel() throws Exception {
		assertNotNull(busca(ejecuta("reporteGeneral_execute").get("estudiosTrans"), "nombre", "Estudio Central"));

		// fecha is yyyy/MM and estudio is the study's id. The test expects two rows for January.
		JsonNode reporte = ejecuta("reporteGeneral_generarReporte", "fecha", "2026/01", "estudio", "801")
				.get("reporteGeneral");
		assertEquals(2, reporte.size());
		assertEquals("Colombia", reporte.get(0).get("pais").asText());
		// The first row's totals are checked exactly, with a delta of 0.
		assertEquals(16000, reporte.get(0).get("precioTotal").asDouble(), 0);
		assertEquals(4, reporte.get(0).get("precioUsd").asDouble(), 0);
		assertEquals(1.2, reporte.get(0).get("precioUsdRv").asDouble(), 0);
		assertEquals("La Ultima Frontera", reporte.get(1).get("titulo").asText());

		initServletMockObjects();
		request.setParameter("fecha", "2026/01");
		request.setParameter("estudio", "801");
		executeAction("/admin/reporteGeneral_generarExcel.action");
		// The file is named after the first day of the requested month: 2026/01 gives
		// 2026-01-01.xlsx.
		assertTrue(response.getHeader("Content-Disposition").contains("2026-01-01.xlsx"));
		Sheet hoja = WorkbookFactory.create(new ByteArrayInputStream(response.getContentAsByteArray())).getSheetAt(0);
		// getLastRowNum counts from zero, so 2 means a header row plus the two report rows.
		assertEquals(2, hoja.getLastRowNum());
		assertEquals("Pais", hoja.getRow(0).getCell(0).getStringCellValue());
		assertEquals("Colombia", hoja.getRow(1).getCell(0).getStringCellValue());
		// Column index 7 of the second data row holds this figure.
		assertEquals(4.5, hoja.getRow(2).getCell(7).getNumericCellValue(), 0);
	}

	@Test
	public void revenueDelMesTomaLaExcepcionQueCubreLaTransaccionOElDelEstudio() throws Exception {
		// An exception for Noches de Verano at 50 for early February, saved before the
		// recalculation so it can take effect.
		ejecuta("excepcionesTrans_guardaExcepcion", "nombreEstudio", "Estudio Central", "titulo", "Noches de Verano",
				"revenueShare", "50", "fechaInicio", "2026-02-01", "fechaFin", "2026-02-10");

		JsonNode respuesta = ejecuta("revenuePorc_ejecutaSP", "fecha", "2026/02");

		// The recalculation for 2026/02 must finish without action errors.
		assertEquals(0, respuesta.get("actionErrors").size());
		JsonNode reporte = ejecuta("reporteGeneral_generarReporte", "fecha", "2026/02", "estudio", "801")
				.get("reporteGeneral");
		// As the test name states, a transaction that the exception covers takes its share and the
		// others take the study's. Rows from studies 801 and 802 show the results.
		assertEquals(12.5, reporte.get(0).get("precioUsdRv").asDouble(), 0);
		assertEquals(3, reporte.get(1).get("precioUsdRv").asDouble(), 0);
		assertEquals(0.5, ejecuta("reporteGeneral_generarReporte", "fecha", "2026/02", "estudio", "802")
				.get("reporteGeneral").get(0).get("precioUsdRv").asDouble(), 0);
		// A month that is not in yyyy/MM form is rejected with action errors.
		assertTrue(ejecuta("revenuePorc_ejecutaSP", "fecha", "febrero").get("actionErrors").size() > 0);
	}
}
