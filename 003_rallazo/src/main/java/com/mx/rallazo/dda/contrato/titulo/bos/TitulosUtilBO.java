package com.mx.rallazo.dda.contrato.titulo.bos;

import com.mx.rallazo.dda.contrato.titulo.daos.TituloDAO;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Calculos de la vida util de un titulo entre su fecha de inicio y su fecha de fin.
 */
@Service
public class TitulosUtilBO extends BaseBO {

	/** Vida util como anios y meses, AAMM (e.g. "0112" es un anio y doce meses). */
	private static final String TIPO_VIDA_UTIL = "VIDA_UTIL";
	/** Vida util como total de meses. */
	private static final String TIPO_MESES = "MESES";

	@Autowired
	private TituloDAO tituloDAO;

	public String calcularVidaUtil(Date fechaInicio, Date fechaFin) {
		return tituloDAO.calcularVidaUtil(fechaInicio, fechaFin, TIPO_VIDA_UTIL);
	}

	public String calculaMesesVidaUtil(Date fechaInicio, Date fechaFin) {
		return tituloDAO.calcularVidaUtil(fechaInicio, fechaFin, TIPO_MESES);
	}
}
