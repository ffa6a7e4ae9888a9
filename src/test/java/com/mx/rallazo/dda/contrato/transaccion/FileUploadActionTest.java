/*
 * Sends a hand-built multipart POST through Struts' Dispatcher, wrapping the request first, then
 * reads the JSON result and checks which file was written. The second half writes a known file and
 * downloads it through executeAction, comparing the bytes.
 */
package com.mx.rallazo.dda.contrato.transaccion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mx.rallazo.dda.contrato.transaccion.comun.actions.FileUploadAction;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.apache.struts2.dispatcher.Dispatcher;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Un archivo subido (multipart, como lo manda el navegador) se escribe con el nombre de filename, sin
 * su ruta, en el directorio de trabajo; descargar regresa el archivo de uri.file.descarga.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class FileUploadActionTest extends StrutsSpringJUnit4TestCase<FileUploadAction> {

	@Test
	public void subeElArchivoConElNombreDeFilenameSinSuRutaYDescargaElDeLaPropiedad() throws Exception {
		// This path is sent as filename. The upload is expected under its last part, 1.xlsx, in
		// the working directory, which is why subido is built from getName.
		File destino = new File("target/dda/descarga/1.xlsx");
		File subido = new File(destino.getName());
		// Deleted first, so the later check that it does not exist shows the upload did not use
		// the full path.
		destino.delete();
		String limite = "limite1400";
		// Parts are separated by --limite with CRLF line ends, and the body ends with --limite--.
		// The text field filename carries the path and fileUpload carries the file bytes.
		String cuerpo = "--" + limite + "\r\nContent-Disposition: form-data; name=\"filename\"\r\n\r\n" + destino.getPath()
				+ "\r\n--" + limite + "\r\nContent-Disposition: form-data; name=\"fileUpload\"; filename=\"titulos.xlsx\"\r\n"
				+ "Content-Type: application/octet-stream\r\n\r\ncontenido 1400\r\n--" + limite + "--\r\n";
		initServletMockObjects();
		request.setMethod("POST");
		request.setContentType("multipart/form-data; boundary=" + limite);
		request.setContent(cuerpo.getBytes(StandardCharsets.UTF_8));
		request.setRequestURI("/transaccion/fileUpload_execute.action");
		// Como el filtro de Struts en el servidor: la peticion multipart se envuelve antes de la accion
		Dispatcher dispatcher = Dispatcher.getInstance();
		// executeAction would skip the multipart wrapping, so the request goes through wrapRequest
		// and serviceAction with the mapping for its URI.
		dispatcher.serviceAction(dispatcher.wrapRequest(request), response, getActionMapping(request));

		try {
			JsonNode respuesta = new ObjectMapper().readTree(response.getContentAsString());
			assertTrue(respuesta.get("bandera").asBoolean());
			assertFalse(destino.exists());
			assertEquals("contenido 1400", new String(Files.readAllBytes(subido.toPath()), StandardCharsets.UTF_8));
		} finally {
			// The uploaded file is removed even when an assertion fails, so it does not stay in
			// the working directory.
			subido.delete();
		}

		// Download needs this file to exist, and its exact bytes must come back in the response.
		destino.getParentFile().mkdirs();
		Files.write(destino.toPath(), "descarga 1400".getBytes(StandardCharsets.UTF_8));
		initServletMockObjects();
		executeAction("/transaccion/fileUpload_descargar.action");
		assertArrayEquals(Files.readAllBytes(destino.toPath()), response.getContentAsByteArray());
	}
}
