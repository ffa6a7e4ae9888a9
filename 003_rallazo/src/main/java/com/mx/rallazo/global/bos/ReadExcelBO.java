package com.mx.rallazo.global.bos;

import com.mx.rallazo.dda.excelMapper.bos.ExcelMapperTransform;
import com.mx.rallazo.dda.excelMapper.constants.ExcelMapperDataType;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelEntityResult;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelMapper;
import com.mx.rallazo.dda.excelMapper.dtos.ExcelRule;
import com.mx.rallazo.dda.excelMapper.exceptions.ExcelMapperException;
import com.mx.rallazo.global.dtos.FilaExcelDTO;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Lee las filas de un excel cargado por el usuario, cada una como FilaExcelDTO.
 */
@Component
public class ReadExcelBO extends BaseBO {

	@Autowired
	private ExcelMapperTransform excelTransform;

	/**
	 * Copia el archivo cargado a uriCarga con su nombre, lee sus filas y borra la copia.
	 */
	public List<FilaExcelDTO> obtenerDatosExcel(String uriCarga, File fileUpload, String fileName) throws IOException, ExcelMapperException {
		File copia = new File(uriCarga + FilenameUtils.getName(fileName));
		FileUtils.copyFile(fileUpload, copia);
		try {
			return obtenerDatosExcel(copia.getPath());
		} finally {
			FileUtils.deleteQuietly(copia);
		}
	}

	/**
	 * Metodo para movid al service los datos del excel leido.
	 * 
	 * @param nombreArchivo
	 * @throws ExcelMapperException
	 */
	public List<FilaExcelDTO> obtenerDatosExcel(String nombreArchivo) throws ExcelMapperException {
		List<FilaExcelDTO> datos = new ArrayList<>();
		// firstRow counts from 1, so reading starts at the sheet's first row (its header too), and
		// one string rule fills the "fila" attribute. Every result is cast to FilaExcelDTO because
		// the mapper class name is that type.
		ExcelMapper mapper = new ExcelMapper();
		mapper.setClassName("com.mx.rallazo.global.dtos.FilaExcelDTO");
		mapper.setFirstRow(1);
		List<ExcelRule> rules = new ArrayList<>();
		ExcelRule er = new ExcelRule();
		er.setType(ExcelMapperDataType.string);
		er.setAttribute("fila");
		rules.add(er);
		mapper.setRules(rules);

		ExcelEntityResult<Object> res = excelTransform.readExcelToObject(nombreArchivo, mapper);
		for (int i = 0; i < res.getResult().size(); i++) {
			FilaExcelDTO fila = (FilaExcelDTO) res.getResult().get(i);
			datos.add(fila);
		}

		return datos;
	}

}
