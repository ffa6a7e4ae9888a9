/*
 * Drives CatalogoAddOnsAction through its Struts URLs inside the Spring context and reads each
 * result as JSON. ejecuta performs one request, guarda saves one price with fixed secondary
 * fields, and preciosDelEstudio filters the full listing by study name. The first test takes one
 * study's prices through save, list, both edit paths, lookup and delete. The second saves the same
 * country twice for another study. Each test uses its own study id (10 or 11), so the rows of one
 * test do not show up in the other's counts.
 */
package com.mx.rallazo.dda.admin.catalogos.addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mx.rallazo.dda.admin.catalogos.addons.actions.CatalogoAddOnsAction;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * El catalogo de precios de add-ons por sus URLs: guardar, listar, editar por los dos caminos,
 * consultar y borrar, y el pais repetido de un estudio.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class CatalogoAddOnsActionTest extends StrutsSpringJUnit4TestCase<CatalogoAddOnsAction> {

	private JsonNode ejecuta(String accion, String... parametros) throws Exception {
		// Resets the mock request and response before every action, so parameters from an earlier
		// call in the same test do not leak into this one.
		initServletMockObjects();
		// Parameters come as name and value pairs, so their count must be even.
		for (int i = 0; i < parametros.length; i += 2) {
			request.setParameter(parametros[i], parametros[i + 1]);
		}
		return new ObjectMapper().readTree(executeAction("/admin/catalogoAddOns_" + accion + ".action"));
	}

	private JsonNode guarda(String idEstudio, String pais, String precio) throws Exception {
		// Only study, country and price vary. VAT, revenue share, currency and the preferred flag
		// are always the same.
		return ejecuta("guardaAddOn", "idEstudio", idEstudio, "pais", pais, "precio", precio, "vat", "16",
				"revenueShare", "30", "tipoDeCambio", "USD", "preferido", "S");
	}

	private List<JsonNode> preciosDelEstudio(String estudio) throws Exception {
		List<JsonNode> precios = new ArrayList<>();
		// Lists the whole catalog and keeps the rows whose study name matches, in the order the
		// listing returns them.
		for (JsonNode addOn : ejecuta("listadoAddOns").get("catalogoAddOns")) {
			if (estudio.equals(addOn.get("estudio").asText())) {
				precios.add(addOn);
			}
		}
		return precios;
	}

	@Test
	public void guardaListaEditaYBorraPreciosDeUnEstudio() throws Exception {
		JsonNode formulario = ejecuta("dirigirAgregarAddOn");
		assertEquals("Canal Deportes", formulario.get("estudios").get(0).get("nombre").asText());
		assertEquals(3, formulario.get("paises").size());
		// The form JSON must not expose the addOnBO property.
		assertFalse(formulario.has("addOnBO"));

		JsonNode mexico = guarda("10", "1", "99.5");
		assertTrue(mexico.get("addOnActualizado").asBoolean());
		assertEquals("Mexico", mexico.get("addOn").get("pais").asText());
		guarda("10", "2", "80");

		List<JsonNode> precios = preciosDelEstudio("Canal Deportes");
		assertEquals(2, precios.size());
		// The listing is expected to put Colombia first and Mexico, with its 99.5 price, second.
		assertEquals("Colombia", precios.get(0).get("pais").asText());
		assertEquals(99.5, precios.get(1).get("precio").asDouble(), 0);
		String idMexico = mexico.get("addOn").get("idAddOn").asText();
		String idColombia = precios.get(0).get("idAddOn").asText();

		// actualizaAddOn takes the edited fields nested under addOn.*. actualizaAddOnMod, just
		// below, takes flat parameters and can change the country, which moves Colombia's row to
		// Chile (pais 3).
		JsonNode editado = ejecuta("actualizaAddOn", "idAddOn", idMexico, "addOn.precio", "120", "addOn.vat", "16");
		assertTrue(editado.get("addOnActualizado").asBoolean());
		assertEquals(120, editado.get("addOn").get("precio").asDouble(), 0);

		ejecuta("actualizaAddOnMod", "idAddOn", idColombia, "idEstudio", "10", "pais", "3", "precio", "70",
				"tipoDeCambio", "MXN");
		assertEquals("Chile", ejecuta("buscaAddOn", "idAddOn", idColombia).get("addOn").get("pais").asText());

		// After Mexico is deleted only the row edited through actualizaAddOnMod remains, with its
		// new country, price and currency.
		assertTrue(ejecuta("eliminaprecioAddOn", "idAddOn", idMexico).get("addOnActualizado").asBoolean());
		precios = preciosDelEstudio("Canal Deportes");
		assertEquals(1, precios.size());
		assertEquals("Chile", precios.get(0).get("pais").asText());
		assertEquals(70, precios.get(0).get("precio").asDouble(), 0);
		assertEquals("MXN", precios.get(0).get("tipoDeCambio").asText());
	}

	@Test
	public void unPaisConPrecioEnElEstudioNoSeGuardaDosVeces() throws Exception {
		assertTrue(guarda("11", "3", "10").get("addOnActualizado").asBoolean());

		// Same study and country as the first save, with a different price.
		JsonNode repetido = guarda("11", "3", "12");

		// The action flags the repeated country and saves nothing, so the study still has one
		// price, the original 10.
		assertTrue(repetido.get("seRepitePais").asBoolean());
		assertFalse(repetido.get("addOnActualizado").asBoolean());
		List<JsonNode> precios = preciosDelEstudio("Canal Infantil");
		assertEquals(1, precios.size());
		assertEquals(10, precios.get(0).get("precio").asDouble(), 0);
	}
}
