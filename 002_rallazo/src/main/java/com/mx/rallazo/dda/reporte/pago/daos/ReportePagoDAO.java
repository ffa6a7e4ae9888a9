package com.mx.rallazo.dda.reporte.pago.daos;

import com.mx.rallazo.dda.reporte.pago.dtos.DetalleContratoDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReportePagoBaseDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReportePagoDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReporteRowDTO;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface ReportePagoDAO {

	/**
	 * obtiene el reporte de pago de los titulos de un contrato entre dos fechas
	 * @param idContrato
	 * @param fechaI
	 * @param fechaF
	 */
	List<ReportePagoBaseDTO> obtenerReportePagoTitulos(@Param(value = "idContrato") Long idContrato,
			@Param(value = "fechaI") Date fechaI, @Param(value = "fechaF") Date fechaF);

	/**
	 * obtiene una lista de ReportePagoDTO que sirve para mapear al
	 * ReportePagoBaseDTO
	 * 
	 * @param idContrato
	 * @param fechaI
	 * @param fechaF
	 * @param idEstudio
	 */
	List<ReportePagoDTO> obtenerMapeoReportePagoTitulos(@Param(value = "idContrato") Long idContrato,
			@Param(value = "fechaI") Date fechaI, @Param(value = "fechaF") Date fechaF,
			@Param(value = "idEstudio") Long idEstudio);

	/**
	 * obtiene los detalles del contrato de un estudio
	 * @param idEstudio
	 */
	List<DetalleContratoDTO> obtenerDetalleContratoPorEstudio(@Param(value = "idEstudio") Long idEstudio);
	
	/**
	 * obtiene los detalles del contrato de un estudio para SAP
	 * @param idEstudio
	 */
	List<DetalleContratoDTO> obtenerDetalleContratoPorEstudioSAP(@Param(value = "idEstudio") Long idEstudio);

	
	
	/**
	 * obtiene ids de estudio
	 * @param campos nombres de campos
	 * @param valores valores de los campos
	 */
	List<DetalleContratoDTO> obtenerIdsEstudios(@Param(value = "campos") List<String> campos, 
			@Param(value = "valores") List<Integer> valores);
		
	/**
	 * obtiene los idContrato
	 */
	List<Long> obtenerIdContratos();

	/**
	 * obtiene los renglones del reporte de pago
	 * @param mapa
	 */
    List<ReporteRowDTO> obtenerReporteRows(@Param(value = "mapa") Map<String, String> mapa);
}
