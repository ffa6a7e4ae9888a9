/*
 * Calls MinimumAction through its URLs, always for contract 1000, because ejecuta sets idContrato
 * before the given pairs. monto builds the JSON for one amount entry. celda reads the screen with
 * execute, finds a row by country name and takes the amount at a format key and release index. One
 * test saves, shows, corrects and lists justifications; the other shows that a broken requestJson
 * saves nothing.
 */
package com.mx.rallazo.dda.contrato.minimum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mx.rallazo.dda.contrato.minimum.actions.MinimumAction;

import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Los minimos del contrato 1000 por sus URLs: guardar montos con justificacion, verlos en la
 * pantalla por pais, formato y release, corregir uno y listar la justificacion; un requestJson mal
 * formado no guarda montos.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class MinimumActionTest extends StrutsSpringJUnit4TestCase<MinimumAction> {

	private JsonNode ejecuta(String accion, String... parametros) throws Exception {
		initServletMockObjects();
		request.setParameter("idContrato", "1000");
		for (int i = 0; i < parametros.length; i += 2) {
			request.setParameter(parametros[i], parametros[i + 1]);
		}
		return new ObjectMapper().readTree(executeAction("/contrato/minimum_" + accion + ".action"));
	}

	/** Monto de la pantalla en el pais (por nombre), formato y release (posicion en el catalogo). */
	private JsonNode celda(String pais, String formato, int release) throws Exception {
		// Each celda call runs execute again, so it sees the latest save. An unknown country fails
		// with an AssertionError naming it.
		for (JsonNode renglon : ejecuta("execute").get("listado")) {
			if (pais.equals(renglon.get("descripcionPais").asText())) {
				return renglon.get("montosPorFormato").get(formato).get(release);
			}
		}
		throw new AssertionError(pais);
	}

	private String monto(long idPais, long idFormato, long idRelease, long monto) {
		// Builds one amount entry from the ids and value given; the key idRealese is sent spelled
		// as it stands.
		return "{\"idContrato\":1000,\"idPais\":" + idPais + ",\"idFormato\":" + idFormato + ",\"idRealese\":" + idRelease
				+ ",\"monto\":" + monto + "}";
	}

	@Test
	public void guardaMontosConJustificacionYLosMuestraEnSuCelda() throws Exception {
		JsonNode guardado = ejecuta("actualizarMinimuns", "justificacion", "Minimos del primer año",
				"requestJson", "[" + monto(1000, 1000, 1000, 5000) + "," + monto(1001, 1001, 1001, 700) + "]");
		assertEquals("Los datos fueron guardados con exito.", guardado.get("msgExito").asText());

		JsonNode pantalla = ejecuta("execute");
		assertEquals("Release Date(Days)", pantalla.get("releasses").get(0).get("descripcion").asText());
		// Argentina HD at release index 0 holds the saved 5000 and Peru SD at index 1 holds 700.
		// Argentina HD at index 1 was never saved, so it is null.
		JsonNode argentina = celda("Argentina", "HD", 0);
		assertEquals(5000, argentina.get("monto").asLong());
		assertEquals(700, celda("Peru", "SD", 1).get("monto").asLong());
		assertTrue(celda("Argentina", "HD", 1).get("monto").isNull());

		// An entry with only idMinimun and monto updates that stored amount from 5000 to 6000,
		// without any justificacion.
		ejecuta("actualizarMinimuns", "requestJson", "[{\"idMinimun\":" + argentina.get("idMinimun").asLong()
				+ ",\"monto\":6000}]");
		assertEquals(6000, celda("Argentina", "HD", 0).get("monto").asLong());

		JsonNode justificaciones = ejecuta("obtenerJustificaciones").get("justificaciones");
		// Only the first save sent a justificacion, so exactly one is listed.
		assertEquals(1, justificaciones.size());
		assertEquals("Minimos del primer año", justificaciones.get(0).get("justificacion").asText());
	}

	@Test
	public void unRequestJsonMalFormadoNoGuardaMontos() throws Exception {
		// The array is left without its closing bracket.
		JsonNode respuesta = ejecuta("actualizarMinimuns", "requestJson", "[" + monto(1001, 1000, 1000, 900));

		assertEquals("Ocurrió un error al realizar la operación.", respuesta.get("msgError").asText());
		assertTrue(respuesta.get("msgExito").isNull());
		// Peru HD at index 0 stays empty, so nothing from the broken request was stored.
		assertTrue(celda("Peru", "HD", 0).get("monto").isNull());
	}
}
