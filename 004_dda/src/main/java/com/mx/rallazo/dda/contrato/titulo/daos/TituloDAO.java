/*
 * Declares the persistence operations for titles and their catalog entries: inserting, updating
 * and deleting titles by id, list or contract; lookups and filters; counts of a title across other
 * contracts within a date range; and small lookups for category, series, season and useful life.
 * The @Param annotations from MyBatis give multi-argument methods the names their mapped
 * statements bind to, while single-argument methods pass the value unnamed.
 */
package com.mx.rallazo.dda.contrato.titulo.daos;

import com.mx.rallazo.dda.catalogos.dtos.CatalogoDTO;
import com.mx.rallazo.dda.contrato.titulo.dtos.Titulo;
import com.mx.rallazo.dda.contrato.titulos.dtos.CatTitulo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TituloDAO {
	
	 void insertarTitulo(Titulo titulo);
	 
	 void actualizarTitulo(Titulo titulo);
	 
	 void borrarTitulo(Long idTititulo );
	 
	 void borrarTitulosPorLista( Long idLista );
	 
	 void borrarTitulosPorContrato( Long idContrato );
	 
	 List<Titulo> buscarTitulosPorLista( Long idLista );
	 
	 List<Titulo> buscarTitulosActivosEliminadosPorLista( Long idLista );
	 
	 List<Titulo> buscarTitulosPorIdTituloOrig( Long idTituloOrig );
	 
	 Titulo buscarTitulo( Long idTitulo );
	 
	 List<Titulo> buscarTituloFiltro( Titulo titulo );
	 
	 List<Titulo> buscarTituloAgrupableFiltro( Titulo titulo );
	 
	 void insertarCatTitulo(CatTitulo catTitulo);
	 
	 /**
	  * Takes the list id and the title description as named parameters and returns the count as a
	  * Long, not as a list of matches.
	  */
	 Long cuentaTitulosPorListaYDescTitulo( @Param("idLista")Long idLista, @Param("descTitulo")String descTitulo );
	 
	 CatTitulo buscarCatalogoTituloPorDesc (@Param("idEstudio")Long idEstudio, @Param("descTitulo")String descTitulo);
	 
	 /**
	  * Temporada and episodio are matched along with the description, and a single Titulo is
	  * returned rather than a list.
	  */
	 Titulo buscarTitulosPorDescripcionEnLista (@Param("idLista")Long idLista, @Param("descTitulo")String descTitulo, @Param("temporada")String temporada, @Param("episodio")String episodio);
	 
	 Double buscarTotalCostoTitulos( @Param("idContrato")Long idContrato );
	
	List<Titulo> buscarTitulosContrato( @Param("idContrato")Long idContrato );
	
	void actualizarTitulosContrato(Titulo titulo);
	
	/**
	 * The contracts come as a list of CatalogoDTO bound under the name idContratos, with the date
	 * range and the title, season and episode fields alongside it; the result is a Long count.
	 */
	Long buscarTituloEnOtrosContratos( @Param("idContratos")List<CatalogoDTO> idContratos, @Param("fechaInicio")Date fechaInicio, @Param("fechaFin")Date fechaFin, @Param("descTitulo")String descTitulo, @Param("temporada")String temporada, @Param("episodio")String episodio );
	
	List<Titulo> buscarTituloFiltroPaginado(Titulo titulo);
	
	Long buscarTituloEnOtrosContratosXBV(@Param("idContratos")List<CatalogoDTO> idContratos, @Param("fechaInicio")Date fechaInicio, @Param("fechaFin")Date fechaFin,@Param("idBV") String idBV );
	
	Long buscarTitulosOtrosContratosXBV( @Param("fechaInicio")Date fechaInicio, @Param("fechaFin")Date fechaFin,@Param("idBV") String idBV, @Param("idLista") Long idLista);
	
	/**
	 * Like buscarTitulosOtrosContratosXBV but with an extra idTituloCnt argument, so the statement
	 * can tell that title apart within the list.
	 */
	Long buscarTitulosListaXBV( @Param("fechaInicio")Date fechaInicio, @Param("fechaFin")Date fechaFin,@Param("idBV") String idBV, @Param("idLista") Long idLista, @Param("idTituloCnt") Long idTituloCnt);
	
	Integer findCategoria(Long idCategoria);
	
	Integer findSerie(String serie);
	
	Integer findSerieSeason(@Param("nombre")String serie, @Param("temporada")String season);
	
	/**
	 * Both dates and the type are bound by name as fechaInicial, fechaFinal and tipo, and the
	 * computed value is returned as a String.
	 */
	String calcularVidaUtil(@Param("fechaInicial")Date fechaInicial, @Param("fechaFinal")Date fechaFinal, @Param("tipo")String tipo);
	
}
