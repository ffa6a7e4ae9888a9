/*
 * Tests the terms actions of two contract tabs by calling their Struts URLs. Each test loads a
 * tab's terms with obtener and edits the returned JSON tree. It posts the edited tree back with
 * guardar, then loads again to check which values were kept and how they are formatted. ejecuta
 * rebuilds the mock request and the Struts context on every call. guarda renames the tab's
 * matrices to the list names the save reads. pagosMinimo queries DDA_T_CNT_MG through JDBC to
 * check the minimum guarantee payments that saving recomputes.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mx.rallazo.dda.contrato.transaccion.terminos.actions.TerminosLibreriaAction;
import com.opensymphony.xwork2.ActionContext;

import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Terminos de las pestanas Libreria (contrato 1301) y Movies (contrato 1302) por sus URLs: lo que
 * guarda guardar vuelve en obtener, y el pago de minimo garantizado se recalcula al guardar.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class TerminosTransaccionActionTest extends StrutsSpringJUnit4TestCase<TerminosLibreriaAction> {

	/**
	 * One shared mapper parses every response and builds every request body; the tests never
	 * change its configuration.
	 */
	private static final ObjectMapper JSON = new ObjectMapper();

	/**
	 * Injected from the Spring context; only pagosMinimo uses it, to read the payments table
	 * without going through an action.
	 */
	@Autowired
	private DataSource dataSource;

	/** obtener toma el contrato de la sesion; guardar, del cuerpo JSON. */
	private JsonNode ejecuta(String accion, long idContrato, String cuerpo) throws Exception {
		// Gives each call a new request and response, so a body or content type from the previous
		// call cannot reach this one.
		initServletMockObjects();
		// Sin esto el arnes de pruebas deja a los interceptores la peticion y la sesion de la primera llamada
		ActionContext.setContext(null);
		// The contract id is set again on every call, because the request, and the session it
		// hands out, was just recreated.
		request.getSession().setAttribute("idContrato", idContrato);
		// Only guardar sends a body; obtener passes null, so its request carries no content and no
		// JSON content type.
		if (cuerpo != null) {
			request.setContentType("application/json");
			request.setContent(cuerpo.getBytes("UTF-8"));
		}
		// Builds the URL from the action name, for example
		// /transaccion/terminosLibreria_obtener.action, and parses the response text as a JSON
		// tree.
		return JSON.readTree(executeAction("/transaccion/" + accion + ".action"));
	}

	/**
	 * guardar recibe las matrices de la pestana como listas (las matrices no se leen de JSON): se
	 * pasan a su nombre de lista y los titulos, que solo se muestran, se quitan.
	 */
	private JsonNode guarda(String accion, long idContrato, String pestana, JsonNode terminos) throws Exception {
		// Each row is {block, field name in obtener's response, field name guardar reads}; for
		// example, minimos.minimosCateg is moved to minimos.minimosCa.
		String[][] listas = { { "minimos", "minimosCateg", "minimosCa" }, { "minimos", "minimosAnio", "minimosAn" },
				{ "revenue", "datosRevenueBox", "datosBox" }, { "revenue", "datosRevenueGlobal", "datosGlobal" },
				{ "precio", "precio", "precioL" }, { "excepciones", "excepciones", "excepcionesL" } };
		// The loop edits the caller's tree in place, so a tree passed here must not be read again
		// as it was loaded.
		for (String[] lista : listas) {
			ObjectNode bloque = (ObjectNode) terminos.get(lista[0]);
			// remove returns the detached array, so put moves that same array under its new name
			// in the same block.
			bloque.put(lista[2], bloque.remove(lista[1]));
		}
		((ObjectNode) terminos.get("excepciones")).remove("titulos");
		// The body has the shape {"idContrato": n, "<pestana>": {...terms}}, with pestana being
		// "libreria" or "movies".
		ObjectNode cuerpo = JSON.createObjectNode();
		cuerpo.put("idContrato", idContrato);
		cuerpo.put(pestana, terminos);
		return ejecuta(accion, idContrato, cuerpo.toString());
	}

	/**
	 * Wraps the given JSON fragments in one array. filas("[\"5000\"]") gives [["5000"]], one row
	 * of one cell, while filas("\"a\"","\"b\"") gives the flat list ["a","b"].
	 */
	private static ArrayNode filas(String... filas) throws Exception {
		return (ArrayNode) JSON.readTree("[" + String.join(",", filas) + "]");
	}

	/**
	 * Formats the date in SQL as MM/DD/YYYY text so tests can compare strings. Rows come back in
	 * payment date order, so index 0 is the earliest payment.
	 */
	private List<Map<String, Object>> pagosMinimo(long idContrato) {
		return new JdbcTemplate(dataSource).queryForList("SELECT TO_CHAR(FECHA_PAGO, 'MM/DD/YYYY') AS FECHA, MONTO "
				+ "FROM DDA_T_CNT_MG WHERE ID_CONTRATO = ? ORDER BY FECHA_PAGO", idContrato);
	}

	@Test
	public void libreriaGuardaSusTerminosYLosRecupera() throws Exception {
		// Starts from what obtener returns, so every field the test does not touch is sent back
		// exactly as loaded.
		ObjectNode libreria = (ObjectNode) ejecuta("terminosLibreria_obtener", 1301, null).get("libreria");
		((ObjectNode) libreria.get("comun")).put("tipoCambio", 1302);
		ObjectNode minimos = (ObjectNode) libreria.get("minimos");
		// With tipoMin CATEGORIA the minimum comes from the minimosCateg rows, spread over the two
		// ranges in anios.
		minimos.put("tipoMin", "CATEGORIA");
		minimos.put("anios", filas("\"01/01/2026-06/30/2026\"", "\"07/01/2026-12/31/2026\""));
		minimos.put("minimosCateg", filas("[\"0\",\"100\",\"MFTV/MFV\",\"1000\",\"1500\"]"));
		ObjectNode revenue = (ObjectNode) libreria.get("revenue");
		revenue.put("revenueGlobal", false);
		revenue.put("datosRevenueBox", filas("[\"0.0\",\"100.0\",\"MFTV/MFV\",\"60\",\"40\"]"));
		((ArrayNode) libreria.get("precio").get("precio").get(1)).set(1, JSON.getNodeFactory().textNode("25.5"));
		((ObjectNode) libreria.get("precio").get("paises").get(1)).put("aplicaImpuesto", 1);
		((ObjectNode) libreria.get("excepciones")).put("excepciones", filas("[\"1301\",\"El Faro del Sur\",\"70\",\"30\"]"));

		// A successful save returns an error field whose value is JSON null.
		assertTrue(guarda("terminosLibreria_guardar", 1301, "libreria", libreria).get("error").isNull());

		JsonNode leida = ejecuta("terminosLibreria_obtener", 1301, null).get("libreria");
		assertEquals(1302, leida.get("comun").get("tipoCambio").asInt());
		// Saved numbers come back with a decimal part: "0" reads as "0.0" and "1000" as "1000.0".
		// The revenue percentages "60" and "40" on the next checks keep their text as sent.
		assertEquals("[[\"0.0\",\"100.0\",\"MFTV/MFV\",\"1000.0\",\"1500.0\"]]", leida.get("minimos").get("minimosCateg").toString());
		assertEquals("[\"01/01/2026-06/30/2026\",\"07/01/2026-12/31/2026\"]", leida.get("minimos").get("anios").toString());
		assertEquals("[[\"0.0\",\"100.0\",\"MFTV/MFV\",\"60\",\"40\"]]", leida.get("revenue").get("datosRevenueBox").toString());
		// Only cell 1 of price row 1 was edited, to "25.5"; "SD" is the loaded value and the
		// trailing nulls are empty cells.
		assertEquals("[\"SD\",\"25.5\",null,null,null]", leida.get("precio").get("precio").get(1).toString());
		assertEquals(1, leida.get("precio").get("paises").get(1).get("aplicaImpuesto").asInt());
		assertEquals("[[\"1301\",\"El Faro del Sur\",\"70\",\"30\"]]", leida.get("excepciones").get("excepciones").toString());

		// Un pago por periodo de minimo con la suma de las categorias
		List<Map<String, Object>> pagos = pagosMinimo(1301);
		// Two ranges in anios produce two payment rows. The second is dated at the start of the
		// second range and carries 1500 from the single category row.
		assertEquals(2, pagos.size());
		assertEquals("07/01/2026", pagos.get(1).get("FECHA"));
		assertEquals(1500, ((Number) pagos.get(1).get("MONTO")).intValue());
	}

	@Test
	public void moviesGuardaSusTerminosYRecalculaElPagoMinimo() throws Exception {
		// obtener puts this tab's terms under the "movies" key instead of "libreria".
		ObjectNode movies = (ObjectNode) ejecuta("terminosMovies_obtener", 1302, null).get("movies");
		((ObjectNode) movies.get("comun")).put("tipoCambio", 1301);
		ObjectNode minimos = (ObjectNode) movies.get("minimos");
		// PERIODO makes minimosAnio the source of the minimum; here it holds one row with 5000.
		minimos.put("tipoMin", "PERIODO");
		minimos.put("minimosAnio", filas("[\"5000\"]"));
		((ObjectNode) movies.get("revenue")).put("datosRevenueGlobal", filas("[\"01/01/2026-12/31/2026\",\"55\",\"45\"]"));
		((ObjectNode) movies.get("precio")).put("precio", filas("[\"Nuevo lanzamiento\",\"HD\",\"120\",\"6.5\",null,null]"));
		((ObjectNode) movies.get("excepciones")).put("excepciones", filas("[\"1302\",\"Rio de Plata\",\"80\",\"20\"]"));
		assertTrue(guarda("terminosMovies_guardar", 1302, "movies", movies).get("error").isNull());

		JsonNode leida = ejecuta("terminosMovies_obtener", 1302, null).get("movies");
		assertEquals("PERIODO", leida.get("minimos").get("tipoMin").asText());
		// The saved "5000" reads back as "5000.0"; the next check finds a single payment of 5000.
		assertEquals("[[\"5000.0\"]]", leida.get("minimos").get("minimosAnio").toString());
		assertEquals("[[\"01/01/2026-12/31/2026\",\"55\",\"45\"]]", leida.get("revenue").get("datosRevenueGlobal").toString());
		assertEquals("[[\"Nuevo lanzamiento\",\"HD\",\"120\",\"6.5\",null,null]]", leida.get("precio").get("precio").toString());
		assertEquals(5000, ((Number) pagosMinimo(1302).get(0).get("MONTO")).intValue());

		// Una fila de excepcion sin titulo hace fallar el guardado, que no se queda a medias
		ObjectNode fallido = (ObjectNode) JSON.readTree(leida.toString());
		((ObjectNode) fallido.get("minimos")).put("minimosAnio", filas("[\"7000\"]"));
		((ObjectNode) fallido.get("excepciones")).put("excepciones", filas("[null,null,null,null]"));
		// Both edits go on a copy of leida, made through its text, so guarda's renaming leaves
		// leida intact for the next scenario. The all-null exception row makes the save fail. The
		// check that follows still finds 5000.0 and not 7000, which proves the minimos change was
		// not kept.
		assertEquals("Se genero un error al guardar los terminos de movies.",
				guarda("terminosMovies_guardar", 1302, "movies", fallido).get("error").asText());
		assertEquals("[[\"5000.0\"]]", ejecuta("terminosMovies_obtener", 1302, null).get("movies").get("minimos").get("minimosAnio").toString());

		// Sin minimo (NA) el contrato se queda sin pagos de minimo
		ObjectNode sinMinimo = (ObjectNode) JSON.readTree(leida.toString());
		((ObjectNode) sinMinimo.get("minimos")).put("na", true);
		// Setting na to true on otherwise valid terms still saves without error, and afterwards
		// the contract has no payment rows.
		assertTrue(guarda("terminosMovies_guardar", 1302, "movies", sinMinimo).get("error").isNull());
		assertTrue(pagosMinimo(1302).isEmpty());
	}
}
