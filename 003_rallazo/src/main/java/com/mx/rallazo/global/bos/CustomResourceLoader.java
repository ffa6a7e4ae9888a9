package com.mx.rallazo.global.bos;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ResourceLoader;
import org.springframework.stereotype.Component;

/**
 * Lee recursos por su ruta de Spring (por ejemplo "classpath:templateFees/plantilla.xlsx").
 */
@Component
public class CustomResourceLoader {

	@Autowired
	private ResourceLoader resourceLoader;

	public InputStream getFile2ItputStream(String ruta) throws IOException {
		return resourceLoader.getResource(ruta).getInputStream();
	}

	public byte[] getFile2ByteArray(String ruta) throws IOException {
		try (InputStream stream = getFile2ItputStream(ruta)) {
			return IOUtils.toByteArray(stream);
		}
	}

}
