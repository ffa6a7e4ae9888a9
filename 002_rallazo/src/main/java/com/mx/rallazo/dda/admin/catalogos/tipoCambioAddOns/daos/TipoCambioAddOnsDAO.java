/*
 * A MyBatis mapper for add-on exchange rates keyed by study, country and month. Rates are written
 * from TipoCambioAddOnsDTO and read back by year and country or as country-month pairs. A country
 * can be found by its sigla, and an existing rate can be checked for a relation and month.
 */
package com.mx.rallazo.dda.admin.catalogos.tipoCambioAddOns.daos;

import com.mx.rallazo.dda.admin.catalogos.tipoCambioAddOns.dtos.PaisAddOnsVDTO;
import com.mx.rallazo.dda.admin.catalogos.tipoCambioAddOns.dtos.TipoCambioAddOnsDTO;
import com.mx.rallazo.dda.admin.catalogos.tipoCambioAddOns.dtos.TipoCambioPaisMesAddOnsDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TipoCambioAddOnsDAO {

	public void creaTipoCambio(TipoCambioAddOnsDTO info);
	
	public void actualizaTipoCambio(TipoCambioAddOnsDTO info);
	
	public List<TipoCambioAddOnsDTO> consultaTiposCambio();
	
	public List<PaisAddOnsVDTO> obtenerPaisesAddOnXEstudio(@Param("idEstudio") Long idEstudio);
	
	/**
	 * idEstudio is an Integer here but a Long in obtnerPaisMes and obtenerPaisesAddOnXEstudio, so
	 * callers holding a Long must convert it.
	 */
	public List<TipoCambioAddOnsDTO> obtnerMesTiposXPais (@Param("anio") Integer anio,@Param("idEstudio") Integer idEstudio,@Param("idPais") Long idPais);
	
	public List<TipoCambioPaisMesAddOnsDTO> obtnerPaisMes (@Param("idEstudio") Long idEstudio,@Param("anio") Integer anio);
	
	public PaisAddOnsVDTO obtenerPaisXSigla(@Param("sigla") String sigla);
	
	/**
	 * The month is passed as a String. The Integer result is null when the statement returns no
	 * row.
	 */
	public Integer verificarExistenciaTipoCambioAddOn(@Param("idRelacion") Long idRelacion,@Param("mes") String mes);
}
