/*
 * Tests ExcelMapperTransform, injected from the Spring context. transformObjectToExcel must throw
 * ExcelMapperException when the mapper's className differs from the class passed in, and the
 * message must name both classes. transformMapToExcel turns a list of maps into xlsx bytes, which
 * the test opens with POI to check that a null value becomes an empty cell.
 */
package com.mx.rallazo.dda.excelMapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mx.rallazo.dda.admin.presupuestos.dtos.PresupuestoApartadoDTO;
import com.mx.rallazo.dda.catalogos.dtos.CatalogoDTO;
import com.mx.rallazo.dda.excelMapper.bos.ExcelMapperTransform;
import com.mx.rallazo.dda.excelMapper.constants.ExcelMapperDataType;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelMapper;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelRule;
import com.mx.rallazo.dda.excelMapper.exceptions.ExcelMapperException;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * El excel mapper no escribe objetos de una clase distinta de la de su mapper, y un mapa con un
 * valor nulo se exporta con esa celda en blanco.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class ExcelMapperTransformTest {

	@Autowired
	private ExcelMapperTransform excelMapperTransform;

	/**
	 * A column letter, header text, bean attribute and data type make up one rule; a null type is
	 * accepted, as the "nombre" rule shows.
	 */
	private static ExcelRule regla(String columna, String encabezado, String atributo, ExcelMapperDataType tipo) {
		ExcelRule regla = new ExcelRule();
		regla.setColumn(columna);
		regla.setHeader(encabezado);
		regla.setAttribute(atributo);
		regla.setType(tipo);
		return regla;
	}

	/**
	 * Builds a mapper bound to PresupuestoApartadoDTO with rules in the column order A, C, B. It
	 * is used only to trigger the class check.
	 */
	private static ExcelMapper mapperApartado() {
		ExcelMapper mapper = new ExcelMapper();
		mapper.setId("apartado");
		mapper.setClassName(PresupuestoApartadoDTO.class.getName());
		mapper.setRules(Arrays.asList(regla("A", "Apartado", "nombre", null),
				regla("C", "Monto", "montoAsignado", ExcelMapperDataType.numeric),
				regla("B", "Fecha SAP", "fechaSAP", ExcelMapperDataType.date)));
		return mapper;
	}

	@Test
	public void rechazaUnMapperDeOtraClase() throws Exception {
		try {
			// Passes CatalogoDTO objects and class with a mapper for another class; the call must
			// throw before reaching fail.
			excelMapperTransform.transformObjectToExcel(Collections.singletonList(new CatalogoDTO("1", "Uno")),
					mapperApartado(), CatalogoDTO.class);
			fail("un mapper de otra clase no escribe");
		} catch (ExcelMapperException e) {
			// The message must contain both fully qualified class names, the mapper's and the one
			// requested.
			assertTrue(e.getMessage().contains(PresupuestoApartadoDTO.class.getName()));
			assertTrue(e.getMessage().contains(CatalogoDTO.class.getName()));
		}
	}

	@Test
	public void unValorNuloDeUnMapaQuedaEnBlancoYNoDetieneElExcel() throws Exception {
		// The instance is a LinkedHashMap, so insertion order holds: TITULO goes to column 0 and
		// COSTO to column 1.
		HashMap<String, Object> fila = new LinkedHashMap<>();
		fila.put("TITULO", "Uno");
		fila.put("COSTO", null);
		// The returned byte array is read back as a workbook; try-with-resources closes it after
		// the checks.
		try (XSSFWorkbook libro = new XSSFWorkbook(new ByteArrayInputStream(
				excelMapperTransform.transformMapToExcel(Collections.singletonList(fila))))) {
			// Reads row index 1 of the first sheet, where the map's values are written.
			Row renglon = libro.getSheetAt(0).getRow(1);
			assertEquals("Uno", renglon.getCell(0).getStringCellValue());
			// The null COSTO value reads back as an empty string, so the export went on and left
			// the cell blank.
			assertEquals("", renglon.getCell(1).getStringCellValue());
		}
	}
}
