/*
 * Calls the reporteAmortizacion_ actions with request parameters and checks the JSON they return.
 * Every call also asserts that actionErrors is empty. Each report row has a montoMes array with
 * one entry per month. The helpers pull out the amounts, find a row by descripcion, or list the
 * months flagged "danger". The SAPDLA reconciliation results are objects keyed by contract number,
 * study id or title name, and each key maps to an array of two rows, one per system.
 */
package com.mx.rallazo.dda.reporte.amortizacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mx.rallazo.dda.reporte.amortizacion.actions.ReporteAmortizacionAction;

import java.util.Arrays;

import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * El reporte de amortizacion por sus URLs sobre el estudio 1500 de data.sql: dos contratos que
 * amortizan de nov 2025 a feb 2026, con DDA y SAP distintos solo en enero 2026 del titulo
 * 'Cielo Abierto' (50 contra 40).
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class ReporteAmortizacionActionTest extends StrutsSpringJUnit4TestCase<ReporteAmortizacionAction> {

	/**
	 * Each call gets a new request, so parameters never carry over from one action to the next.
	 */
	private JsonNode ejecuta(String accion, String... parametros) throws Exception {
		initServletMockObjects();
		for (int i = 0; i < parametros.length; i += 2) {
			request.setParameter(parametros[i], parametros[i + 1]);
		}
		JsonNode respuesta = new ObjectMapper().readTree(executeAction("/reporte/reporteAmortizacion_" + accion + ".action"));
		// Every action used here must return an empty actionErrors, so a failure stops the test at
		// this call.
		assertEquals(0, respuesta.get("actionErrors").size());
		return respuesta;
	}

	/** Los montos de los meses de un renglon, el total al final. */
	private static double[] montos(JsonNode renglon) {
		// One slot per montoMes entry: for a twelve-month range that is 12 months plus the total,
		// 13 values, with the total at index 12.
		double[] montos = new double[renglon.get("montoMes").size()];
		for (int i = 0; i < montos.length; i++) {
			montos[i] = renglon.get("montoMes").get(i).get("monto").asDouble();
		}
		return montos;
	}

	/**
	 * Linear search by descripcion; when nothing matches it fails with the whole array in the
	 * message.
	 */
	private static JsonNode renglon(JsonNode renglones, String descripcion) {
		for (JsonNode renglon : renglones) {
			if (descripcion.equals(renglon.get("descripcion").asText())) {
				return renglon;
			}
		}
		throw new AssertionError("Sin renglon " + descripcion + " en " + renglones);
	}

	/** Los meses marcados "danger" de un renglon. */
	private static String meses(JsonNode renglon) {
		StringBuilder meses = new StringBuilder();
		for (JsonNode mes : renglon.get("montoMes")) {
			// path instead of get returns a missing node when a month has no color, and its asText
			// is "", so no null check is needed.
			if ("danger".equals(mes.path("color").asText())) {
				// Keeps the first seven characters of fecha, the year and month as yyyy-MM, each
				// followed by a space.
				meses.append(mes.get("fecha").asText(), 0, 7).append(' ');
			}
		}
		// trim drops the last space; a row with no flagged month gives "".
		return meses.toString().trim();
	}

	@Test
	public void filtrosDeEstudiosYContratos() throws Exception {
		JsonNode estudios = ejecuta("obtenerEstudios");
		// The study list comes back under "estudios", never "listaEstudios", and leaves out the
		// study named on the check after the next.
		assertFalse(estudios.has("listaEstudios"));
		assertTrue(estudios.get("estudios").toString().contains("\"descripcionEstudio\":\"Estudio Amortiza\""));
		assertFalse(estudios.get("estudios").toString().contains("Canal Deportes"));

		JsonNode contratos = ejecuta("obtenerContratos", "idEstudio", "1500").get("contratos");
		assertEquals(2, contratos.size());
		assertEquals(1501, contratos.get(1).get("idContrato").asLong());
		assertEquals("EAM-LIC-1501", contratos.get(1).get("numeroContrato").asText());
	}

	@Test
	public void totalesPorMesDelEstudioSusContratosYTitulosEnDdaYSap() throws Exception {
		// fecha is sent as MM/yyyy. The study row's first four months are 150, 350, 300 and 0. Its
		// total at index 12 is their sum, 800.
		JsonNode dda = ejecuta("cargaInicialReporteAmortizacion", "idEstudio", "1500", "fecha", "12/2025");
		assertEquals(12, dda.get("fechasRango").size());
		assertEquals("Estudio Amortiza", dda.get("totalesMontosEstudio").get("descripcion").asText());
		double[] estudio = montos(dda.get("totalesMontosEstudio"));
		assertEquals(13, estudio.length);
		assertEquals("[150.0, 350.0, 300.0, 0.0]", Arrays.toString(Arrays.copyOf(estudio, 4)));
		assertEquals(800, estudio[12], 0);
		JsonNode contrato = renglon(dda.get("totalesMontosContratos"), "EAM-LIC-1500");
		// Contract EAM-LIC-1500 has cost 500 and 150, 150 and 100 in its first three months.
		// EAM-LIC-1501 totals 400, and together they make the study's 800.
		assertEquals(500, contrato.get("costo").asDouble(), 0);
		assertEquals("[150.0, 150.0, 100.0]", Arrays.toString(Arrays.copyOf(montos(contrato), 3)));
		assertEquals(400, montos(renglon(dda.get("totalesMontosContratos"), "EAM-LIC-1501"))[12], 0);

		JsonNode sap = ejecuta("cargaInicialReporteAmortizacionSAP", "idEstudio", "1500", "fecha", "12/2025");
		// In month index 1, SAP shows 340 for the study and 140 for contract 1500, against 350 and
		// 150 in DDA. The gap of 10 is the Cielo Abierto difference.
		assertEquals(340, montos(sap.get("totalesMontosEstudio"))[1], 0);
		assertEquals(140, montos(renglon(sap.get("totalesMontosContratos"), "EAM-LIC-1500"))[1], 0);

		JsonNode titulos = ejecuta("cargaMontoTitulosPorContrato", "idContrato", "1500", "fecha", "12/2025").get("montosTitulos");
		assertEquals(2, titulos.size());
		// Per title in month index 1, Rio Profundo's 100 plus Cielo Abierto's 50 gives the
		// contract's 150 in DDA. The SAP call marks its rows with sistema SAP and shows 40.
		assertEquals("[100.0, 100.0, 100.0]", Arrays.toString(Arrays.copyOf(montos(renglon(titulos, "Rio Profundo")), 3)));
		assertEquals(50, montos(renglon(titulos, "Cielo Abierto"))[1], 0);
		titulos = ejecuta("cargaMontoTitulosPorContratoSAP", "idContrato", "1500", "fecha", "12/2025").get("montosTitulos");
		assertEquals("SAP", renglon(titulos, "Cielo Abierto").get("sistema").asText());
		assertEquals(40, montos(renglon(titulos, "Cielo Abierto"))[1], 0);
	}

	@Test
	public void conciliacionMarcaSoloElMesEnQueDdaYSapDifieren() throws Exception {
		// The result is keyed by contract number and by study id. A contract's array holds the DDA
		// row first and the SAP row second.
		JsonNode contratos = ejecuta("cargaInicialReporteAmortizacionSAPDLA", "idEstudio", "1500", "fecha", "01/2026")
				.get("totalesMontosContratosSAPDLA");
		JsonNode contrato = contratos.get("EAM-LIC-1500");
		assertEquals("DDA", contrato.get(0).get("sistema").asText());
		assertEquals("SAP", contrato.get(1).get("sistema").asText());
		// Both rows flag only the month where the systems differ; other months, such as index 1
		// checked next, carry color "right".
		assertEquals("2026-01", meses(contrato.get(0)));
		assertEquals("2026-01", meses(contrato.get(1)));
		assertEquals("right", contrato.get(0).get("montoMes").get(1).get("color").asText());
		// The remaining amounts are 100 for DDA and 110 for SAP, the same gap of 10 seen in the
		// monthly figures.
		assertEquals(100, contrato.get(0).get("remanente").asDouble(), 0);
		assertEquals(110, contrato.get(1).get("remanente").asDouble(), 0);
		assertEquals(250, contrato.get(1).get("acumuladoAnterior").asDouble(), 0);
		assertEquals("", meses(contratos.get("EAM-LIC-1501").get(0)));
		// El estudio: SAP primero y DDA despues, con el ano anterior y el siguiente de cada uno
		JsonNode estudio = contratos.get("1500");
		// The study's array is ordered the other way, SAP at 0 and DDA at 1; its remaining amounts
		// are 310 and 300.
		assertEquals("2026-01", meses(estudio.get(1)));
		assertEquals(310, estudio.get(0).get("remanente").asDouble(), 0);
		assertEquals(300, estudio.get(1).get("remanente").asDouble(), 0);
		for (JsonNode renglon : estudio) {
			assertEquals(250, renglon.get("acumuladoAnterior").asDouble(), 0);
			assertEquals(0, renglon.get("acumuladoPosterior").asDouble(), 0);
		}
		// Sin estudio: todos los estudios
		contratos = ejecuta("cargaInicialReporteAmortizacionSAPDLA", "fecha", "01/2026").get("totalesMontosContratosSAPDLA");
		// With no idEstudio every study is included, and the map still holds contract EAM-LIC-1500
		// and study key "1500".
		assertEquals("2026-01", meses(contratos.get("EAM-LIC-1500").get(0)));
		assertTrue(contratos.has("1500"));

		JsonNode titulos = ejecuta("cargaMontoTitulosPorContratoSAPDLA", "idEstudio", "1500", "idContrato", "1500",
				"fecha", "01/2026").get("totalesMontosTitulosSAPDLA");
		// Title results are keyed by title name: Cielo Abierto's SAP row flags the differing month
		// and Rio Profundo's DDA row flags none.
		assertEquals("2026-01", meses(titulos.get("Cielo Abierto").get(1)));
		assertEquals("", meses(titulos.get("Rio Profundo").get(0)));
		assertEquals(200, titulos.get("Rio Profundo").get(0).get("acumuladoAnterior").asDouble(), 0);
		assertEquals(110, titulos.get("Cielo Abierto").get(1).get("remanente").asDouble(), 0);
	}

	@Test
	public void conciliacionLlevaElAnoSiguienteAunqueElAnteriorNoTengaMontos() throws Exception {
		JsonNode contrato = ejecuta("cargaInicialReporteAmortizacionSAPDLA", "idEstudio", "1500", "fecha", "12/2025")
				.get("totalesMontosContratosSAPDLA").get("EAM-LIC-1500");
		// With fecha 12/2025 the earlier year has nothing, so acumuladoAnterior is 0.
		// acumuladoPosterior is still filled: 250 for DDA and 240 for SAP.
		assertEquals(0, contrato.get(0).get("acumuladoAnterior").asDouble(), 0);
		assertEquals(250, contrato.get(0).get("acumuladoPosterior").asDouble(), 0);
		assertEquals(240, contrato.get(1).get("acumuladoPosterior").asDouble(), 0);

		JsonNode titulo = ejecuta("cargaMontoTitulosPorContratoSAPDLA", "idEstudio", "1500", "idContrato", "1500",
				"fecha", "12/2025").get("totalesMontosTitulosSAPDLA").get("Cielo Abierto");
		// The same holds per title: Cielo Abierto's following year is 50 in DDA and 40 in SAP.
		assertEquals(50, titulo.get(0).get("acumuladoPosterior").asDouble(), 0);
		assertEquals(40, titulo.get(1).get("acumuladoPosterior").asDouble(), 0);
	}

	@Test
	public void conciliacionTomaLosAcumuladosDeOtrosAnosDelMismoSistema() throws Exception {
		JsonNode contrato = ejecuta("cargaInicialReporteAmortizacionSAPDLA", "idEstudio", "2700", "fecha", "12/2025")
				.get("totalesMontosContratosSAPDLA").get("ECO-LIC-2700");
		JsonNode titulo = ejecuta("cargaMontoTitulosPorContratoSAPDLA", "idEstudio", "2700", "idContrato", "2700",
				"fecha", "12/2025").get("totalesMontosTitulosSAPDLA").get("Mar Sereno");
		// For study 2700 both the contract and the title put SAP first, with acumuladoPosterior
		// 60. The second row has 70, so each row keeps its own system's figures.
		for (JsonNode renglones : Arrays.asList(contrato, titulo)) {
			assertEquals("SAP", renglones.get(0).get("sistema").asText());
			assertEquals(60, renglones.get(0).get("acumuladoPosterior").asDouble(), 0);
			assertEquals(70, renglones.get(1).get("acumuladoPosterior").asDouble(), 0);
		}
		// The total at index 12 keeps a fractional value, 4.35, without rounding.
		assertEquals(4.35, montos(contrato.get(0))[12], 0);
	}

	@Test
	public void cadaTemporadaDeUnaSerieEsSuRenglon() throws Exception {
		// Contract 1501's two seasons of one series come back as two rows, each named with its
		// season number.
		JsonNode titulos = ejecuta("cargaMontoTitulosPorContrato", "idContrato", "1501", "fecha", "01/2024").get("montosTitulos");
		assertEquals(2, titulos.size());
		assertEquals(30, montos(renglon(titulos, "Valle Escondido Season 01"))[1], 0);
		assertEquals(80, montos(renglon(titulos, "Valle Escondido Season 02"))[12], 0);
	}
}
