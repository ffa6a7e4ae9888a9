/*
 * MyBatis mapper for single Titulo rows and the SapNum records tied to them. It inserts, reads,
 * updates and deletes a title by id, runs total and detail queries over a list, and inserts,
 * updates and deletes SapNum rows. Most list queries take a prefix string next to the list id and
 * pass it to the statement by name.
 */
package com.mx.rallazo.dda.contrato.license.titulo.daos;

import com.mx.rallazo.dda.contrato.titulo.dtos.AmortizacionSAP;
import com.mx.rallazo.dda.contrato.titulo.dtos.SapNum;
import com.mx.rallazo.dda.contrato.titulo.dtos.Titulo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TituloFeeDmDAO {

	void insertarTitulo(Titulo titulo);

	Titulo buscarTitulo(Long idTitulo);

	void actualizarTitulo(Titulo titulo);

	void borrarTitulo(Long idTitulo);

	/**
	 * Counts the titles in one list with a given description, scoped by prefix, and returns the
	 * count as a boxed Long.
	 */
	Long cuentaTitulosPorListaYDescTitulo(
			@Param("idLista") Long idLista, 
			@Param("descTitulo") String descTitulo, 
			@Param("prefix") String prefix);

	Double buscarTotalCostoTitulos(@Param("idContrato") Long idContrato, @Param("prefix") String prefix);  

	List<Titulo> buscaTotalesLista(@Param("idLista") Long idLista,@Param("prefix") String prefix);

	List<Titulo> buscaTotalesSerie(@Param("idLista") Long idLista,
			@Param("nombreUnico") String nombreUnico,
			@Param("prefix") String prefix);

	List<Titulo> buscaDetalleSerie(@Param("idLista") Long idLista,
			@Param("nombreUnico") String nombreUnico,
			@Param("prefix") String prefix);

	List<Titulo> buscaDetallePeliculas(@Param("idLista") Long idLista,
			@Param("prefix") String prefix);

	List<Titulo> buscaSerie1Capitulo(@Param("idLista") Long idLista,
			@Param("prefix") String prefix);  

	void actualizarTituloVar(@Param("titulo") Titulo titulo,
			@Param("prefix") String prefix);

	/**
	 * Looks a title up by list, description, season and episode. It returns a single Titulo, so
	 * MyBatis throws if the statement yields more than one row.
	 */
	Titulo buscarTitulosPorDescripcionEnLista(@Param("idLista") Long idLista, @Param("descTitulo") String descTitulo, @Param("temporada") String temporada, @Param("episodio") String episodio);

	void borrarTitulosPorContrato(Long idContrato);

	List<Titulo> buscarTitulosEnmiendaSincro(Long idContrato);

	List<Titulo> buscarTituloFiltroPaginado(Titulo tituloFiltro);

	void actualizarSubNum(SapNum sapNum);    

	List<AmortizacionSAP> buscaMaxSubNumByFechaAmort(@Param("idTituloCtoOrig") Long idTituloCtoOrig, @Param("anio") Integer anio);

	List<SapNum> buscaSubNumDisminucion(Long idTitulo);

	void insertarSapSubnum(SapNum sapNum);

	/**
	 * Deletes by idCnt, which is a String here, unlike the Long ids used elsewhere in this
	 * interface.
	 */
	void borrarRegistroSAPNUM(@Param("idCnt") String idCnt);    

	SapNum getAumentosDisminXTitulo(Long idTitulo);

}
