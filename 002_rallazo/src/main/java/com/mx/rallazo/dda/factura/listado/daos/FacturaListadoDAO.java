/*
 * Declares the MyBatis mapper for the invoice list: it fetches FacturaListadoDTO rows for a list
 * of studio ids and an invoice number, and deletes an invoice or its detail by invoice id.
 */
package com.mx.rallazo.dda.factura.listado.daos;

import com.mx.rallazo.dda.factura.listado.dtos.FacturaListadoDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface FacturaListadoDAO {
	
	List<FacturaListadoDTO> getListadoFacturas(@Param("estudios") List<Integer> estudios, @Param("numeroFact")  String numeroFact);

	void eliminarListadoFactura(@Param("idFactura") Long idFactura);
	
	void eliminarListadoFacturaDetalle(@Param("idFactura") Long idFactura);


}
