/*
 * Exercises ObtenerTitulosBroadViewAction through its URLs, with DlaRestStubProceso serving
 * TITULOS_BROAD_VIEW on port 8112. Both tests share traeEInserta. It searches a BroadView contract
 * and inserts its titles twice. It then checks the contract's title list through the action and
 * counts the joined rows directly in the database.
 */
package com.mx.rallazo.dda.contrato.generales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mx.rallazo.dda.contrato.generales.actions.ObtenerTitulosBroadViewAction;
import com.mx.rallazo.dda.restClient.constants.DLARestServices;
import com.mx.rallazo.global.DlaRestStubProceso;

import javax.sql.DataSource;

import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Titulos de BroadView por sus URLs con el stand-in: buscar, insertar (dos veces, sin duplicar) y
 * titulosContrato, en un contrato de licencia (1200) y en uno de transacciones (1201).
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class ObtenerTitulosBroadViewActionTest extends StrutsSpringJUnit4TestCase<ObtenerTitulosBroadViewAction> {

	@Autowired
	private DataSource dataSource;

	@BeforeClass
	public static void iniciaStandIn() throws Exception {
		// Started once per class, so buscar and insertar can both reach the service.
		DlaRestStubProceso.inicia(8112, DLARestServices.TITULOS_BROAD_VIEW);
	}

	private JsonNode ejecuta(String accion, String... parametros) throws Exception {
		// Nothing goes into the session here; every value travels as a request parameter, set from
		// name/value pairs.
		initServletMockObjects();
		for (int i = 0; i < parametros.length; i += 2) {
			request.setParameter(parametros[i], parametros[i + 1]);
		}
		return new ObjectMapper().readTree(executeAction("/contrato/obtenerTitulosBroadView_" + accion + ".action"));
	}

	/** Trae los titulos del contrato BroadView, los inserta dos veces y revisa la lista del contrato. */
	private void traeEInserta(String contratoDda, String contratoBv, String tipo, String numero, String... nombres) throws Exception {
		JsonNode buscados = ejecuta("buscar", "contratoBv", contratoBv, "contratoDda", contratoDda, "tipoContrato", tipo);
		assertEquals(numero, buscados.get("numContrato").asText());
		assertEquals(nombres.length, buscados.get("titulosBv").size());
		// The first title's idBv is the BroadView contract id followed by -1, for example 1250-1.
		assertEquals(contratoBv + "-1", buscados.get("titulosBv").get(0).get("idBv").asText());
		// The serialized action must not include its dlaRestClientFactory.
		assertFalse(buscados.has("dlaRestClientFactory"));

		// Inserting twice must still leave one row per title, so a repeated insert adds no
		// duplicates.
		for (int vez = 0; vez < 2; vez++) {
			ejecuta("insertar", "contratoBv", contratoBv, "contratoDda", contratoDda, "tipoContrato", tipo);
		}

		JsonNode titulos = ejecuta("titulosContrato", "contratoDda", contratoDda).get("titulosCnt");
		assertEquals(nombres.length, titulos.size());
		for (int i = 0; i < nombres.length; i++) {
			assertEquals(nombres[i], titulos.get(i).get("nombreTitulo").asText());
			// New titles start with notificado NO. The order of nombres must match the order in
			// which titulosContrato returns them.
			assertEquals("NO", titulos.get(i).get("notificado").asText());
		}
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		// Only rows whose ID_LISTA belongs to a list of the same contract are counted. This shows
		// the titles landed in that contract's list, not merely in the title table.
		assertEquals(Integer.valueOf(nombres.length), jdbc.queryForObject("SELECT COUNT(*) FROM DDA_T_CONTRATO_TITULO T"
				+ " JOIN DDA_T_LISTA L ON L.ID_LISTA = T.ID_LISTA AND L.ID_CONTRATO = T.ID_CONTRATO WHERE T.ID_CONTRATO = ?",
				Integer.class, Long.valueOf(contratoDda)));
	}

	@Test
	public void losTitulosDeBroadViewEntranALaListaDeUnContratoDeLicencia() throws Exception {
		traeEInserta("1200", "1250", "1", "ECE-LIC-1200", "Pelicula 1250", "Serie 1250 episodio 1");
	}

	@Test
	public void losTitulosDeBroadViewEntranALaListaDeUnContratoDeTransacciones() throws Exception {
		traeEInserta("1201", "1251", "2", "ECE-TRN-1201", "Pelicula 1251", "Serie 1251 episodio 1", "Serie 1251 episodio 2");
	}
}
