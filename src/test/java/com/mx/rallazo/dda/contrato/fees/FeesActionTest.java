/*
 * Drives FeesAction through its Struts URLs against the Spring context and the database, and reads
 * each JSON response as a tree. Every call goes through ejecuta, which resets the servlet mocks,
 * stores the contract id in the session and sets parameters in name/value pairs. guarda adds the
 * fixed save parameters on top of that and requires the success message. Before any test runs,
 * DlaRestStubProceso is started on port 8111 for COSTO_TITULO. The first test depends on its own
 * order of save, read, update and reset on contract 1100, while the second works only on 1101.
 */
package com.mx.rallazo.dda.contrato.fees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.mx.rallazo.dda.contrato.fees.actions.FeesAction;
import com.mx.rallazo.dda.restClient.constants.DLARestServices;
import com.mx.rallazo.global.DlaRestStubProceso;

import javax.sql.DataSource;

import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ObjectNode;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Los fees de un contrato de suscripcion por sus URLs, con el stand-in de COSTO_TITULO que llama
 * guardar: escala y bono guardados, leidos, editados y reseteados (contrato 1100); titulos de una
 * categoria, reparto del costo total y su aumento en SAP-num al guardar fees flat en la enmienda 1101.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class FeesActionTest extends StrutsSpringJUnit4TestCase<FeesAction> {

	/**
	 * Exact success text that guarda compares every save against, so a change in the action's
	 * message makes every save here fail.
	 */
	private static final String GUARDADO = "Se guardo correctamente los datos.";

	@Autowired
	private DataSource dataSource;

	@BeforeClass
	public static void iniciaStandIn() throws Exception {
		// Started once for the whole class, so every save in both tests can reach COSTO_TITULO on
		// port 8111.
		DlaRestStubProceso.inicia(8111, DLARestServices.COSTO_TITULO);
	}

	private JsonNode ejecuta(String accion, long idContrato, String... parametros) throws Exception {
		// Each call gets fresh mocks, so parameters from a previous action do not leak into it.
		// The contract id travels as the session attribute idContrato, not as a request parameter.
		initServletMockObjects();
		request.getSession().setAttribute("idContrato", idContrato);
		// Parameters come as name, value pairs. An odd count throws ArrayIndexOutOfBoundsException
		// on the last name.
		for (int i = 0; i < parametros.length; i += 2) {
			request.setParameter(parametros[i], parametros[i + 1]);
		}
		return new ObjectMapper().readTree(executeAction("/contrato/fees_" + accion + ".action"));
	}

	private JsonNode guarda(long idContrato, String operacion, String datos, String... otros) throws Exception {
		// Every save sends operacion, the JSON in request and a fixed fechaCtoInicio. Pairs passed
		// in otros are appended after these, for example requestBono, inflacion and justificacion.
		String[] parametros = { "operacion", operacion, "request", datos, "fechaCtoInicio", "07/01/2026" };
		String[] todos = new String[parametros.length + otros.length];
		System.arraycopy(parametros, 0, todos, 0, parametros.length);
		System.arraycopy(otros, 0, todos, parametros.length, otros.length);
		JsonNode respuesta = ejecuta("guardar", idContrato, todos);
		// The whole response is used as the failure message, so a wrong msgExito still shows
		// whatever msgError the action returned.
		assertEquals(respuesta.toString(), GUARDADO, respuesta.get("msgExito").asText());
		return respuesta;
	}

	@Test
	public void guardaEscalaYBonoLosLeeEditaYResetearLosBorra() throws Exception {
		String escala = "[{\"idContratoPago\":0,\"idSuscriptor\":1100,\"fechaInicio\":\"01/01/2026\",\"fechaFin\":\"12/31/2026\","
				+ "\"tipoAnio\":\"Contractual\",\"tipoPago\":\"ESCALA\",\"categorias\":[{\"idCategoria\":0,\"descCategoria\":\"Basico\","
				+ "\"rangos\":[{\"desde\":\"1\",\"hasta\":\"1000\",\"costo\":\"2.5\"},{\"desde\":\"1001\",\"hasta\":\"5000\",\"costo\":\"2\"}]}]}]";
		// The second bonus range is all empty strings. Reading back expects only one range, so
		// such a row must not be stored.
		JsonNode guardado = guarda(1100, "nuevo", escala, "requestBono", "{\"rangos\":[{\"desde\":\"1\",\"hasta\":\"100\",\"bono\":\"500\"},"
				+ "{\"desde\":\"\",\"hasta\":\"\",\"bono\":\"\"}]}", "inflacion", "4", "justificacion", "Alta de fees");
		assertEquals("Alta de fees", guardado.get("justificaciones").get(0).get("justificacion").asText());

		// The read-back must not expose feesContratoBO. costoTotal is expected as 4.5, which
		// equals the two range costs 2.5 plus 2.
		JsonNode fees = ejecuta("obtener", 1100);
		assertFalse(fees.has("feesContratoBO"));
		assertEquals("01/01/2026", fees.get("fechaInicioCto").asText());
		assertEquals(4, fees.get("inflacion").asInt());
		assertEquals("4.5", fees.get("costoTotal").asText());
		assertEquals(1, fees.get("bonoSuscriptor").get("rangos").size());
		assertEquals("500", fees.get("bonoSuscriptor").get("rangos").get(0).get("bono").asText());
		JsonNode periodo = fees.get("datos").get(0);
		assertEquals("01/01/2026", periodo.get("fechaInicio").asText());
		JsonNode categoria = periodo.get("categorias").get(0);
		assertEquals("Basico", categoria.get("descCategoria").asText());
		assertEquals(2, categoria.get("rangos").size());
		assertEquals("5000", categoria.get("rangos").get(1).get("hasta").asText());
		assertEquals("2", categoria.get("rangos").get(1).get("costo").asText());

		((ObjectNode) categoria).put("descCategoria", "Estandar");
		((ObjectNode) categoria.get("rangos").get(1)).put("costo", "3");
		// The period sent back keeps the ids obtener returned. The later size check of 1 shows
		// that actualizar changes the stored period instead of adding a second one.
		guarda(1100, "actualizar", "[" + periodo + "]");
		periodo = ejecuta("obtener", 1100).get("datos").get(0);
		assertEquals(1, ejecuta("obtener", 1100).get("datos").size());
		assertEquals("Estandar", periodo.get("categorias").get(0).get("descCategoria").asText());
		assertEquals("3", periodo.get("categorias").get(0).get("rangos").get(1).get("costo").asText());

		// resetear with an empty array still leaves obtener returning one period, with one blank
		// category of id 0, a costoTotal of 0 and no error.
		guarda(1100, "resetear", "[]");
		fees = ejecuta("obtener", 1100);
		assertNull(fees.get("msgError").getTextValue());
		assertEquals("0", fees.get("costoTotal").asText());
		assertEquals("", fees.get("datos").get(0).get("categorias").get(0).get("descCategoria").asText());
		assertEquals(0, fees.get("datos").get(0).get("categorias").get(0).get("idCategoria").asLong());
	}

	@Test
	public void cuentaTitulosDeCategoriaRepartenCostoYGuardarFlatEnLaEnmiendaLlevaElAumentoASap() throws Exception {
		// Both lookups for contract 1101 count 2 titles: operacion 1 with request 1100, and
		// operacion 3 with no request at all.
		assertEquals("2", ejecuta("verificarCategoriasTitulos", 1101, "operacion", "1", "request", "1100").get("msgExito").asText());
		assertEquals("2", ejecuta("verificarCategoriasTitulos", 1101, "operacion", "3").get("msgExito").asText());

		JsonNode costo = ejecuta("actualizarCostosTitulos", 1101, "request", "3000");
		assertEquals("Se actualizo el costo de 2 titulos.", costo.get("msgExito").asText());
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		// The 3000 is split over the 2 titles. Rows with COSTO 1500 add up to 3000 only if both
		// titles got 1500.
		assertEquals(3000, jdbc.queryForObject("SELECT SUM(COSTO) FROM DDA_T_CONTRATO_TITULO WHERE ID_CONTRATO = 1101 AND COSTO = 1500",
				Integer.class).intValue());

		// FLAT save on 1101 with yearly costs of 1000 and 1200. The queries after it expect
		// AUMENTO 700 on the SAP-num row of title 1100, and AJUSTO_VALOR 1 then 0 in ID_TITULO_CNT
		// order.
		guarda(1101, "nuevo", "[{\"idContratoPago\":0,\"tipoPago\":\"FLAT\",\"flats\":[{\"descCategoria\":\"Anual\","
				+ "\"anios\":[{\"anio\":1,\"costo\":\"1000\"},{\"anio\":2,\"costo\":\"1200\"}]}]}]");
		assertEquals(700, jdbc.queryForObject("SELECT AUMENTO FROM DDA_T_SAP_NUM WHERE ID_TITULO_CNT = 1100", Integer.class).intValue());
		assertEquals("1,0", jdbc.queryForObject("SELECT LISTAGG(AJUSTO_VALOR, ',') WITHIN GROUP (ORDER BY ID_TITULO_CNT) "
				+ "FROM DDA_T_CONTRATO_TITULO WHERE ID_CONTRATO = 1101", String.class));
		// The flat period reads back with its category and the second year's cost.
		JsonNode flat = ejecuta("obtener", 1101).get("datos").get(0).get("flats").get(0);
		assertEquals("Anual", flat.get("descCategoria").asText());
		assertEquals("1200", flat.get("anios").get(1).get("costo").asText());
	}
}
