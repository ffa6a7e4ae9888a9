/*
 * Tests FacturacionAction through its /factura/facturacion_ URLs. ejecuta carries one mock session
 * across calls, so state set by one call is seen by the next. guarda posts invoice header fields
 * plus the detalleCto JSON lines. It then reads the new invoice id through cargaFacturaGeneral,
 * which takes no parameters, so it relies on what the save left in the shared session. The
 * notification test captures the "app" logger's output to check the log lines of the save and of
 * the resend.
 */
package com.mx.rallazo.dda.factura.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mx.rallazo.dda.factura.general.actions.FacturacionAction;
import com.mx.rallazo.dda.restClient.constants.DLARestServices;
import com.mx.rallazo.global.DlaRestStubProceso;

import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * La captura de facturas por sus URLs: la facturacion de un estudio, guardar una factura de dos
 * lineas y cargarla de nuevo, la notificacion al stand-in de una factura aprobada y su reenvio.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class FacturacionActionTest extends StrutsSpringJUnit4TestCase<FacturacionAction> {

	/** Dos lineas: enero del contrato 1800 y febrero del 1801, con el monto dado. */
	private static String lineas(int monto) {
		// Builds the detalleCto JSON with one month per line for contracts 1800 and 1801;
		// lineas(300) puts pagar 300 on both months, each marked nuevo.
		return "[{\"idContratoOri\":1800,\"meses\":[{\"mes\":\"01/01/2026\",\"pagar\":" + monto + ",\"nuevo\":true}]},"
				+ "{\"idContratoOri\":1801,\"meses\":[{\"mes\":\"02/01/2026\",\"pagar\":" + monto + ",\"nuevo\":true}]}]";
	}

	/** Cada llamada es una peticion nueva de la misma sesion. */
	private JsonNode ejecuta(String accion, String... parametros) throws Exception {
		// Saves the previous call's session before initServletMockObjects replaces the request. It
		// is null when no request exists yet.
		MockHttpSession sesion = request == null ? null : (MockHttpSession) request.getSession();
		initServletMockObjects();
		if (sesion != null) {
			// Reattaching the old session keeps attributes such as a saved invoice across calls.
			request.setSession(sesion);
		}
		// parametros are read as name/value pairs; an odd count fails with an index error on the
		// last name.
		for (int i = 0; i < parametros.length; i += 2) {
			request.setParameter(parametros[i], parametros[i + 1]);
		}
		return new ObjectMapper().readTree(executeAction("/factura/facturacion_" + accion + ".action"));
	}

	private JsonNode detalle(String idFactura, String aprobado) throws Exception {
		// An empty idFactura asks for a new invoice of study 1800; indicadorIVA is sent empty.
		return ejecuta("cargaFacturaDetalle", "idEstudio", "1800", "idFactura", idFactura, "aprobado", aprobado, "indicadorIVA", "");
	}

	private String guarda(String numero, String aprobado, int monto) throws Exception {
		JsonNode guardada = ejecuta("guardaFactura", "factura.idEstudio", "1800", "factura.numeroFactura", numero,
				"factura.approved", aprobado, "factura.indicadorIva", "V6", "detalleCto", lineas(monto));
		// A save without action errors counts as success; the id is then fetched by a separate
		// call in the same session.
		assertEquals(0, guardada.get("actionErrors").size());
		return ejecuta("cargaFacturaGeneral").get("factura").get("idFactura").asText();
	}

	@Test
	public void cargaLaFacturacionDeUnEstudioYGuardaUnaFacturaDeDosLineas() throws Exception {
		// Loads a new invoice: its two contracts are the ones the saved lines use, the first
		// totals 2000, and the second lists two months.
		JsonNode nueva = detalle("", "0");
		assertTrue(nueva.get("estudios").toString().contains("\"descripcionEstudio\":\"Estudio Norte\""));
		assertEquals(2, nueva.get("indicadoresIva").size());
		assertEquals(2, nueva.get("tiposPago").size());
		JsonNode contratos = nueva.get("factura").get("contratos");
		assertEquals(2, contratos.size());
		assertEquals(2000, contratos.get(0).get("total").asDouble(), 0);
		assertEquals(2, contratos.get(1).get("meses").size());

		// Saves two lines of 300 each; the id comes back as text for the reload below.
		String idFactura = guarda("F-100", "0", 300);
		assertEquals("F-100", ejecuta("cargaFacturaGeneral").get("factura").get("numeroFactura").asText());

		// The reload shows 300 as the first contract's pagar and as its month's pagar. Contract
		// 1801's saved month sits at index 1 of its two months.
		contratos = detalle(idFactura, "0").get("factura").get("contratos");
		assertEquals(300, contratos.get(0).get("pagar").asDouble(), 0);
		assertEquals(300, contratos.get(0).get("meses").get(0).get("pagar").asDouble(), 0);
		assertEquals(300, contratos.get(1).get("meses").get(1).get("pagar").asDouble(), 0);
	}

	@Test
	public void unaFacturaAprobadaYSuReenvioSeNotificanAlStandIn() throws Exception {
		// DlaRestStubProceso is started for the FACTURA_NOTIFICA service before an approved
		// invoice is saved.
		DlaRestStubProceso.inicia(8118, DLARestServices.FACTURA_NOTIFICA);
		StringWriter bitacora = new StringWriter();
		// Everything logged to the "app" logger is copied into bitacora, which the assertions then
		// search.
		WriterAppender appender = new WriterAppender(new SimpleLayout(), bitacora);
		Logger.getLogger("app").addAppender(appender);
		try {
			String idFactura = guarda("F-200", "1", 100);
			// The log text is the failure message, so a failed check shows what was actually
			// logged.
			assertTrue(bitacora.toString(), bitacora.toString().contains("Factura " + idFactura + " notificada"));

			// Empties the buffer so the resend check cannot pass on the line written by the save.
			bitacora.getBuffer().setLength(0);
			JsonNode reenvio = ejecuta("reenvioNotificacion", "idFactura", idFactura);
			assertEquals("F-200", reenvio.get("factura").get("numeroFactura").asText());
			assertTrue(bitacora.toString(), bitacora.toString().contains("Factura " + idFactura + " notificada"));
		} finally {
			// Detaching in finally stops later tests from writing to this buffer, even when an
			// assertion fails.
			Logger.getLogger("app").removeAppender(appender);
		}
	}

	@Test
	public void cargaLaFacturaConElPmnQueLasPantallasDeAdministracionDejanEnLaSesion() throws Exception {
		// The first call creates the request and its session, which the next line writes into.
		ejecuta("cargaFacturaGeneral");
		request.getSession().setAttribute("pmn", 212);
		// The pmn value put directly in the session comes back in the response, read here as the
		// text "212".
		assertEquals("212", ejecuta("cargaFacturaGeneral").get("pmn").asText());
	}

	@Test
	public void sinAprobadoLaCargaDelDetalleEsLaDeUnaFacturaNoAprobada() throws Exception {
		// A blank aprobado must load without action errors and give the same contracts as aprobado
		// "0"; the JsonNode equality compares the whole tree.
		JsonNode respuesta = detalle("", " ");
		assertEquals(0, respuesta.get("actionErrors").size());
		assertEquals(detalle("", "0").get("factura").get("contratos"), respuesta.get("factura").get("contratos"));
	}
}
