/*
 * MyBatis mapper for CargaSuscripcionBD rows: lists them for date strings bound as fechas, inserts
 * or updates from the DTO's properties, and deletes by idCarga.
 */
package com.mx.rallazo.dda.carga.suscriptor.daos;

import com.mx.rallazo.dda.carga.suscriptor.dtos.CargaSuscripcionBD;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CargaSuscriptorDAO {

	List<CargaSuscripcionBD> obtenerCargaSuscripciones(@Param("fechas") List<String> fechas);

	void nuevoCargaSuscripcion(CargaSuscripcionBD carga);

	void updateCargaSuscripcion(CargaSuscripcionBD carga);

	void eliminarCarga(@Param("idCarga")Long idCarga);
	
	
}
