/*
 * MyBatis mapper for one contract's terms, keyed by a contract id: it reads one term or a list of
 * periodic terms, saves one term or a batch bound as pagos, deletes both kinds, and updates title
 * cost.
 */
package com.mx.rallazo.dda.contrato.license.terminos.daos;

import com.mx.rallazo.dda.contrato.terminos.dtos.ContratoConsultaDTO;
import com.mx.rallazo.dda.contrato.terminos.dtos.TerminoBD;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TerminosFeeDAO {
	
	public TerminoBD getTermino(Long idContrato);

	List<TerminoBD> getTerminoPeriodicos(Long idContrato);

	public void guardarTermino(TerminoBD termino);

	public void guardarTerminoPago(@Param("pagos") List<TerminoBD> pagos);

	public void eliminarTermino(Long idContrato);

	public void eliminarTerminoPago(Long idContrato);
	
	/**
	 * Bound as contrato, so the statement reads its fields as contrato.<property>, and a DTO of
	 * the same type comes back.
	 */
	public ContratoConsultaDTO consultaContrato(@Param("contrato") ContratoConsultaDTO contrato);
	
	public void actualizarCostoTitulos(@Param("idContrato") Long idContrato, @Param("costo") String costo);

}
