/*
 * MyBatis mapper for Titulo and CatTitulo records. Writes pass a bean whose properties feed the
 * statement, deletes pass one id, and queries return lists, single Titulo rows, or boxed counts
 * and totals. Multi-argument methods are bound only through their @Param names.
 */
package com.mx.rallazo.dda.contrato.titulo.daos;

import com.mx.rallazo.dda.catalogos.dtos.CatalogoDTO;
import com.mx.rallazo.dda.contrato.titulo.dtos.Titulo;
import com.mx.rallazo.dda.contrato.titulo.dtos.TitulosContratoSap;
import com.mx.rallazo.dda.contrato.titulos.dtos.CatTitulo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TituloDAO {
	public void insertarTitulo(Titulo titulo);

	public void actualizarTitulo(Titulo titulo);

	public void actualizarEstatusSapTitulo(@Param("estatus") String estatus, @Param(value = "idContrato") Long idContrato);

	public void borrarTitulo(Long idTitulo);

	public void borrarTitulosPorLista(Long idLista);

	public void borrarTitulosPorContrato(Long idContrato);

	public List<TitulosContratoSap> recuperarTitulosContrato(@Param(value = "idContrato") Long idContrato);

	public List<Titulo> buscarTitulosPorLista(Long idLista);
	
	public List<Titulo> buscarTitulosActivosEliminadosPorLista(Long idLista);

	public List<Titulo> buscarTitulosPorIdTituloOrig(Long idTituloOrig);

	/**
	 * Returns null when no row matches, and MyBatis throws TooManyResultsException when more than
	 * one does.
	 */
	public Titulo buscarTitulo(Long idTitulo);

	public List<Titulo> buscarTituloFiltro(Titulo titulo);

	public List<Titulo> buscarTituloAgrupableFiltro(Titulo titulo);

	public void insertarCatTitulo(CatTitulo catTitulo);

	public Long cuentaTitulosPorListaYDescTitulo(@Param(value = "idLista") Long idLista, @Param(value = "descTitulo") String descTitulo);

	public CatTitulo buscarCatalogoTituloPorDesc(@Param(value = "idEstudio") Long idEstudio, @Param(value = "descTitulo") String descTitulo);

	public Titulo buscarTitulosPorDescripcionEnLista(@Param(value = "idLista") Long idLista, @Param(value = "descTitulo") String descTitulo,
			@Param(value = "temporada") String temporada, @Param(value = "episodio") String episodio);

	/**
	 * The Double is null when the statement yields no row or a NULL value, so unboxing it without
	 * a check throws NullPointerException.
	 */
	public Double buscarTotalCostoTitulos(@Param(value = "idContrato") Long idContrato);

	public List<Titulo> buscarTitulosContrato(@Param(value = "idContrato") Long idContrato);

	public void actualizarTitulosContrato(Titulo titulo);

	/**
	 * Six named parameters, three of them Strings and two Dates, so the compiler cannot catch
	 * transposed arguments. The CatalogoDTO list reaches the statement as idContratos.
	 */
	public Long buscarTituloEnOtrosContratos(@Param(value = "idContratos") List<CatalogoDTO> idContratos,
			@Param(value = "fechaInicio") Date fechaInicio, @Param(value = "fechaFin") Date fechaFin,
			@Param(value = "descTitulo") String descTitulo, @Param(value = "temporada") String temporada,
			@Param(value = "episodio") String episodio);

	public List<Titulo> buscarTituloFiltroPaginado(Titulo titulo);

	public Long buscarTituloEnOtrosContratosXBV(@Param(value = "idContratos") List<CatalogoDTO> idContratos,
			@Param(value = "fechaInicio") Date fechaInicio, @Param(value = "fechaFin") Date fechaFin, @Param(value = "idBV") String idBV);

	public Long buscarTitulosOtrosContratosXBV(@Param(value = "fechaInicio") Date fechaInicio, @Param(value = "fechaFin") Date fechaFin,
			@Param("idBV") String idBV, @Param("idLista") Long idLista);

	/**
	 * The last argument reaches the statement as idTituloCnt, not under its Java name idTitulCnt.
	 */
	public Long buscarTitulosListaXBV(@Param(value = "fechaInicio") Date fechaInicio, @Param(value = "fechaFin") Date fechaFin,
			@Param("idBV") String idBV, @Param("idLista") Long idLista, @Param("idTituloCnt") Long idTitulCnt);

	/**
	 * findCategoria takes a Long and findSerie takes a String, both named comentario. The Integer
	 * result is null when no row matches.
	 */
	public Integer findCategoria(Long comentario);

	public Integer findSerie(String comentario);

	public Integer findSerieSeason(@Param(value = "nombre")String nombre, @Param(value = "temporada")String temporada);

	/**
	 * The String result is whatever the statement computes from the two dates and tipo. No
	 * computation happens in Java.
	 */
	public String calcularVidaUtil(@Param(value = "fechaInicial")Date fechaInicial, @Param(value = "fechaFinal")Date fechaFinal,
			@Param(value = "tipo")String tipo);
}
