package com.mx.rallazo.dda.contrato.common.bos;

import com.mx.rallazo.dda.contrato.titulos.dtos.ParamValorTituloDTO;
import com.mx.rallazo.dda.contrato.titulos.dtos.ResponseValorTituloDTO;
import com.mx.rallazo.dda.restClient.bos.DLARestClient;
import com.mx.rallazo.dda.restClient.bos.DLARestClientFactory;
import com.mx.rallazo.dda.restClient.constants.DLARestServices;
import com.mx.rallazo.global.bos.BaseBO;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Llamadas a los servicios REST DLA que comparten las pantallas del contrato.
 */
@Service
public class CommonRestBO extends BaseBO {

	@Autowired
	private DLARestClientFactory dlaRestClientFactory;

	/**
	 * Pide al servicio COSTO_TITULO el calculo del costo de los titulos del contrato a partir del mes
	 * de la fecha dada (MM/yyyy), sobre los titulos del origen dado (REAL o ESPEJO).
	 */
	public ResponseValorTituloDTO llamadaCostoTitulo(Date fecha, Long idContrato, String origen) {
		ParamValorTituloDTO param = new ParamValorTituloDTO();
		param.setIdContrato(String.valueOf(idContrato));
		param.setMesCalculo(new SimpleDateFormat("MM/yyyy").format(fecha));
		param.setOrigenTitulos(origen);
		DLARestClient cliente = dlaRestClientFactory.getClient(DLARestServices.COSTO_TITULO);
		logger.debug("Llamada a COSTO_TITULO {}", param);
		ResponseValorTituloDTO response = cliente.get(param, ResponseValorTituloDTO.class);
		logger.debug("Respuesta de COSTO_TITULO {}", response);
		return response;
	}
}
