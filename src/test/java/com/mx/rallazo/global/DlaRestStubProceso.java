package com.mx.rallazo.global;

import com.mx.rallazo.dda.restClient.constants.DLARestServices;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Arranca el stand-in stubs/DlaRestStub.java en un puerto propio de la prueba y apunta a el los
 * servicios dados (dla.rest.url.SERVICIO de dda.properties con ese puerto, como propiedad del sistema,
 * que el Environment lee antes que dda.properties). El proceso termina con la JVM de las pruebas.
 */
public final class DlaRestStubProceso {

	private static final Map<Integer, Process> PROCESOS = new HashMap<>();

	private DlaRestStubProceso() {
	}

	public static synchronized void inicia(int puerto, DLARestServices... servicios) throws Exception {
		if (!PROCESOS.containsKey(puerto)) {
			String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
			Process proceso = new ProcessBuilder(java, "stubs/DlaRestStub.java", String.valueOf(puerto)).inheritIO().start();
			PROCESOS.put(puerto, proceso);
			Runtime.getRuntime().addShutdownHook(new Thread(proceso::destroy));
			esperaPuerto(puerto);
		}
		Properties dda = new Properties();
		try (InputStream entrada = DlaRestStubProceso.class.getResourceAsStream("/dda.properties")) {
			dda.load(entrada);
		}
		for (DLARestServices servicio : servicios) {
			// La URL de dda.properties con el puerto de la prueba
			String llave = "dla.rest.url." + servicio.name();
			System.setProperty(llave, dda.getProperty(llave).replaceFirst(":[0-9]+/", ":" + puerto + "/"));
		}
	}

	private static void esperaPuerto(int puerto) throws Exception {
		for (int intento = 0; intento < 200; intento++) {
			try (Socket socket = new Socket("localhost", puerto)) {
				return;
			} catch (IOException e) {
				Thread.sleep(100);
			}
		}
		throw new IllegalStateException("El stand-in no abrio el puerto " + puerto);
	}
}
