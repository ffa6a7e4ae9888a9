/*
 * Writes a report as an XML layout description into the directory named by the
 * excel.process.source.path property. writeToXml first checks that the requested file name stays
 * inside that directory, then opens a UTF-8 StAX writer and passes it to createXml. createXml
 * emits one Archivo element holding one Tabla, which starts with the fixed title row from
 * tiuloRow. It then writes one Fila per header row followed by one per data row, and each cell
 * copies its layout fields from the first style whose find accepts that cell's row and column.
 */
package com.mx.rallazo.dda.reportes.generaxml;

import com.mx.rallazo.dda.reporte.general.dtos.ExcelEstilosConfDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ExcelXmlConfiguracionWriter extends BaseBO {

	/**
	 * Directory that receives the generated files; it is also the boundary for the file name check
	 * in writeToXml.
	 */
	@Value("${excel.process.source.path}")
	private String fileRoute;

	public void writeToXml(final String fileName, final List<LinkedHashMap<String, Object>> header,
			final List<LinkedHashMap<String, Object>> tabla, final List<ExcelEstilosConfDTO> estilos,
			final String tituloReporte) throws IOException, XMLStreamException {

		final Path base = Paths.get(this.fileRoute + "/").toAbsolutePath().normalize();
		final Path path = Paths.get(this.fileRoute + "/" + fileName);
		logger.info(fileRoute + "/" + fileName);
		final Path destino = path.toAbsolutePath().normalize();
		// Both paths are normalized so dot segments are resolved before the comparison. With
		// fileRoute "/data", the name "../etc/a.xml" becomes "/etc/a.xml" and fails startsWith,
		// while an empty name resolves to "/data" itself and fails equals. Either case throws
		// before any file is opened.
		if (!destino.startsWith(base) || destino.equals(base)) {
			throw new IOException("Nombre de archivo no valido: " + fileName);
		}
		// The stream is opened on the unnormalized path, which names the same file as destino.
		try (final OutputStream os = Files.newOutputStream(path)) {
			final XMLOutputFactory outputFactory = XMLOutputFactory.newInstance();
			XMLStreamWriter writer = null;
			try {
				writer = outputFactory.createXMLStreamWriter(os, "utf-8");
				createXml(writer, header, tabla, estilos, tituloReporte);

			} finally {
				// Closing the StAX writer flushes it but does not close the underlying stream; the
				// try-with-resources closes os afterwards.
				if (writer != null)
					writer.close();
			}
		}
	}

	private void createXml(final XMLStreamWriter writer, final List<LinkedHashMap<String, Object>> header,
			final List<LinkedHashMap<String, Object>> tabla, List<ExcelEstilosConfDTO> estilos, String tituloReporte)
			throws XMLStreamException {

		writer.writeStartDocument("utf-8", "1.0");
		writer.writeComment("Se crea configuracion para archivo xls");
		writer.writeStartElement("Archivo");
		writer.writeStartElement("Tabla");
		writer.writeAttribute("id", "Hoja 1");

		tiuloRow(writer, tituloReporte);
		logger.info("Empieza creacion");
		logger.info("{}", estilos);
		// Header rows come first, then data rows, gathered in a new list so neither input list is
		// modified. The title row written by tiuloRow is not part of this list.
		List<LinkedHashMap<String, Object>> reporte = new ArrayList<>(header);
		reporte.addAll(tabla);
		// x is the row index within reporte, starting at 0 for the first header row, and y is the
		// column index in each row's insertion order; together they choose the style. For example,
		// with two header rows the second entry of the first data row is (2, 1).
		long x = 0;
		for (LinkedHashMap<String, Object> row : reporte) {
				writer.writeStartElement("Fila");
				writer.writeAttribute("id", "");
				writer.writeAttribute("visible", "true");
				long y = 0;
				for (Map.Entry<String, Object> column : row.entrySet()) {
					ExcelEstilosConfDTO aplica = null;
					logger.info("{}", column);
					logger.info("{} {}", x, y);
					// first style that matches the cell position (row x, column y)
					for (ExcelEstilosConfDTO estilo : estilos) {
						if (estilo.find(x, y)) {
							aplica = estilo;
							break;
						}
					}
					logger.info("{}", aplica);
					// The matched style object itself holds the cell text, so the value is stored
					// on it and read back when the text element is written; a null value becomes
					// null text.
					aplica.setText(column.getValue() == null ? null : column.getValue().toString());
					logger.info("{}", aplica.getText());

					writer.writeStartElement("Celda");
					writer.writeStartElement("width");
					writer.writeCharacters(aplica.getWidth());
					writer.writeEndElement();

					writer.writeStartElement("height");
					writer.writeCharacters(aplica.getHeight());
					writer.writeEndElement();

					writer.writeStartElement("colspan");
					writer.writeCharacters(aplica.getColspan());
					writer.writeEndElement();

					writer.writeStartElement("rowspan");
					writer.writeCharacters(aplica.getRowspan());
					writer.writeEndElement();

					writer.writeStartElement("align");
					writer.writeCharacters(aplica.getAlign());
					writer.writeEndElement();

					writer.writeStartElement("valign");
					writer.writeCharacters(aplica.getValign());
					writer.writeEndElement();

					writer.writeStartElement("cellClass");
					writer.writeCharacters(aplica.getCellClass());
					writer.writeEndElement();

					writer.writeStartElement("value");
					writer.writeCharacters(aplica.getValue());
					writer.writeEndElement();

					writer.writeStartElement("text");
					writer.writeCharacters(aplica.getText());
					writer.writeEndElement();

					writer.writeStartElement("datatype");
					writer.writeCharacters(aplica.getDatatype());
					writer.writeEndElement();

					writer.writeEndElement();
					y++;
				}
				writer.writeEndElement();
			x++;
		}
		// Closes Tabla, then Archivo.
		writer.writeEndElement();
		writer.writeEndElement();
		writer.writeEndDocument();
		logger.info("Acaba creacion");
	}

	/**
	 * Writes the single title cell: it spans 13 columns, is centered, uses class titulo_modulo,
	 * and carries the title as both value and text.
	 */
	private void tiuloRow(final XMLStreamWriter writer, final String titulo) throws XMLStreamException {
		writer.writeStartElement("Fila");
		writer.writeAttribute("id", "");
		writer.writeAttribute("visible", "true");
		writer.writeStartElement("Celda");
			writer.writeStartElement("width");
			writer.writeCharacters(null);
			writer.writeEndElement();

			writer.writeStartElement("height");
			writer.writeCharacters(String.valueOf(0));
			writer.writeEndElement();

			writer.writeStartElement("colspan");
			writer.writeCharacters(String.valueOf(13));
			writer.writeEndElement();

			writer.writeStartElement("rowspan");
			writer.writeCharacters(String.valueOf(1));
			writer.writeEndElement();

			writer.writeStartElement("align");
			writer.writeCharacters("center");
			writer.writeEndElement();

			writer.writeStartElement("valign");
			writer.writeCharacters("middle");
			writer.writeEndElement();

			writer.writeStartElement("cellClass");
			writer.writeCharacters("titulo_modulo");
			writer.writeEndElement();

			writer.writeStartElement("value");
			writer.writeCharacters(titulo);
			writer.writeEndElement();

			writer.writeStartElement("text");
			writer.writeCharacters(titulo);
			writer.writeEndElement();

			writer.writeStartElement("datatype");
			writer.writeCharacters("string");
			writer.writeEndElement();
		writer.writeEndElement();
		writer.writeEndElement();
	}

}
