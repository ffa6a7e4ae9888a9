/*
 * MyBatis mapper that returns MesesAmortizacionDTO rows for a contract, year and list, and
 * CatalogoDTO entries for a contract. An empty list means no match.
 */
package com.mx.rallazo.dda.contrato.titulo.daos;

import com.mx.rallazo.dda.catalogos.dtos.CatalogoDTO;
import com.mx.rallazo.dda.reporte.amortizacion.dtos.MesesAmortizacionDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TitulosAmortizacionDAO {

	public List<MesesAmortizacionDTO> amortizacionTitulos(@Param(value = "idContrato") Long idContrato, @Param(value = "anio") Integer anio,
			@Param(value = "idLista") Long idLista);

	public List<CatalogoDTO> buscarAniosAmortizacionContrato(@Param(value = "idContrato") Long idContrato);
}
