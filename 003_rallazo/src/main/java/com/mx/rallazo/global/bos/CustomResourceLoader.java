package com.mx.rallazo.global.bos;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ResourceLoader;
import org.springframework.stereotype.Component;

/**
 * Lee recursos por su ruta de Spring (por ejemplo "classpath:templateFees/plantilla.xlsx"). Sus
 * llamadores atrapan tambien InvalidFormatException de POI, que por eso se declara.
 */
@Component
public class CustomResourceLoader {

	@Autowired
	private ResourceLoader resourceLoader;

	public InputStream getFile2ItputStream(String ruta) throws IOException, InvalidFormatException {
		return resourceLoader.getResource(ruta).getInputStream();
	}

	public byte[] getFile2ByteArray(String ruta) throws IOException, InvalidFormatException {
		try (InputStream stream = getFile2ItputStream(ruta)) {
			return IOUtils.toByteArray(stream);
		}
	}

}
