package com.mx.rallazo.dda.contrato.fees.bos;

import com.mx.rallazo.dda.contrato.fees.daos.FeesContratoDAO;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesBonoRangoDTO;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesContratoPagoDTO;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesPagoBonoDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Rangos del bono del contrato (desde, hasta y bono).
 */
@Service
public class FeesBonoBO extends BaseBO {

	/** Rangos en blanco de un contrato sin bono. */
	private static final int RANGOS_INICIALES = 1;

	@Autowired
	private FeesContratoDAO feesContratoDAO;

	/**
	 * Bono del contrato; sin rangos guardados lleva uno en blanco.
	 */
	public FeesPagoBonoDTO getBono(Long idContrato) {
		List<FeesBonoRangoDTO> rangos = feesContratoDAO.getRangosBono(idContrato);
		FeesPagoBonoDTO bono = new FeesPagoBonoDTO(RANGOS_INICIALES);
		if (!rangos.isEmpty()) {
			bono.setRangos(rangos);
		}
		bono.setIdContrato(idContrato);
		return bono;
	}

	/**
	 * Reemplaza los rangos del bono por los del JSON recibido (FeesPagoBonoDTO), sin los rangos en
	 * blanco. Sin bono (nulo) los rangos guardados quedan como estan.
	 */
	public void guardarBono(String requestBono, Long idContrato) throws IOException {
		FeesPagoBonoDTO bono = requestBono == null ? null : new ObjectMapper().readValue(requestBono, FeesPagoBonoDTO.class);
		if (bono == null) {
			return;
		}
		feesContratoDAO.eliminarBono(idContrato);
		List<FeesBonoRangoDTO> rangos = new ArrayList<>();
		if (bono.getRangos() != null) {
			for (FeesBonoRangoDTO rango : bono.getRangos()) {
				if (!StringUtils.isAllBlank(rango.getDesde(), rango.getHasta(), rango.getBono())) {
					rangos.add(rango);
				}
			}
		}
		if (!rangos.isEmpty()) {
			feesContratoDAO.guardarRangoBonoFlatALL(rangos, idContrato);
		}
	}

	/**
	 * Borra el rango de bono que llega en la lista de eliminados: el contrato del elemento y el id
	 * del primer rango de su primera categoria.
	 */
	public void eliminarRangoBono(FeesContratoPagoDTO item) {
		Long idRango = item.getCategorias().get(0).getRangos().get(0).getIdRango();
		feesContratoDAO.eliminarRangoFlatBonoByRango(item.getIdContrato(), idRango);
	}
}
