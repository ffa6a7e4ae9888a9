/*
 * MyBatis mapper for a contract's fee settings, grouped by the Premier, Libreria, Est, Movies and
 * Series parts of the method names. Reads return fee DTOs for one idContrato, plus a few catalogue
 * queries that take no arguments. Many writes come as eliminar/guardar pairs over the same
 * idContrato or seccion key. List and array arguments reach the mapped statement under their
 * @Param names so it can iterate them. Every write returns void, so affected-row counts never
 * reach the caller.
 */
package com.mx.rallazo.dda.contrato.transaccion.fees.daos;

import com.mx.rallazo.dda.catalogos.dtos.FormatoDTO;
import com.mx.rallazo.dda.contrato.transaccion.catalagos.dtos.TipoCambioTDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTImpuestoDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTMinValoresDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTMinimoDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTPrecioDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTRevenueDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface FeesTransaccionDAO {

	public List<FeesTMinimoDTO> obtenerMinimosPremier(Long idContrato);

	public List<FeesTMinValoresDTO> obtenerMinimosAnioValoresPremier(Long idContrato);

	public List<FeesTMinimoDTO> obtenerReleasePremier(Long idContrato);

	public List<FeesTImpuestoDTO> obtenerPaisesPremier(Long idContrato);

	public List<FeesTImpuestoDTO> obtenerImpuestosPremier(Long idContrato);

	public List<FeesTRevenueDTO> obtenerRevenuePremier(Long idContrato);
	
	public List<FeesTPrecioDTO> obtenerPrecioPremier(Long idContrato);
	
	/**
	 * This returns a list of Integer rather than one count, so the caller gets one value per
	 * result row, and an empty list when nothing matches.
	 */
	public List<Integer> obtenerNumRegPrecios(Long idContrato) ;
	
	public List<String> obtenerFormatos() ;
	
	public List<FormatoDTO> getFormatos();
	
	public List<TipoCambioTDTO> getTipoCambio();
	
	/**
	 * Single-value result: null when the query returns no row, and MyBatis throws
	 * TooManyResultsException when it returns more than one.
	 */
	public Integer obtenerTipoCambio(Long idContrato);
	
	public List<String> obtenerSeccionMinimos(Long idContrato);
	
	public List<String> obtenerSeccionAnio(Long idContrato);

	public List<FeesTMinimoDTO> obtenerMinimosLibreria(Long idContrato);
	
	public List<FeesTMinimoDTO> obtenerMinimosLibreriaRevenue(Long idContrato);
	
	public List<FeesTMinValoresDTO> obtenerMinimosAnioValoresLibreria(Long idContrato);
	
	public List<FeesTImpuestoDTO> obtenerImpuestosLibreria(Long idContrato);
	
	public List<FeesTPrecioDTO> obtenerPrecioLibreria(Long idContrato);

	/**
	 * Unlike its list-returning neighbours, this returns one FeesTRevenueDTO, so the same rule
	 * applies: null on no row, an exception on several.
	 */
	public FeesTRevenueDTO obtenerRevenueGlobalLiberia(Long idContrato);
	
	public List<FeesTRevenueDTO> obtenerRevenueBoxLibreria(Long idContrato);
	
	public List<FeesTMinimoDTO> obtenerMinimosEst(Long idContrato);
	
	public List<FeesTMinValoresDTO> obtenerMinimosAnioValoresEst(Long idContrato);
	
	public List<FeesTImpuestoDTO> obtenerImpuestosEst(Long idContrato);

	/**
	 * This takes no argument, so like obtenerFormatos, getFormatos and obtenerCatSeries its result
	 * cannot depend on any contract.
	 */
	public List<FormatoDTO> obtenerTiers() ;
	
	public List<FeesTPrecioDTO> obtenerPrecioMovies(Long idContrato);
	
	public List<Integer> obtenerNumRegPreciosMovies(Long idContrato);
	
	public List<FeesTRevenueDTO> obtenerRevenueMovies(Long idContrato);
	
	public List<FormatoDTO> obtenerCatSeries();
	
	public List<FeesTPrecioDTO> obtenerPrecioSeries(Long idContrato);
	
	public List<Integer> obtenerNumRegPreciosSeries(Long idContrato);
	
	public List<FeesTRevenueDTO> obtenerRevenueSeries(Long idContrato);

	public void guardarCatMinTrans(@Param("categoria")  FeesTMinimoDTO categoria,@Param("idContrato") Long idContrato);
	
	/**
	 * No idContrato is passed, so the statement can only identify the row from values inside the
	 * DTO.
	 */
	public void editarCatMinTrans(@Param("categoria")  FeesTMinimoDTO categoria);
	
	public void eliminarValorCatMinTrans(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	public void eliminarCatMinTrans(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	/**
	 * The list is bound as valores for the statement to iterate. No contract key is passed, so any
	 * key it writes must come from the list elements.
	 */
	public void guardarValoresCatMin(@Param("valores")  List<FeesTMinValoresDTO> valores);
	
	public void eliminarValorAnnioMinTrans(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	/**
	 * Unlike guardarValoresCatMin, this passes idContrato alongside the list, so the elements need
	 * not carry it.
	 */
	public void guardarValoresAnnioMin(@Param("valores")  List<FeesTMinValoresDTO> valores,@Param("idContrato") Long idContrato);
	
	public void eliminarValoresImpuesto(@Param("idContrato") Long idContrato,@Param("seccion") String seccion);
	
	public void guardarValoresImpuesto(@Param("impuestos")  List<FeesTImpuestoDTO> impuestos,@Param("idContrato") Long idContrato);
	
	public void guardarValoresReleasePremier(@Param("release")  FeesTMinimoDTO release,@Param("idContrato") Long idContrato);
	
	public void editarValoresReleasePremier(@Param("release")  FeesTMinimoDTO release);
	
	public void eliminarValoresPrecioPremier(@Param("idContrato") Long idContrato);
	
	public void guardarValoresPrecioPremier(@Param("precios") List<FeesTPrecioDTO> precios,@Param("idContrato") Long idContrato);
	
	public void eliminarValoresRevenuePremier(@Param("idContrato") Long idContrato);
	
	public void guardarValoresRevenuePremier(@Param("revenues") List<FeesTRevenueDTO> revenues,@Param("idContrato") Long idContrato);
	
	public void eliminarValoresPrecioLibreria(@Param("idContrato") Long idContrato);
	
	public void guardarValoresPrecioLibreria(@Param("precios") List<FeesTPrecioDTO> precios,@Param("idContrato") Long idContrato);
	
	public void eliminarValoresPrecioMovies(@Param("idContrato") Long idContrato);
	
	public void guardarValoresPrecioMovies(@Param("precios") List<FeesTPrecioDTO> precios,@Param("idContrato") Long idContrato);
	
	public void eliminarValoresPrecioSeries(@Param("idContrato") Long idContrato);
	
	public void guardarValoresPrecioSeries(@Param("precios") List<FeesTPrecioDTO> precios,@Param("idContrato") Long idContrato);
	
	public void eliminarValoresRevenueMovies(@Param("idContrato") Long idContrato);
	
	public void guardarValoresRevenueMovies(@Param("revenues") List<FeesTRevenueDTO> revenues,@Param("idContrato") Long idContrato);
	
	public void eliminarValoresRevenueSeries(@Param("idContrato") Long idContrato);
	
	public void guardarValoresRevenueSeries(@Param("revenues") List<FeesTRevenueDTO> revenues,@Param("idContrato") Long idContrato);
	
	/**
	 * The array is bound as ids. All five eliminarCateg methods take this same Long[] shape.
	 */
	public void eliminarCategMinimos(@Param("ids") Long[] ids);
	
	public void eliminarCategValMinimos(@Param("ids") Long[] ids);
	
	public void eliminarCategRevenueXRelease(@Param("ids") Long[] ids);
	
	public void eliminarCategPrecioxRelease(@Param("ids") Long[] ids);
	
	public void eliminarCategReleaseXRelease(@Param("ids") Long[] ids);
	
	public void eliminarRevBoxLibreria(Long idContrato);
	
	/**
	 * This takes the revenue list only, while guardarRevenueGlobal receives the contract id as a
	 * separate argument.
	 */
	public void guardarRevenueBox(@Param("revenues") List<FeesTRevenueDTO> revenues);
	
	public void guardarRevenueGlobal(@Param("idContrato") Long idContrato,@Param("revenue") FeesTRevenueDTO revenue);
	
	public void eliminarRevenueGlobal(Long idContrato);
	
	/**
	 * The type id is taken as Long here, while obtenerTipoCambio returns an Integer.
	 */
	public void guardarTipoCambio(@Param("idContrato") Long idContrato,@Param("idTipo") Long idTipo);
	
	public void eliminarTipoCambio(@Param("idContrato") Long idContrato);

	
}
