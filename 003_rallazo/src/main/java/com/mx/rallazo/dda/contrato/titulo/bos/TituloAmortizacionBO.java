package com.mx.rallazo.dda.contrato.titulo.bos;

import com.mx.rallazo.dda.contrato.titulo.daos.TitulosAmortizacionDAO;
import com.mx.rallazo.dda.reporte.amortizacion.dtos.MesesAmortizacionDTO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TituloAmortizacionBO {

	@Autowired
	private TitulosAmortizacionDAO titulosAmortizacionDAO;
	

	/**
	 * Funcion para obtener los datos para calcular la amortizacion de un titulo
	 * 
	 * @param idContrato
	 * @param anio
	 * @param idLista
	 * @return meses de amortizacion
	 */
	public List<MesesAmortizacionDTO> amortizacionTitulos(Long idContrato,Integer anio,Long idLista) {

		return titulosAmortizacionDAO.amortizacionTitulos(idContrato, anio, idLista);

	}
	
}
