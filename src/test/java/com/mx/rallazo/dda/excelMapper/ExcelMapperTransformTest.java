package com.mx.rallazo.dda.excelMapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mx.rallazo.dda.admin.presupuestos.dtos.PresupuestoApartadoDTO;
import com.mx.rallazo.dda.catalogos.dtos.CatalogoDTO;
import com.mx.rallazo.dda.excelMapper.bos.BeanPopulator;
import com.mx.rallazo.dda.excelMapper.bos.ExcelMapperTransform;
import com.mx.rallazo.dda.excelMapper.constants.ExcelMapperDataType;
import com.mx.rallazo.dda.excelMapper.context.ExcelMapperContext;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelMapper;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelRule;
import com.mx.rallazo.dda.excelMapper.exceptions.ExcelMapperException;
import com.mx.rallazo.global.bos.ReadExcelBO;
import com.mx.rallazo.global.dtos.FilaExcelDTO;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Las reglas del excel mapper: escribe cada atributo bajo el encabezado y la columna de su regla
 * con su tipo, y lee las filas de un excel cargado.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class ExcelMapperTransformTest {

	@Autowired
	private ExcelMapperTransform excelMapperTransform;

	@Autowired
	private ReadExcelBO readExcelBO;

	@Autowired
	private ExcelMapperContext excelMapperContext;

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	private static ExcelRule regla(String columna, String encabezado, String atributo, ExcelMapperDataType tipo) {
		ExcelRule regla = new ExcelRule();
		regla.setColumn(columna);
		regla.setHeader(encabezado);
		regla.setAttribute(atributo);
		regla.setType(tipo);
		return regla;
	}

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
	public void escribeLosValoresBajoLosEncabezadosDelMapper() throws Exception {
		PresupuestoApartadoDTO apartado = new PresupuestoApartadoDTO();
		apartado.setNombre("Series");
		apartado.setMontoAsignado(1500.5);
		apartado.setFechaSAP(new SimpleDateFormat("dd/MM/yyyy").parse("15/03/2024"));
		PresupuestoApartadoDTO sinDatos = new PresupuestoApartadoDTO();

		byte[] excel = excelMapperTransform.transformObjectToExcel(Arrays.asList(apartado, sinDatos), mapperApartado(),
				PresupuestoApartadoDTO.class);

		Sheet hoja = WorkbookFactory.create(new ByteArrayInputStream(excel)).getSheetAt(0);
		Row encabezados = hoja.getRow(0);
		assertEquals("Apartado", encabezados.getCell(0).getStringCellValue());
		assertEquals("Fecha SAP", encabezados.getCell(1).getStringCellValue());
		assertEquals("Monto", encabezados.getCell(2).getStringCellValue());
		Row fila = hoja.getRow(1);
		assertEquals("Series", fila.getCell(0).getStringCellValue());
		assertEquals(apartado.getFechaSAP(), fila.getCell(1).getDateCellValue());
		assertEquals("MM/dd/yyyy", fila.getCell(1).getCellStyle().getDataFormatString());
		assertEquals(1500.5, fila.getCell(2).getNumericCellValue(), 0);
		// un atributo nulo deja la celda en blanco
		assertEquals(Cell.CELL_TYPE_BLANK, hoja.getRow(2).getCell(0).getCellType());
		assertEquals(2, hoja.getLastRowNum());
	}

	@Test
	public void rechazaUnMapperDeOtraClase() throws Exception {
		try {
			excelMapperTransform.transformObjectToExcel(Collections.singletonList(new CatalogoDTO("1", "Uno")),
					mapperApartado(), CatalogoDTO.class);
			fail("un mapper de otra clase no escribe");
		} catch (ExcelMapperException e) {
			assertTrue(e.getMessage().contains(PresupuestoApartadoDTO.class.getName()));
			assertTrue(e.getMessage().contains(CatalogoDTO.class.getName()));
		}
	}

	@Test
	public void unValorQueNoSeConvierteEsUnErrorDelMapper() throws Exception {
		PresupuestoApartadoDTO apartado = new PresupuestoApartadoDTO();
		BeanPopulator beanPopulator = excelMapperContext.getBeanPopulator();
		beanPopulator.setProperty(apartado, "montoAsignado", "12.5");
		assertEquals(Double.valueOf(12.5), apartado.getMontoAsignado());
		try {
			beanPopulator.setProperty(apartado, "montoAsignado", "doce");
			fail("un texto no es un monto");
		} catch (ExcelMapperException e) {
			assertTrue(e.getMessage().contains("montoAsignado"));
		}
		// el convertidor de fechas del contexto deja en nulo la fecha que no entiende
		beanPopulator.setProperty(apartado, "fechaSAP", "03/15/2024");
		assertEquals(new SimpleDateFormat("dd/MM/yyyy").parse("15/03/2024"), apartado.getFechaSAP());
		beanPopulator.setProperty(apartado, "fechaSAP", "sin fecha");
		assertEquals(null, apartado.getFechaSAP());
	}

	@Test
	public void leeTodasLasFilasDeUnExcelCargado() throws Exception {
		byte[] excel = excelMapperTransform.transformMapToExcel2(
				Arrays.asList(Arrays.asList("Netflix", "120"), Arrays.asList("Claro", "45")),
				Arrays.asList("Empresa", "Suscriptores"));
		File cargado = carpeta.newFile("cargado.xlsx");
		FileUtils.writeByteArrayToFile(cargado, excel);
		String destino = carpeta.newFolder("carga").getPath() + File.separator;

		List<FilaExcelDTO> filas = readExcelBO.obtenerDatosExcel(destino, cargado, "suscriptores.xlsx");

		assertEquals(3, filas.size());
		assertEquals(Arrays.asList("Empresa", "Suscriptores"), filas.get(0).getFila());
		assertEquals(Arrays.asList("Netflix", "120"), filas.get(1).getFila());
		assertEquals(Arrays.asList("Claro", "45"), filas.get(2).getFila());
		// la copia de trabajo se borra despues de leerla
		assertEquals(0, new File(destino).list().length);
	}
}
