/*
 * MyBatis mapper that lists contracts for a request DTO bound as request. It also runs two create
 * operations whose inputs come as a map.
 */
package com.mx.rallazo.dda.contrato.listado.daos;

import com.mx.rallazo.dda.contrato.listado.dtos.ListadoBD;
import com.mx.rallazo.dda.contrato.listado.dtos.RequestListadoDTO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface ListadoDAO {
	
	public List<ListadoBD> getContratosListado(@Param("request") RequestListadoDTO request);
	
	/**
	 * The map's keys serve as the statement's named parameters.
	 */
	void crearAdendum(Map<String, Object> params);

	void crearEmnienda(Map<String, Object> params);

}
