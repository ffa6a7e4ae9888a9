/*
 * MyBatis mapper for Titulo records, SapNum entries and AmortizacionSAP results. Many of its
 * method names match TituloDAO, but it binds to its own namespace. Several lookups and totals take
 * an extra prefix string alongside the id. The SapNum methods read, insert, update or delete
 * entries keyed by title id, original title id, year or contract id.
 */
package com.mx.rallazo.dda.contrato.titulo.daos;

import com.mx.rallazo.dda.contrato.titulo.dtos.AmortizacionSAP;
import com.mx.rallazo.dda.contrato.titulo.dtos.SapNum;
import com.mx.rallazo.dda.contrato.titulo.dtos.Titulo;
import com.mx.rallazo.dda.contrato.titulos.dtos.CatTitulo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TituloDmDAO {
	public void insertarTitulo(Titulo titulo);

	public void actualizarTitulo(Titulo titulo);

	/**
	 * With both parameters annotated, the statement reaches the bean's properties through titulo,
	 * unlike actualizarTitulo, where they are bare.
	 */
	public void actualizarTituloVar(@Param(value = "titulo") Titulo titulo, @Param("prefix") String prefix);

	public void actualizarTituloCambio(Titulo titulo);

	public void borrarTitulo(Long idTitulo);

	public void borrarTitulosPorLista(Long idLista);

	public void borrarTitulosPorContrato(Long idContrato);

	public List<Titulo> buscarTitulosPorLista(Long idLista);
	
	public List<Titulo> buscarTitulosActivosEliminadosPorLista(Long idLista);

	/**
	 * The id reaches the statement as idTituloCntOrig, not under its Java name.
	 */
	public List<Titulo> buscarTitulosPorIdTituloOrig(@Param(value = "idTituloCntOrig") Long idTituloOrig, @Param("prefix") String prefix);

	public Titulo buscarTitulo(Long idTitulo);

	/**
	 * Returns null when no row matches, and more than one matching row makes MyBatis throw.
	 */
	public Titulo buscarTituloEstatus(@Param(value = "idTituloCnt") Long idTituloCnt, @Param(value = "estatus") String estatus);

	public List<Titulo> buscarTituloFiltro(Titulo titulo);

	public List<Titulo> buscarTituloAgrupableFiltro(Titulo titulo);

	public List<Titulo> buscarTituloFiltroPaginado(Titulo titulo);

	public List<Titulo> buscarTitulosTrasladados(Long idCto);

	public void insertarCatTitulo(CatTitulo catTitulo);

	public Long cuentaTitulosPorListaYDescTitulo(@Param(value = "idLista") Long idLista, @Param(value = "descTitulo") String descTitulo,
			@Param("prefix") String prefix);

	public CatTitulo buscarCatalogoTituloPorDesc(@Param(value = "idEstudio") Long idEstudio, @Param(value = "descTitulo") String descTitulo);

	public Titulo buscarTitulosPorDescripcionEnLista(@Param(value = "idLista") Long idLista, @Param(value = "descTitulo") String descTitulo,
			@Param(value = "temporada") String temporada, @Param(value = "episodio") String episodio);

	/**
	 * The Double can be null, so unboxing it without a check throws NullPointerException when the
	 * statement returns no row or a NULL value.
	 */
	public Double buscarTotalCostoTitulos(@Param(value = "idContrato") Long idContrato, @Param("prefix") String prefix);

	public List<Long> buscarIdsPorIdCarga(@Param(value = "idCarga") String idCarga);

	public List<Titulo> buscaTotalesLista(@Param(value = "idLista") Long idLista, @Param("prefix") String prefix);

	public List<Titulo> buscaTotalesSerie(@Param(value = "idLista") Long idLista, @Param("nombreUnico") String nombreUnico,
			@Param("prefix") String prefix);

	public List<Titulo> buscaDetalleSerie(@Param(value = "idLista") Long idLista, @Param("nombreUnico") String nombreUnico,
			@Param("prefix") String prefix);

	public List<Titulo> buscaDetallePeliculas(@Param(value = "idLista") Long idLista, @Param("prefix") String prefix);

	public void borrarRegistroSAPNUM(@Param(value = "idTitulo") Long idTitulo);

	public void insertarSapSubnum(SapNum sapNum);

	public List<Titulo> buscaSerie1Capitulo(@Param(value = "idLista") Long idLista, @Param("prefix") String prefix);

	/**
	 * The result is typed String, so callers that treat it as a number must parse it.
	 */
	public String buscaMaxSubNum(Long idTitulo);

	public List<SapNum> buscaSubNumDisminucion(Long idTitulo);

	/**
	 * Filters by original title id and an Integer anio, and returns an empty list when nothing
	 * matches.
	 */
	public List<AmortizacionSAP> buscaMaxSubNumByFechaAmort(@Param(value = "idTituloCtoOrig") Long idTituloCtoOrig, @Param(value = "anio") Integer anio);

	public List<SapNum> getAumnentosSAPNUMContables(@Param(value = "idTituloCtoOrig") Long idTituloCtoOrig, @Param(value = "anio") Integer anio);

	public List<SapNum> getSAPNUMTrasladados(@Param(value = "idTitulo") Long idTitulo);

	public void actualizarSubNum(SapNum data);

	public List<Titulo> buscarTitulosEnmiendaSincro(@Param(value = "idCto") Long idCto, @Param("prefix") String prefix);

	SapNum getAumentosDisminXTitulo(@Param(value = "idTituloCtoOrig") Long idTituloCtoOrig, @Param(value = "idCto") Long idCto);

	/**
	 * MyBatis keys statements by method name, so this overload and the one-argument
	 * buscarTitulosTrasladados share one mapped statement. That statement must work with either
	 * parameter shape.
	 */
	List<Titulo> buscarTitulosTrasladados(@Param(value = "idCto") Long idCto, @Param("prefix") String prefix);

	List<SapNum> getAumentosSapNumXTitulo(@Param(value = "IdTituloCnt") Long idTituloCnt, @Param(value = "idCto") Long idCto);

	/**
	 * Both values are Strings, precio included, so any numeric conversion happens outside this
	 * interface.
	 */
	void actualizarCostos(@Param(value = "precio") String precio, @Param(value = "idbv") String idbv);

}
