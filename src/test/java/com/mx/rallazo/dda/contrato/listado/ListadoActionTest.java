/*
 * Runs ListadoAction and the other contract-list URLs through Struts. One MockHttpSession is kept
 * per test instance, so the contract id set by one call is seen by the next. ejecuta clears the
 * ActionContext before each call and sets parameters in pairs. listado filters with a JSON request
 * and returns the listado array, hijo finds a child by idContrato, and original900 expects exactly
 * one root for estudio 900. The tests cover the tree, documents, new addendums and amendments, the
 * session contract, a virtual contract becoming an addendum, and contratoProceso's echoed values.
 */
package com.mx.rallazo.dda.contrato.listado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mx.rallazo.dda.contrato.common.constants.ContratoConstats;
import com.mx.rallazo.dda.contrato.listado.actions.ListadoAction;
import com.opensymphony.xwork2.ActionContext;

import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Listado de contratos como arbol (estudio 900: original 900, addendum 901, virtual 902), sus
 * documentos, la creacion de addendums y enmiendas, el contrato en sesion y el virtual que pasa a
 * addendum.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class ListadoActionTest extends StrutsSpringJUnit4TestCase<ListadoAction> {

	/**
	 * JUnit 4 builds a new instance for each test, so session state does not carry over between
	 * tests.
	 */
	private final MockHttpSession sesion = new MockHttpSession();

	private JsonNode ejecuta(String accion, String... parametros) throws Exception {
		initServletMockObjects();
		// The same session is reused, so the ID_CONTRATO_SESSION set by agregarEnmOAden or
		// verContrato stays visible to later assertions.
		request.setSession(sesion);
		// Como en el servidor, cada peticion con su propio contexto: sin el de la anterior, el
		// ChainingInterceptor copiaria sus propiedades (servletRequest nulo) a la accion nueva
		ActionContext.setContext(null);
		for (int i = 0; i < parametros.length; i += 2) {
			request.setParameter(parametros[i], parametros[i + 1]);
		}
		return new ObjectMapper().readTree(executeAction("/contrato/" + accion + ".action"));
	}

	private JsonNode listado(String filtro) throws Exception {
		return ejecuta("listado_execute", "request", filtro).get("listado");
	}

	private JsonNode hijo(JsonNode contrato, long idContrato) {
		// Returns null when no child matches, so a caller that chains get on the result fails with
		// NullPointerException rather than an assertion.
		for (JsonNode hijo : contrato.get("hijos")) {
			if (hijo.get("idContrato").asLong() == idContrato) {
				return hijo;
			}
		}
		return null;
	}

	private JsonNode original900() throws Exception {
		JsonNode listado = listado("{\"estudios\":[900]}");
		// Fails unless the estudio 900 filter yields a single root, with the other contracts
		// nested under its hijos.
		assertEquals(1, listado.size());
		return listado.get(0);
	}

	@Test
	public void listaFiltradaPorEstudioYEstatusComoArbolConDocumentosYCatalogo() throws Exception {
		JsonNode catalogos = ejecuta("listado_getCatalogosAction").get("catalogos").get("estudios");
		// The check is a text search in the serialized catalog, so the order and the other fields
		// of estudios do not matter.
		assertTrue(catalogos.toString().contains("\"descripcionEstudio\":\"Estudio Listado\""));

		JsonNode respuesta = ejecuta("listado_execute", "request", "{\"estudios\":[900],\"estatus\":[5]}");
		// The list response must not carry catalogosAction.
		assertFalse(respuesta.has("catalogosAction"));
		JsonNode original = respuesta.get("listado").get(0);
		assertEquals(1, respuesta.get("listado").size());
		assertEquals(900, original.get("idContrato").asLong());
		assertEquals("Original", original.get("descripcion").asText());
		assertEquals("Vigente", original.get("estatus").asText());
		assertEquals("01/01/2026", original.get("fechaInicio").asText());
		// The root is flagged encabezadoTitulo and colapsable, while its addendum child has
		// encabezadoTitulo false.
		assertTrue(original.get("encabezadoTitulo").asBoolean());
		assertTrue(original.get("colapsable").asBoolean());
		JsonNode adendum = hijo(original, 901);
		assertTrue(adendum.get("adendum").asBoolean());
		assertFalse(adendum.get("encabezadoTitulo").asBoolean());
		assertEquals("ELS-LIC-900-A1", adendum.get("numeroContrato").asText());
		// The same estudio with estatus 1 returns no roots, so the estatus filter applies to the
		// original.
		assertEquals(0, listado("{\"estudios\":[900],\"estatus\":[1]}").size());

		JsonNode documentos = ejecuta("listado_obtenerDocumentosCto", "request", "{\"idContrato\":900}")
				.get("listado").get(0).get("documentos");
		// Documents come nested under listado for the requested idContrato, and the first one is
		// contrato-900.pdf.
		assertEquals(2, documentos.size());
		assertEquals("contrato-900.pdf", documentos.get(0).get("nombre").asText());
	}

	@Test
	public void originalQueSeTieneASiMismoComoOriginalEsRaizConSuEnmienda() throws Exception {
		// Contract 1100 is its own original, yet it appears once, as a root holding amendment
		// 1101.
		JsonNode listado = listado("{\"originales\":[1100]}");
		assertEquals(1, listado.size());
		assertEquals(1100, listado.get(0).get("idContrato").asLong());
		assertTrue(listado.get(0).get("colapsable").asBoolean());
		assertTrue(hijo(listado.get(0), 1101).get("enmienda").asBoolean());
	}

	@Test
	public void adendumYEnmiendaNuevosCuelganDeSuOriginalYElContratoQuedaEnSesion() throws Exception {
		// idMovimiento 2 creates an addendum of 900 and 3 creates an amendment. msgExito carries
		// the new contract id, which is also stored in the session.
		JsonNode adendum = ejecuta("listado_agregarEnmOAden", "idMovimiento", "2", "idContrato", "900", "tipoContrato", "1");
		long idAdendum = adendum.get("msgExito").asLong();
		assertEquals(idAdendum, sesion.getAttribute(ContratoConstats.ID_CONTRATO_SESSION));
		long idEnmienda = ejecuta("listado_agregarEnmOAden", "idMovimiento", "3", "idContrato", "900", "tipoContrato", "1")
				.get("msgExito").asLong();

		JsonNode original = original900();
		assertTrue(hijo(original, idAdendum).get("adendum").asBoolean());
		// A new addendum starts with estatus En registro.
		assertEquals("En registro", hijo(original, idAdendum).get("estatus").asText());
		assertTrue(hijo(original, idEnmienda).get("enmienda").asBoolean());

		// verContrato puts 900 in the session, replacing the id of the last contract created.
		ejecuta("listado_verContrato", "idContrato", "900", "tipoContrato", "1", "numContrato", "ELS-LIC-900", "estudio", "900");
		assertEquals(900L, sesion.getAttribute(ContratoConstats.ID_CONTRATO_SESSION));
		// idMovimiento 1 without idContrato answers OK and removes the contract id from the
		// session.
		assertEquals("OK", ejecuta("listado_agregarEnmOAden", "idMovimiento", "1", "tipoContrato", "1").get("msgExito").asText());
		assertNull(sesion.getAttribute(ContratoConstats.ID_CONTRATO_SESSION));
	}

	@Test
	public void contratoVirtualPasaAAddendumConElNumeroDado() throws Exception {
		// Contract 902 becomes an addendum with the given number. The tree must then show it as
		// adendum, not virtual, carrying that number.
		JsonNode respuesta = ejecuta("cambiarAddendum_execute", "idContrato", "902", "numeroContrato", "ELS-LIC-900-A2");
		assertEquals(902, respuesta.get("idContrato").asLong());

		JsonNode addendum = hijo(original900(), 902);
		assertTrue(addendum.get("adendum").asBoolean());
		assertFalse(addendum.get("virtual").asBoolean());
		assertEquals("ELS-LIC-900-A2", addendum.get("numeroContrato").asText());
	}

	@Test
	public void movimientoDesconocidoNoCreaNadaYUnoNoNumericoEsError() throws Exception {
		// Children are counted first, so the check can show that the unknown movement added none.
		int hijos = original900().get("hijos").size();

		JsonNode desconocido = ejecuta("listado_agregarEnmOAden", "idMovimiento", "9", "idContrato", "900", "tipoContrato", "1");
		// idMovimiento 9 returns neither message; both come back as JSON null.
		assertTrue(desconocido.get("msgExito").isNull());
		assertTrue(desconocido.get("msgError").isNull());
		assertEquals(hijos, original900().get("hijos").size());

		JsonNode error = ejecuta("listado_agregarEnmOAden", "idMovimiento", "x", "idContrato", "900", "tipoContrato", "1");
		// A non-numeric idMovimiento yields a text msgError.
		assertNotNull(error.get("msgError").getTextValue());
	}

	@Test
	public void procesoDelContratoSoloLlevaSusValores() throws Exception {
		// contratoProceso returns the four parameters it received, converted to their types.
		JsonNode respuesta = ejecuta("contratoProceso_execute", "mensaje", "Calculando", "valor", "3", "idCon", "900",
				"seCalculoCostoTitulo", "true");
		assertEquals("Calculando", respuesta.get("mensaje").asText());
		assertEquals(3, respuesta.get("valor").asInt());
		assertEquals(900, respuesta.get("idCon").asLong());
		assertTrue(respuesta.get("seCalculoCostoTitulo").asBoolean());
	}
}
