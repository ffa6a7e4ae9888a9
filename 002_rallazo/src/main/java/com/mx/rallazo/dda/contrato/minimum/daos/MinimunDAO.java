/*
 * MyBatis mapper for MinimunDTO rows. It inserts or updates a batch bound as minimuns, reads rows
 * for a contract filtered by ids bound as paises, and fetches a Long that takes no arguments.
 */
package com.mx.rallazo.dda.contrato.minimum.daos;

import com.mx.rallazo.dda.contrato.minimum.dtos.MinimunDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MinimunDAO {

	void agregarMinimun(@Param("minimuns") List<MinimunDTO> minimuns);

	void actualizarMinimun(@Param("minimuns") List<MinimunDTO> minimuns);    

	List<MinimunDTO> getMinimunsXPais(@Param("paises") List<Long> paises, @Param("idContrato") Long idContrato);

	Long getSecuenciaMinimun();

}
