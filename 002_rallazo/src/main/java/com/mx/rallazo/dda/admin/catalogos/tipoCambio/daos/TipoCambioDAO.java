/*
 * A MyBatis mapper for exchange rates per country. It creates and updates rates from
 * TipoCambioPaisDTO, lists every rate, and lists one month's rates for a country.
 */
package com.mx.rallazo.dda.admin.catalogos.tipoCambio.daos;

import com.mx.rallazo.dda.admin.catalogos.tipoCambio.dtos.TipoCambioDTO;
import com.mx.rallazo.dda.admin.catalogos.tipoCambio.dtos.TipoCambioPaisDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TipoCambioDAO {

	public void creaTipoCambio(TipoCambioPaisDTO info);
	
	public void actualizaTipoCambio(TipoCambioPaisDTO info);
	
	public List<TipoCambioDTO> consultaTiposCambio();
	
	/**
	 * Here mes is passed as a String, unlike the Date mes field that TipoCambioPaisDTO holds.
	 */
	public List<TipoCambioPaisDTO> obtnerMesTipos(@Param("mes") String mes, @Param ("idPais") Long idPais);
}
