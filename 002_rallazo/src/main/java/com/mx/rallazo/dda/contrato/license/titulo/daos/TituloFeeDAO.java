/*
 * MyBatis mapper that mixes a catalog lookup and insert with a per-contract delete and cost
 * update. It also has two counts that filter by a date range, an idBV string and a list.
 */
package com.mx.rallazo.dda.contrato.license.titulo.daos;

import com.mx.rallazo.dda.contrato.titulos.dtos.CatTitulo;

import java.util.Date;

import org.apache.ibatis.annotations.Param;

public interface TituloFeeDAO {

	void borrarTitulosPorContrato(Long idContrato);

	CatTitulo buscarCatalogoTituloPorDesc(@Param("idEstudio") Long idEstudio,
			@Param("descTitulo") String descTitulo);

	void insertarCatTitulo(CatTitulo catTitulo);

	Long buscarTitulosOtrosContratosXBV(@Param("fechaInicio") Date fechaInicio,
			@Param("fechaFin") Date fechaFin, @Param("idBV") String idBV,
			@Param("idLista") Long idLista);

	/**
	 * Takes the same filters as buscarTitulosOtrosContratosXBV plus idTituloCnt, and its result is
	 * likewise a boxed Long.
	 */
	Long buscarTitulosListaXBV(@Param("fechaInicio") Date fechaInicio,
			@Param("fechaFin") Date fechaFin, @Param("idBV") String idBV,
			@Param("idLista") Long idLista, @Param("idTituloCnt") Long idTituloCnt);

	Integer findCategoria(Long idTitulo);

	Integer findSerieSeason(@Param("nombre") String nombre,@Param("temporada") String temporada);

	/**
	 * Its shape matches TerminosFeeDAO.actualizarCostoTitulos, but the parameters come in the
	 * opposite order. The cost travels as a String.
	 */
	void actualizarCostoTitulosExcel(@Param("costo") String costo, @Param("idContrato") Long idContrato);
	
}
