package com.mx.rallazo.dda.reporte.pago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mx.rallazo.dda.reporte.pago.actions.ReporteCargaEPAction;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Reportes de add-ons por sus URLs, con el estudio add-on 1700 de data.sql: el reporte de pago del
 * mes con su historico, el libro de suscriptores y el de contingencia.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class ReportesPagoAddOnsActionTest extends StrutsSpringJUnit4TestCase<ReporteCargaEPAction> {

	@Autowired
	private DataSource dataSource;

	private String ejecuta(String url, String... parametros) throws Exception {
		initServletMockObjects();
		for (int i = 0; i < parametros.length; i += 2) {
			request.setParameter(parametros[i], parametros[i + 1]);
		}
		return executeAction(url);
	}

	private JsonNode cargaEP(String metodo, String mes) throws Exception {
		return new ObjectMapper().readTree(ejecuta("/reporte/reporteCargaEP_" + metodo + ".action", "idEstudio", "1700",
				"fechaInicio", mes));
	}

	/** Renglones del historico de enero 2026 del estudio 1700, los cerrados si cerrado es 1. */
	private int historicoEnero(int cerrado) {
		return new JdbcTemplate(dataSource).queryForObject("SELECT COUNT(*) FROM DDA_CV_ADD_ONS_HISTORICO WHERE ID_ESTUDIO = 1700"
				+ " AND MES_CARGA = DATE '2026-01-01' AND CERRADO >= ?", Integer.class, cerrado);
	}

	/** Renglones de la hoja del libro descargado, como texto. */
	private List<List<String>> libro(String nombre) throws Exception {
		assertEquals("attachment;filename=\"" + nombre + ".xlsx\"", response.getHeader("Content-Disposition"));
		Sheet hoja = WorkbookFactory.create(new ByteArrayInputStream(response.getContentAsByteArray())).getSheetAt(0);
		DataFormatter formato = new DataFormatter();
		List<List<String>> filas = new ArrayList<>();
		for (Row fila : hoja) {
			List<String> celdas = new ArrayList<>();
			for (int c = 0; c < fila.getLastCellNum(); c++) {
				celdas.add(formato.formatCellValue(fila.getCell(c)));
			}
			filas.add(celdas);
		}
		return filas;
	}

	@Test
	public void reporteDePagoDelMesGuardaSuHistoricoUnaVezYLoCierra() throws Exception {
		JsonNode pantalla = cargaEP("execute", "01/2026");

		assertEquals(20, pantalla.get("encabezado").size());
		JsonNode filas = pantalla.get("reporte");
		// formula A: Colombia por la consulta general, Mexico por la suya, y los totales
		assertEquals(3, filas.size());
		assertEquals("COLOMBIA", filas.get(0).get("m5").asText());
		assertEquals(580, filas.get(0).get("f2").asDouble(), 0);
		assertEquals("MEXICO", filas.get(1).get("m5").asText());
		assertEquals(7550, filas.get(1).get("f2").asDouble(), 0);
		assertEquals("Totales: ", filas.get(2).get("m5").asText());
		assertEquals("8130.00", filas.get(2).get("f2").asText());
		assertEquals("406.50", filas.get(2).get("fd1").asText());
		assertEquals("110.00", filas.get(2).get("m19").asText());
		assertEquals(2, historicoEnero(0));

		// la segunda vez en el mismo mes no vuelve a escribir el historico
		assertEquals(filas, cargaEP("execute", "01/2026").get("reporte"));
		assertEquals(2, historicoEnero(0));

		cargaEP("guardarHistorico", "01/2026");
		assertEquals(2, historicoEnero(1));
	}

	@Test
	public void reporteKaraokeDaElMontoDelRevenueShareYElMayorDeEsteYLaMitad() throws Exception {
		JsonNode fila = new ObjectMapper().readTree(ejecuta("/reporte/reporteCargaEP_execute.action", "idEstudio", "2701",
				"fechaInicio", "03/2026")).get("reporte").get(0);
		assertEquals(400, fila.get("m20").asDouble(), 0);
		assertEquals(500, fila.get("m21").asDouble(), 0);
		assertEquals(25, fila.get("f2").asDouble(), 0);
	}

	@Test
	public void excelDeSuscriptoresDelEstudioEnElMes() throws Exception {
		ejecuta("/reporte/reporteSuscriptoresExcel_execute.action", "idEstudio", "1700", "fechaInicio", "02/2026");

		List<List<String>> filas = libro("Musica Plus_022026");
		assertEquals(List.of("Tipo de reporte", "Pais", "Add-on", "Medio de pago", "Suscriptores", "Precio neto",
				"Tipo de cambio", "Revenue share"), filas.get(0));
		assertEquals(List.of("SUSCRIPCION", "COLOMBIA", "MUSICA PLUS", "TARJETA", "20", "116", "20", "50"), filas.get(1));
		assertEquals("200", filas.get(2).get(4));
		assertEquals(3, filas.size());
	}

	/** Estudio y titulo (columnas proveedor y descripcion) de cada renglon del libro de contingencia. */
	private List<String> titulosContingencia(String nombre) throws Exception {
		List<List<String>> filas = libro(nombre);
		List<String> titulos = new ArrayList<>();
		for (List<String> fila : filas.subList(1, filas.size())) {
			titulos.add(fila.get(1) + "/" + fila.get(3));
		}
		return titulos;
	}

	@Test
	public void excelDeContingenciaConLosTitulosYaIniciadosSinNotificarASap() throws Exception {
		ejecuta("/reporte/reporteContingenciaExcel_execute.action", "idEstudio", "1700", "idCon", "1700");
		assertEquals(List.of("Musica Plus/Concierto en Vivo", "Musica Plus/Gira Acustica"), titulosContingencia("1700_1700"));

		// todos los estudios: sin el titulo ya notificado (1702) ni el que aun no inicia (1703)
		ejecuta("/reporte/reporteContingenciaExcel_execute.action", "idEstudio", "0", "idCon", "");
		List<String> titulos = titulosContingencia("0_");
		assertTrue(titulos.containsAll(List.of("Estudio Pacifico/Mar Abierto", "Musica Plus/Concierto en Vivo",
				"Musica Plus/Gira Acustica")));
		assertFalse(titulos.contains("Musica Plus/Sesiones de Estudio"));
		assertFalse(titulos.contains("Musica Plus/Estreno Futuro"));
	}
}
