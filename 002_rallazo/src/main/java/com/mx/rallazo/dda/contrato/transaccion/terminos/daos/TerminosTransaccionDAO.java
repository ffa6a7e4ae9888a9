/*
 * MyBatis mapper for a contract's transaction terms, split into sections. Many methods take
 * idContrato plus a seccion string that picks which section's minimums, releases, prices, revenue,
 * exceptions or tax countries are read or written. Some writes instead take a numeric idSeccion,
 * and obtenerIdSeccion returns a Long of that type for a contract and section name. Single-value
 * reads follow the MyBatis one-row rule, and every write returns void.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.daos;

import com.mx.rallazo.dda.catalogos.dtos.CatalogoDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.ComunTerminosDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.FsCategoriaMGDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.FsPeriodoCatDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.FsPeriodoDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.FsSeccionDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.TerminoMinimoDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.TerminoPrecioDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.TerminosAuxiliarDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.TerminosPaisDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.TerminosPrecioDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.TerminosRevenueDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TerminosTransaccionDAO {

	List<TerminoMinimoDTO> obtenerMinimosCategoria(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	List<String> obtenerMinPeriodosCategoria(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	List<String> obtenerMinCatsCategoria(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	List<TerminoMinimoDTO> obtenerMinimosPeriodo(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	/**
	 * A single Integer result is null when no row matches, and MyBatis throws
	 * TooManyResultsException when several rows do.
	 */
	Integer obtenerMinimosNA(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	/**
	 * The DTO is bound under the name seccion, the same name other methods use for a String, so
	 * this statement reaches the DTO's fields through the seccion prefix.
	 */
	void guardarSeccionMinimo(@Param("seccion") FsSeccionDTO fsSeccion);
	
	void guardarSeccionRevenue(@Param("seccion") FsSeccionDTO fsSeccion);
	
	void guardarPeridoMinimos(@Param("periodo") FsPeriodoDTO fsPeriodo);
	
	void guardarCategoriaMinimos(@Param("categoria") FsCategoriaMGDTO fsCategoria);
	
	void guardarPerCategaMinimos(@Param("percat") FsPeriodoCatDTO fsPeriodoCat);
	
	/**
	 * This deletes by the numeric idSeccion together with the section name, while the next three
	 * deletes go by idContrato and seccion.
	 */
	void eliminarSeccionMinimo(@Param("idSeccion") Long idSeccion,@Param("seccion") String seccion);
	
	void eliminarPeridoMinimos(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	void eliminarCategoriaMinimos(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	void eliminarPerCategaMinimos(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	List<TerminoMinimoDTO> obtenerRelease(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	/**
	 * There are three named arguments. The release DTO's fields come through the release prefix,
	 * while idContrato and idSeccion arrive as plain values.
	 */
	void guardarValoresRelease(@Param("release") TerminoMinimoDTO release,@Param("idContrato") Long idContrato,@Param("idSeccion") Long idSeccion);
	
	void eliminarRelease(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	Integer obtenerAplicaPrecios(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	/**
	 * This returns a list of Integer, but obtenerNumRegPreciosMovies and
	 * obtenerNumRegPreciosSeries return a single Integer, so those two yield null on no row.
	 */
	List<Integer> obtenerNumRegPrecios(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	/**
	 * The price reads return TerminoPrecioDTO while the price writes take TerminosPrecioDTO.
	 * Because Java generics are invariant, a list read here cannot be passed straight to
	 * guardarValoresPrecio.
	 */
	List<TerminoPrecioDTO> obtenerPrecioPremier(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	List<TerminoPrecioDTO> obtenerPrecioLibreria(@Param("idContrato") Long idContrato);
	
	void eliminarValoresPrecioLibreria(@Param("idContrato") Long idContrato);
	
	void guardarValoresPrecioLibreria(@Param("precios") List<TerminosPrecioDTO> precios,@Param("idContrato") Long idContrato);
	
	/**
	 * aplica is passed as an Integer, the same type that obtenerAplicaPrecios returns for the same
	 * contract and section pair.
	 */
	void actualizarAplicaPrecios(@Param("idContrato") Long idContrato,@Param("seccion") String seccion,@Param("aplica") Integer aplica);
	
	void guardarValoresPrecio(@Param("precios") List<TerminosPrecioDTO> precios,@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	void eliminarValoresPrecio(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	List<TerminosPaisDTO> obtenerFormatos() ;
	
	List<TerminosPaisDTO> obtenerPaises(@Param("idContrato") Long idContrato);
	
	List<TerminosRevenueDTO> obtenerRevenueRelease(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	List<String> obtenerPeriodosRevenue(@Param("idContrato") Long idContrato,@Param("seccion") String seccion) ;
	
	/**
	 * This takes the list only, so any contract or section key the statement writes must come from
	 * each TerminosRevenueDTO element.
	 */
	void guardarRevenue(@Param("revenues") List<TerminosRevenueDTO> revenues);
	
	void eliminarRevenue(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	/**
	 * Returns one ComunTerminosDTO per contract: null when there is no row, and
	 * TooManyResultsException when the query yields several.
	 */
	ComunTerminosDTO obtenerComun(@Param("idContrato") Long idContrato);
	
	List<CatalogoDTO> obtenerTiposCambio();
	
	/**
	 * The exchange-type id and the inflation value are passed as separate named values rather than
	 * as a ComunTerminosDTO.
	 */
	void guardarComun(@Param("idContrato") Long idContrato,@Param("tipoCambio") Long tipoCambio,@Param("inflacion") Double inflacion);
		
	void eliminarDatosComun(@Param("idContrato") Long idContrato);
	
	List<TerminoPrecioDTO> obtenerPrecioMovies(@Param("idContrato") Long idContrato);
	
	List<TerminoPrecioDTO> obtenerPrecioSeries(@Param("idContrato") Long idContrato);
	
	Integer obtenerNumRegPreciosMovies(@Param("idContrato") Long idContrato);

	Integer obtenerNumRegPreciosSeries(@Param("idContrato") Long idContrato);
	
	List<TerminosPaisDTO> obtenerTiers() ;
	
	List<TerminosPaisDTO> obtenerCatSeries() ;
	
	void eliminarPrecioMovies(@Param("idContrato") Long idContrato);
	
	void eliminarPrecioSeries(@Param("idContrato") Long idContrato);
	
	void guardarValoresPrecioMovies(@Param("precios") List<TerminosPrecioDTO> precios,@Param("idContrato") Long idContrato);
	
	void guardarValoresPrecioSeries(@Param("precios") List<TerminosPrecioDTO> precios,@Param("idContrato") Long idContrato);
	
	List<TerminosRevenueDTO> obtenerRevenueMoviesBox(@Param("idContrato") Long idContrato);
	
	/**
	 * This is keyed by idSeccion, while obtenerRevenueMoviesGlobal takes the section name instead.
	 */
	List<String> obtenerPeriodosRevenueMoviesBox(@Param("idContrato") Long idContrato,@Param("idSeccion") Long idSeccion) ;
	
	List<TerminosRevenueDTO> obtenerRevenueMoviesGlobal(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	void guardarValoresRevGlobal(@Param("idContrato") Long idContrato, @Param("idSeccion") Long idSeccion,@Param("revenues") List<TerminosRevenueDTO> revenues);
	
	void guardarValoresRevBoxMovies(@Param("idContrato") Long idContrato, @Param("revenues") List<TerminosRevenueDTO> revenues);
	
	/**
	 * This takes only idSeccion and a type string, with no contract id.
	 */
	void actualizaTipoRevenue(@Param("idSeccion") Long idSeccion, @Param("tipo") String tipo);
	
	void eliminarRevenueGlobalMovies(@Param("idContrato") Long idContrato, @Param("idSeccion") Long idSeccion);
	
	void eliminarRevenueBoxMovies(@Param("idContrato") Long idContrato);
	
	void guardarValoresRevBoxSeries(@Param("idContrato") Long idContrato, @Param("revenues") List<TerminosRevenueDTO> revenues);
	
	List<TerminosRevenueDTO> obtenerRevenueSeriesBox(@Param("idContrato") Long idContrato);
	
	void eliminarRevenueBoxSeries(@Param("idContrato") Long idContrato);

	/**
	 * When no section matches, this returns null, and passing that result on would bind a null
	 * idSeccion in methods such as guardarValoresRelease or guardarValoresRevGlobal.
	 */
	Long obtenerIdSeccion(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	List<String> obtenerPestanaActual(@Param("idContrato") Long idContrato);
	
	List<TerminosAuxiliarDTO> obtenerExcepcionesDatos(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	/**
	 * The Java parameter porRelease is bound under the name tipo, so the statement must refer to
	 * it as tipo.
	 */
	List<TerminosAuxiliarDTO> obtenerPeriodos(@Param("idContrato")Long idContrato,@Param("seccion")String seccion,
			@Param("tipo")String porRelease);

	/**
	 * This is keyed like obtenerExcepcionesDatos, but it returns a separate list of
	 * TerminosAuxiliarDTO.
	 */
	List<TerminosAuxiliarDTO> obtenerExcepcionesTitulos(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);

	void guardarExcepciones(@Param("excepciones") List<TerminosAuxiliarDTO> excepciones);
	
	void eliminarExcepcion(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	List<TerminosPaisDTO> obtenerPaisesImpuestoEstatus(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	void eliminarPaisesImpuestoEstatus(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	/**
	 * A single TerminosAuxiliarDTO is bound as impuesto, so the statement reads the contract and
	 * section keys from the DTO's fields.
	 */
	void guardaPaisesImpuestoEstatus(@Param("impuesto") TerminosAuxiliarDTO impuesto);

	/**
	 * pagoPpe is read and written as an Integer per contract and section, and a missing row reads
	 * as null.
	 */
	Integer obtenerPagoPpe(@Param("idContrato") Long idContrato, @Param("seccion") String seccion);

	void actualizarPagoPpe(@Param("idContrato") Long idContrato, @Param("seccion") String seccion,
			@Param("pagoPpe") Integer pagoPpe);

	/**
	 * As in obtenerPeriodos, porRelease reaches the statement under the name tipo.
	 */
	List<TerminosAuxiliarDTO> obtenerBoxOfficeRevenueDatos(@Param("idContrato") Long idContrato,
			@Param("seccion") String seccion,@Param("tipo") String porRelease);

	List<TerminoMinimoDTO> obtenerMinimosCategoriasBoxOffice(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);

	/**
	 * This takes the list only, bound as revenues, so all keys must come from the
	 * TerminosAuxiliarDTO elements.
	 */
	void guardarRevenueLibreriaBoxOffice(@Param("revenues") List<TerminosAuxiliarDTO> revenues);
	
	/**
	 * Returns one Long built from the values inside aux, so it is null on no match and throws an
	 * exception on several matches.
	 */
	Long obtenerIdMinimoPorValores(@Param("aux") TerminosAuxiliarDTO aux);

	void eliminarMinimosCategoriasBoxOffice(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	/**
	 * A single String result is null when there is no row for the contract and section.
	 */
	String obtenerTipoRevenue(@Param("idContrato") Long idContrato, @Param("seccion") String seccion);
	
	String obtenerTipoMinimo(@Param("idContrato") Long idContrato, @Param("seccion") String seccion);
	
	/**
	 * This takes only the contract id and returns nothing, so any result of the calculation is not
	 * handed back to the caller.
	 */
	void calculaPagoMinGarantizado(@Param("idContrato") Long idContrato);

}
