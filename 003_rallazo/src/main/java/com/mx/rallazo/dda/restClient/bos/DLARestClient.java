package com.mx.rallazo.dda.restClient.bos;

import com.mx.rallazo.global.bos.BaseBO;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Cliente de un servicio REST DLA. get envia la solicitud como JSON por POST a la URL del
 * servicio; getBv agrega la solicitud (ruta y query) a la URL y la pide por GET. En ambos la
 * respuesta JSON se lee en el tipo pedido. Toda falla sale como RuntimeException.
 */
public class DLARestClient extends BaseBO {

	private static final int TIEMPO_CONEXION = 10000;
	private static final int TIEMPO_LECTURA = 60000;
	private static final String JSON = "application/json";

	private final String uri;
	private final ObjectMapper mapper;

	public DLARestClient(String uri) {
		this.uri = uri;
		this.mapper = new ObjectMapper();
		this.mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}

	/**
	 * A String request is sent as it is; any other object is written as JSON.
	 */
	public <T> T get(Object request, Class<T> type) {
		String cuerpo;
		if (request instanceof String) {
			cuerpo = (String) request;
		} else {
			try {
				cuerpo = mapper.writeValueAsString(request);
			} catch (IOException e) {
				throw new RuntimeException("No se pudo convertir a JSON la solicitud para " + uri, e);
			}
		}
		return leer(llamar("POST", uri, cuerpo), uri, type);
	}

	/**
	 * BroadView: the request is appended to the URL as it is, e.g. "15?formato=oracle&contrato_dda=7".
	 */
	public <T> T getBv(String request, Class<T> type) {
		String url = uri + request;
		return leer(llamar("GET", url, null), url, type);
	}

	public String getUri() {
		return uri;
	}

	@Override
	public String toString() {
		return uri;
	}

	private String llamar(String metodo, String url, String cuerpo) {
		logger.info("Llamada REST {} {}", metodo, url);
		logger.debug("Solicitud REST {}", cuerpo);
		HttpURLConnection con = null;
		try {
			con = (HttpURLConnection) new URL(url).openConnection();
			con.setConnectTimeout(TIEMPO_CONEXION);
			con.setReadTimeout(TIEMPO_LECTURA);
			con.setRequestMethod(metodo);
			con.setRequestProperty("Accept", JSON);
			if (cuerpo != null) {
				byte[] datos = cuerpo.getBytes(StandardCharsets.UTF_8);
				con.setDoOutput(true);
				con.setRequestProperty("Content-Type", JSON + "; charset=UTF-8");
				con.setFixedLengthStreamingMode(datos.length);
				try (OutputStream out = con.getOutputStream()) {
					out.write(datos);
				}
			}
			int estatus = con.getResponseCode();
			InputStream in = estatus >= 400 ? con.getErrorStream() : con.getInputStream();
			String respuesta = in == null ? "" : leerTodo(in);
			logger.debug("Respuesta REST {} {}", estatus, respuesta);
			if (estatus < 200 || estatus >= 300) {
				throw new RuntimeException("El servicio REST " + url + " respondio HTTP " + estatus + ": " + respuesta);
			}
			return respuesta;
		} catch (IOException e) {
			throw new RuntimeException("Fallo la llamada REST " + metodo + " " + url + ": " + e.getMessage(), e);
		} finally {
			if (con != null) {
				con.disconnect();
			}
		}
	}

	private <T> T leer(String respuesta, String url, Class<T> type) {
		if (respuesta == null || respuesta.trim().isEmpty()) {
			throw new RuntimeException("El servicio REST " + url + " respondio sin contenido");
		}
		try {
			return mapper.readValue(respuesta, type);
		} catch (IOException e) {
			throw new RuntimeException("La respuesta de " + url + " no se pudo leer como " + type.getSimpleName()
					+ ": " + e.getMessage(), e);
		}
	}

	private static String leerTodo(InputStream in) throws IOException {
		try (InputStream entrada = in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = entrada.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
	}
}
