package com.mx.rallazo.dda.carga.transaccion.bos;

import com.mx.rallazo.dda.carga.transaccion.daos.CargaTransaccionesDAO;
import com.mx.rallazo.global.bos.BaseBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Servicio de la carga de transacciones.
 */
@Service
public class CargaTransaccionesBO extends BaseBO {

	@Autowired
	private CargaTransaccionesDAO cargaTransaccionesDAO;

	/**
	 * Recalcula el porcentaje de revenue de las transacciones del mes fecha ("yyyy/MM") con el
	 * procedimiento DDA_SP_PORC_REVENUE.
	 */
	public void ejecutaSP_porcR(String fecha) {
		logger.debug("Recalcula el porcentaje de revenue del mes [{}]", fecha);
		cargaTransaccionesDAO.ejecutaSP_porcR(fecha);
	}

}
