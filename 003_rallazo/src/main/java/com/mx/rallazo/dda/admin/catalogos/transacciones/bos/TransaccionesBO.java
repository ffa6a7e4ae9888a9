package com.mx.rallazo.dda.admin.catalogos.transacciones.bos;

import com.mx.rallazo.dda.admin.catalogos.transacciones.daos.TransaccionesDAO;
import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.CategoriasDTO;
import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.ConfiguracionesDTO;
import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.EstudiosTransDTO;
import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.ExcepcionesTransDTO;
import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.ReporteGeneralDTO;
import com.mx.rallazo.dda.excelMapper.bos.ExcelMapperTransform;
import com.mx.rallazo.dda.excelMapper.exceptions.ExcelMapperException;
import com.mx.rallazo.global.bos.BaseBO;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Servicio de los catalogos de transacciones (categorias, estudios y excepciones de revenue share)
 * y del reporte general de transacciones con su cierre de mes. Borrar marca BORRADO '0'; los
 * listados muestran solo las filas vivas.
 */
@Service
public class TransaccionesBO extends BaseBO {

	/** Tipo de configuracion de un mes cerrado; el mapper lo lee con el mismo valor. */
	private static final String TIPO_MES_CERRADO = "MES_CERRADO";

	/** Id del excel mapper del reporte general (excelMapper/reporteGeneral.json). */
	private static final String MAPPER_REPORTE_GENERAL = "reporteGeneral";

	@Autowired
	private TransaccionesDAO transaccionesDAO;

	@Autowired
	private ExcelMapperTransform excelMapperTransform;

	public List<CategoriasDTO> getCategorias() {
		return transaccionesDAO.getCategorias();
	}

	public void agregarCategoria(CategoriasDTO categoria) {
		transaccionesDAO.agregarCategoria(categoria);
	}

	public void eliminarCategoria(CategoriasDTO categoria) {
		transaccionesDAO.eliminarCategoria(categoria);
	}

	public CategoriasDTO getCategoriaById(String idCategoria) {
		return transaccionesDAO.getCategoriaById(idCategoria);
	}

	public void updateCategoria(CategoriasDTO categoria) {
		transaccionesDAO.updateCategoria(categoria);
	}

	public List<EstudiosTransDTO> getEstudiosTrans() {
		return transaccionesDAO.getEstudiosTrans();
	}

	public void agregarEstudioTrans(EstudiosTransDTO estudio) {
		transaccionesDAO.agregarEstudioTrans(estudio);
	}

	public void eliminarEstudio(EstudiosTransDTO estudio) {
		transaccionesDAO.eliminarEstudio(estudio);
	}

	public EstudiosTransDTO getEstudioTransById(String idEstudio) {
		return transaccionesDAO.getEstudioTransById(idEstudio);
	}

	public void updateEstudioTrans(EstudiosTransDTO estudio) {
		transaccionesDAO.updateEstudioTrans(estudio);
	}

	public List<ExcepcionesTransDTO> getExcepciones() {
		return transaccionesDAO.getExcepciones();
	}

	public void agregarExcepcion(ExcepcionesTransDTO excepcion) {
		transaccionesDAO.agregarExcepcion(excepcion);
	}

	public void eliminarExcepcion(ExcepcionesTransDTO excepcion) {
		transaccionesDAO.eliminarExcepcion(excepcion);
	}

	public ExcepcionesTransDTO getExcepcionesById(String idExcepcion) {
		return transaccionesDAO.getExcepcionesById(idExcepcion);
	}

	public void updateExcepcion(ExcepcionesTransDTO excepcion) {
		transaccionesDAO.updateExcepcion(excepcion);
	}

	/**
	 * Una excepcion viva del mismo estudio y titulo cuyo periodo se cruza con el de la dada, o null.
	 */
	public ExcepcionesTransDTO validaExcepcionExistente(ExcepcionesTransDTO excepcion) {
		return transaccionesDAO.validaExcepcionExistente(excepcion);
	}

	/**
	 * Un mes cerrado dentro del periodo de la excepcion, o null.
	 */
	public ConfiguracionesDTO validaMescerrado(ExcepcionesTransDTO excepcion) {
		return transaccionesDAO.validaMesCerrado(excepcion);
	}

	public List<ReporteGeneralDTO> reporteGeneral(String anio, String mes, String estudio) {
		return transaccionesDAO.reporteGeneral(anio, mes, estudio);
	}

	/**
	 * El reporte general del mes y estudio como libro xlsx.
	 */
	public InputStream obtenerReporteEnExcel(String anio, String mes, String estudio)
			throws ExcelMapperException, IOException {
		List<ReporteGeneralDTO> reporte = transaccionesDAO.reporteGeneral(anio, mes, estudio);
		logger.debug("Reporte general en excel [{}-{}] estudio [{}]: [{}] filas", anio, mes, estudio, reporte.size());
		return new ByteArrayInputStream(
				excelMapperTransform.transformObjectToExcel(reporte, MAPPER_REPORTE_GENERAL, ReporteGeneralDTO.class));
	}

	/**
	 * Cierra el mes cuyo primer dia es valor ("yyyy-M-01").
	 */
	public void cerrarRporte(String valor) {
		logger.debug("Cierra el mes [{}]", valor);
		transaccionesDAO.cerrarReporte(valor, TIPO_MES_CERRADO);
	}

	public void reabrirReporte(String mes, String anio) {
		logger.debug("Reabre el mes [{}] del anio [{}]", mes, anio);
		transaccionesDAO.reabrirReporte(mes, anio);
	}

}
