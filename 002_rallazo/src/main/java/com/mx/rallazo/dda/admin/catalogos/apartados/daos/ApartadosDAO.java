/*
 * A MyBatis mapper for apartado records. Write methods pass the ApartadoDTO under the name
 * apartado, so their statements must reach its fields through that prefix (apartado.field), not as
 * bare property names.
 */
package com.mx.rallazo.dda.admin.catalogos.apartados.daos;

import com.mx.rallazo.dda.contrato.generales.dtos.ApartadoDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ApartadosDAO {

	public List<ApartadoDTO> getApartados();
	
	public List<ApartadoDTO> getApartadosXAmortizable(@Param("amortizable") String amortizable);
	
	public void guardarApartado(@Param("apartado") ApartadoDTO apartadoDTO, @Param("estatus") Integer id);
	
	public void editarApartado(@Param("apartado") ApartadoDTO apartadoDTO);
	
	public void editarSAP(@Param("apartado") ApartadoDTO apartadoDTO);
	
	/**
	 * The result is null when no row matches the amortizable and apartado pair.
	 */
	public Long obtenerApartadoExistente(@Param("amortizable") String amortizable, @Param("apartado") String apartado);
	
	public void eliminarApartado(@Param("id") Long idApartado);
	
}
