/*
 * Exercises the transactions title grid with one MockHttpSession per test instance.
 * abreContrato1400 first calls verContrato on the contract list, so the session holds contract
 * 1400 before the grid runs. grid puts idLista first and calls tituloGridTrans_ with the given
 * method. pelicula builds a movie JSON, and idDe finds a title's idTituloCnt by nombreUnico.
 * Writes go to list 1401 or 1499 and are read back from them, while list 1400 is read to check
 * that it is unchanged.
 */
package com.mx.rallazo.dda.contrato.transaccion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mx.rallazo.dda.contrato.transaccion.titulos.actions.TituloGridTransAction;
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
 * La grid de titulos del contrato de transacciones 1400 (abierto con la lista de contratos): alta de
 * peliculas y de una serie, edicion, cambio de categoria y borrado en su lista espejo 1401, con cada
 * vista; y las reglas de ventana, titulo repetido y HVRD.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class TituloGridTransActionTest extends StrutsSpringJUnit4TestCase<TituloGridTransAction> {

	private final MockHttpSession sesion = new MockHttpSession();

	private JsonNode ejecuta(String accion, String... parametros) throws Exception {
		initServletMockObjects();
		request.setSession(sesion);
		// Cleared before each call, so the previous action's context is not chained into the next
		// one.
		ActionContext.setContext(null);
		for (int i = 0; i < parametros.length; i += 2) {
			request.setParameter(parametros[i], parametros[i + 1]);
		}
		// accion carries its own leading path, for example
		// /transaccion/tituloGridTrans_agregarTitulo.
		return new ObjectMapper().readTree(executeAction(accion + ".action"));
	}

	private JsonNode grid(String metodo, String idLista, String... parametros) throws Exception {
		// idLista always comes first, followed by the caller's pairs.
		String[] todos = new String[parametros.length + 2];
		todos[0] = "idLista";
		todos[1] = idLista;
		System.arraycopy(parametros, 0, todos, 2, parametros.length);
		return ejecuta("/transaccion/tituloGridTrans_" + metodo, todos);
	}

	private static void sinError(JsonNode respuesta) {
		// A successful grid call returns error as JSON null. The whole response is used as the
		// failure message.
		assertTrue(respuesta.toString(), respuesta.get("error").isNull());
	}

	private void abreContrato1400() throws Exception {
		ejecuta("/contrato/listado_verContrato", "idContrato", "1400", "tipoContrato", "2", "numContrato", "ECE-TRN-1400",
				"estudio", "1");
	}

	private static String pelicula(String idBv, String nombre, String categoria) {
		// Every movie shares the window 01/01/2026 to 12/31/2026, the filial, genero drama in
		// lowercase, tier EST 1, sd and duracion 95. Tests change the window by replacing the
		// start date text.
		return "{\"idBv\":\"" + idBv + "\",\"nombreUnico\":\"" + nombre + "\",\"nombreEstandar\":\"" + nombre
				+ "\",\"fechaInicio\":\"01/01/2026\",\"fechaFin\":\"12/31/2026\",\"categoria\":\"" + categoria
				+ "\",\"filial\":\"Filial Mexico\",\"genero\":\"drama\",\"tier\":\"EST 1\",\"sd\":true,\"duracion\":95}";
	}

	private long idDe(JsonNode titulos, String nombreUnico) {
		for (JsonNode t : titulos) {
			// path is used instead of get, so rows without nombreUnico, such as total rows, give
			// an empty text instead of a NullPointerException.
			if (nombreUnico.equals(t.path("nombreUnico").asText())) {
				return t.get("idTituloCnt").asLong();
			}
		}
		throw new AssertionError(nombreUnico + " no esta en " + titulos);
	}

	@Test
	public void agregaEditaCambiaYBorraTitulosYCadaVistaLosMuestra() throws Exception {
		abreContrato1400();
		// The two movies are sent with their category written as catalogo and as CATALOGO.
		sinError(grid("agregarTitulo", "1401", "titulo", pelicula("BV-T-1401", "MAR DE FONDO", "catalogo")));
		sinError(grid("agregarTitulo", "1401", "titulo", pelicula("BV-T-1402", "LUZ NORTE", "CATALOGO")));
		sinError(grid("seriesAutomaticoTitulo", "1401", "titulo", "{\"idBv\":\"BV-S-1400\",\"nombreUnico\":\"CASA AZUL\","
				+ "\"temporada\":\"1\",\"episodio\":\"3\",\"fechaInicio\":\"01/01/2026\",\"fechaFin\":\"06/30/2026\","
				+ "\"categoria\":\"CATALOGO\"}"));

		JsonNode titulos = grid("obtenerTitulos", "1401").get("titulos");
		long mar = idDe(titulos, "MAR DE FONDO");
		long luz = idDe(titulos, "LUZ NORTE");
		// Edits the second movie by inserting its idTituloCnt and a new nombreEstandar into the
		// same JSON.
		String editada = pelicula("BV-T-1402", "LUZ NORTE", "CATALOGO").replace("\"nombreEstandar\":\"LUZ NORTE\"",
				"\"idTituloCnt\":" + luz + ",\"nombreEstandar\":\"Luz del Norte\"");
		sinError(grid("editarTitulo", "1401", "titulo", editada));
		// Moves both movies to category ESTRENOS in one call.
		sinError(grid("cambioMultipleTitulo", "1401", "ids", "[" + mar + "," + luz + "]", "operacion", "CATEGORIA",
				"titulo", "{\"categoria\":\"ESTRENOS\"}"));
		// Deletes the title with idTituloCnt 1400 from list 1401.
		sinError(grid("eliminarTitulo", "1401", "titulo", "{\"idTituloCnt\":1400}"));

		// Espejo: total de peliculas, las dos peliculas (ya no la borrada) y el total de la serie
		titulos = grid("obtenerTitulos", "1401").get("titulos");
		// Four rows come back: a movies total labelled with its count of 2, the two movies, and
		// the series row with agrupable 1.
		assertEquals(4, titulos.size());
		assertEquals("Peliculas (2)", titulos.get(0).get("nombreTotalSer").asText());
		assertEquals("Luz del Norte", titulos.get(1).get("nombreEstandar").asText());
		assertEquals("ESTRENOS", titulos.get(1).get("categoria").asText());
		assertEquals("ESTRENOS", titulos.get(2).get("categoria").asText());
		assertEquals("Filial Mexico", titulos.get(2).get("filial").asText());
		// genero was sent as drama and reads back capitalized as Drama.
		assertEquals("Drama", titulos.get(2).get("genero").asText());
		assertTrue(titulos.get(2).get("sd").asBoolean());
		assertEquals("CASA AZUL (3)", titulos.get(3).get("nombreTotalSer").asText());
		assertEquals(1, titulos.get(3).get("agrupable").asInt());

		// The series view returns a first row with agrupable 0 followed by the episodes. Episode 3
		// is named from the series name and keeps CATALOGO, since only the movies were changed to
		// ESTRENOS.
		JsonNode serie = grid("obtenerTitulosSeries", "1401", "titulo", "CASA AZUL").get("titulos");
		assertEquals(4, serie.size());
		assertEquals(0, serie.get(0).get("agrupable").asInt());
		assertEquals("CASA AZUL: Episodio # 3", serie.get(3).get("nombreEstandar").asText());
		assertEquals("CATALOGO", serie.get(3).get("categoria").asText());

		// The principal view returns three rows, with the series first.
		JsonNode principales = grid("listarPrincipalTitulos", "1401").get("titulos");
		assertEquals(3, principales.size());
		assertEquals("CASA AZUL (3)", principales.get(0).get("nombreTotalSer").asText());

		JsonNode episodios = grid("listarSeriesTitulos", "1401", "titulo", "CASA AZUL").get("titulos");
		assertEquals(4, episodios.size());
		assertEquals(0, episodios.get(0).get("agrupable").asInt());
		assertEquals("1", episodios.get(1).get("episodio").asText());

		// Detail for one movie, looked up by name and idBv: a total row, then the movie with its
		// tier and duration.
		JsonNode detalle = grid("listarDetalleTitulos", "1401", "titulo", "MAR DE FONDO", "idBv", "BV-T-1401").get("titulos");
		assertEquals(2, detalle.size());
		assertEquals("MAR DE FONDO (1)", detalle.get(0).get("nombreTotalSer").asText());
		assertEquals("EST 1", detalle.get(1).get("tier").asText());
		assertEquals(95, detalle.get(1).get("duracion").asInt());

		// La lista real no cambia hasta que se guardan los cambios del espejo
		JsonNode reales = grid("listarTitulosEnLista", "1400").get("titulos");
		assertEquals(1, reales.size());
		assertEquals("Rio Profundo", reales.get(0).get("nombreEstandar").asText());
		assertEquals("CATALOGO", reales.get(0).get("categoria").asText());
	}

	@Test
	public void ventanaInvertidaTituloRepetidoYHvrdFueraDeVentanaSeRechazan() throws Exception {
		abreContrato1400();
		String isla = pelicula("BV-T-1499", "ISLA", "CATALOGO");
		// Moving only the start date to 01/01/2027 puts it after the 12/31/2026 end, and that is
		// rejected with this message.
		assertEquals("La fecha de inicio de la ventana es posterior a su fecha fin.", grid("agregarTitulo", "1499", "titulo",
				isla.replace("01/01/2026", "01/01/2027")).get("error").asText());
		sinError(grid("agregarTitulo", "1499", "titulo", isla));
		// Adding the same movie to list 1499 a second time is rejected by its name.
		assertEquals("El titulo ISLA ya se encuentra en la lista.", grid("agregarTitulo", "1499", "titulo", isla).get("error").asText());

		long id = idDe(grid("obtenerTitulos", "1499").get("titulos"), "ISLA");
		// An HVRD of 01/15/2027 falls after the window's end of 12/31/2026, so it is refused.
		JsonNode hvrd = grid("cambioMultipleTitulo", "1499", "ids", "[" + id + "]", "operacion", "HVRD", "titulo",
				"{\"hvrd\":\"01/15/2027\"}");
		assertEquals("La fecha HVRD es posterior al fin de la ventana del titulo ISLA.", hvrd.get("error").asText());
		// Row index 1 is read because the list starts with a total row. Its hvrd stays null, so
		// the refused change wrote nothing.
		assertTrue(grid("obtenerTitulos", "1499").get("titulos").get(1).get("hvrd").isNull());
	}
}
