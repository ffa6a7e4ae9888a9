/*
 * MyBatis mapper interface for promotions: queries return lists of PromocionDTO,
 * EstudiosPromocionesDTO, PaisesPromocionesDTO, TitulosPromocionesDTO and PromocionTitulosDTO, and
 * void methods insert, update or delete a PromocionDTO and its PromocionTitulosDTO rows. There is
 * no SQL here; each call runs the mapped statement whose id is the method name, and the
 * affected-row count is discarded.
 */
package com.mx.rallazo.dda.contrato.promociones.daos;

import com.mx.rallazo.dda.contrato.promociones.dtos.EstudiosPromocionesDTO;
import com.mx.rallazo.dda.contrato.promociones.dtos.PaisesPromocionesDTO;
import com.mx.rallazo.dda.contrato.promociones.dtos.PromocionDTO;
import com.mx.rallazo.dda.contrato.promociones.dtos.PromocionTitulosDTO;
import com.mx.rallazo.dda.contrato.promociones.dtos.TitulosPromocionesDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PromocionesDAO{
	public List<PromocionDTO> obtenerPromociones();
	public List<PromocionDTO> obtenerPromocionesVigentes();
	public List<EstudiosPromocionesDTO> obtenerEstudios();
	public List<PaisesPromocionesDTO> obtenerPaises();
	/**
	 * With two parameters, the statement sees them only by the names id_pais and id_estudio. Both
	 * are Long, so swapped arguments still compile.
	 */
	public List<TitulosPromocionesDTO> obtenerTitulos(@Param(value="id_pais")Long idPais,@Param(value="id_estudio") Long idEstudio);
	public List<TitulosPromocionesDTO> obtenerTitulosTodos(@Param(value="id_estudio") Long idEstudio);
	public List<PromocionTitulosDTO> obtenerTitulosPromocion(@Param(value="id_promocion") Long idPromocion);
	public void crearPromocion(PromocionDTO promocionDTO);
	public void registraTitulosPromocion(PromocionTitulosDTO promocionTitulos);
	public void actualizaPromocion(PromocionDTO promocionDTO);
	public void eliminaPromocion(@Param(value="id_promocion") Long idPromocion);
	public void eliminaTitulosPromocion(@Param(value="id_promocion") Long idPromocion);


}
