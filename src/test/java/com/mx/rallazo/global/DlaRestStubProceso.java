package com.mx.rallazo.global;

import com.mx.rallazo.dda.restClient.constants.DLARestServices;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

/**
 * Arranca el stand-in stubs/DlaRestStub.java en un puerto propio de la prueba y apunta a el los
 * servicios dados (dla.rest.url.SERVICIO como propiedad del sistema, que el Environment lee antes
 * que dda.properties). El proceso termina con la JVM de las pruebas.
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
		for (DLARestServices servicio : servicios) {
			// TITULOS_BROAD_VIEW termina en "/" como en dda.properties: getBv le pega la solicitud
			System.setProperty("dla.rest.url." + servicio.name(), "http://localhost:" + puerto + "/" + servicio.name()
					+ (servicio == DLARestServices.TITULOS_BROAD_VIEW ? "/" : ""));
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
