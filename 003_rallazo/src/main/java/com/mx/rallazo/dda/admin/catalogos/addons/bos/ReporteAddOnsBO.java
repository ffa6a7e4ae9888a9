package com.mx.rallazo.dda.admin.catalogos.addons.bos;

import com.mx.rallazo.dda.admin.catalogos.addons.daos.CatalogoAddOnsDAO;
import com.mx.rallazo.dda.admin.catalogos.estudios.daos.CatalogoEstudiosDAO;
import com.mx.rallazo.dda.excelMapper.bos.ExcelMapperTransform;
import com.mx.rallazo.dda.reporte.pago.dtos.ReporteAddOnRowDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Reporte de suscriptores de un estudio add-on en un mes, en Excel.
 */
@Service
public class ReporteAddOnsBO extends BaseBO {

	@Autowired
	private CatalogoAddOnsDAO catalogoAddOnsDAO;

	@Autowired
	private CatalogoEstudiosDAO catalogoEstudiosDAO;

	@Autowired
	private ExcelMapperTransform excelMapperTransform;

	/**
	 * Suscriptores y precios del estudio en el mes (MM/yyyy) en un libro de Excel con el mapeo
	 * "reporteSuscriptores"; nulo si falla.
	 */
	public InputStream obtenerReporteEnExcel(String idEstudio, String fechaInicio) {
		InputStream reporte = null;
		try {
			List<ReporteAddOnRowDTO> suscriptores = catalogoAddOnsDAO.obtenerReporteSuscriptores(Long.valueOf(idEstudio),
					fechaInicio);
			byte[] info = excelMapperTransform.transformObjectToExcel(suscriptores, "reporteSuscriptores",
					ReporteAddOnRowDTO.class);
			reporte = new ByteArrayInputStream(info);
		} catch (Exception e) {
			logger.error("Error : " + e);
		}
		return reporte;
	}

	/**
	 * Nombre del estudio add-on.
	 */
	public String obtenerNombreEstudio(String idEstudio) {
		return catalogoEstudiosDAO.catalogoEstudiosAddOnById(Long.valueOf(idEstudio)).getNombre();
	}

}
