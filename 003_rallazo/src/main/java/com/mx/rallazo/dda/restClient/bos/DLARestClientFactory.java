package com.mx.rallazo.dda.restClient.bos;

import com.mx.rallazo.dda.restClient.constants.DLARestServices;
import com.mx.rallazo.global.bos.BaseBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * Entrega el cliente REST de cada servicio DLA. La URL de cada servicio se lee de dda.properties
 * con la llave dla.rest.url.<SERVICIO>, e.g. dla.rest.url.COSTO_TITULO. El @PropertySource pone
 * dda.properties en el Environment, que el property-placeholder del XML no llena.
 */
@Component
@PropertySource("classpath:dda.properties")
public class DLARestClientFactory extends BaseBO {

	private static final String PREFIJO_URL = "dla.rest.url.";

	@Autowired
	private Environment environment;

	/**
	 * A service without a URL in the properties throws IllegalStateException naming the key.
	 */
	public DLARestClient getClient(DLARestServices service) {
		String llave = PREFIJO_URL + service.name();
		String url = environment.getProperty(llave);
		if (url == null || url.trim().isEmpty()) {
			throw new IllegalStateException("No hay URL para el servicio REST " + service.name()
					+ ": falta la llave " + llave + " en dda.properties");
		}
		logger.debug("Cliente REST {} -> {}", service.name(), url.trim());
		return new DLARestClient(url.trim());
	}
}
