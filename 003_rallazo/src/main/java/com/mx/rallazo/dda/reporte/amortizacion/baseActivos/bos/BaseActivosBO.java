package com.mx.rallazo.dda.reporte.amortizacion.baseActivos.bos;

import com.mx.rallazo.dda.reporte.ws.dtos.ParamGeneraReporteDTO;
import com.mx.rallazo.dda.reporte.ws.dtos.ResponseGeneraReporteDTO;
import com.mx.rallazo.dda.restClient.bos.DLARestClient;
import com.mx.rallazo.dda.restClient.bos.DLARestClientFactory;
import com.mx.rallazo.dda.restClient.constants.DLARestServices;
import com.mx.rallazo.global.bos.BaseBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Reportes de la base de activos que genera el servicio REST DLA a partir de un script SQL.
 */
@Service
public class BaseActivosBO extends BaseBO {

	@Autowired
	private DLARestClientFactory dlaRestClientFactory;

	/**
	 * Pide al servicio GENERA_REPORTE_AMORTIZACION_BA el reporte del script de nombre dado (sin
	 * extension); la respuesta trae el mensaje y la ruta del archivo generado.
	 */
	public ResponseGeneraReporteDTO generaReporteWS(String nombreArchivo) {
		ParamGeneraReporteDTO param = new ParamGeneraReporteDTO();
		param.setNombreArchivo(nombreArchivo);
		DLARestClient cliente = dlaRestClientFactory.getClient(DLARestServices.GENERA_REPORTE_AMORTIZACION_BA);
		logger.debug("Llamada a GENERA_REPORTE_AMORTIZACION_BA {}", param);
		ResponseGeneraReporteDTO response = cliente.get(param, ResponseGeneraReporteDTO.class);
		logger.debug("Respuesta de GENERA_REPORTE_AMORTIZACION_BA {}", response);
		return response;
	}
}
