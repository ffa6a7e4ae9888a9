package com.mx.rallazo.dda.reporte.movimientos.bos;

import com.mx.rallazo.dda.excelMapper.bos.ExcelMapperTransform;
import com.mx.rallazo.dda.reporte.movimientos.daos.ReporteMovimientosDAO;
import com.mx.rallazo.dda.reporte.movimientos.dtos.ReporteMovimietosDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Reporte de movimientos de asignacion y desasignacion de los titulos de los contratos de un
 * estudio en un mes, en pantalla y en Excel.
 */
@Service
public class ReporteMovimientosBO extends BaseBO {

	@Autowired
	private ReporteMovimientosDAO reporteMovimientosDAO;

	@Autowired
	private ExcelMapperTransform excelMapperTransform;

	/**
	 * Movimientos del contrato, estudio y mes (MM/yyyy); un contrato o mes nulo no filtra.
	 */
	public List<ReporteMovimietosDTO> obtenerDatosReporte(String contrato, String estudio, String mes) {
		return reporteMovimientosDAO.obtenerReporteMovimientos(contrato, estudio, mes);
	}

	/**
	 * Los mismos movimientos en un libro de Excel con el mapeo "reporteMovimientos"; nulo si falla.
	 */
	public InputStream obtenerReporteEnExcel(String contrato, String estudio, String mes) {
		InputStream reporte = null;
		try {
			List<ReporteMovimietosDTO> movimientos = obtenerDatosReporte(contrato, estudio, mes);
			byte[] info = excelMapperTransform.transformObjectToExcel(movimientos, "reporteMovimientos",
					ReporteMovimietosDTO.class);
			reporte = new ByteArrayInputStream(info);
		} catch (Exception e) {
			logger.error("Error : " + e);
		}
		return reporte;
	}

}
