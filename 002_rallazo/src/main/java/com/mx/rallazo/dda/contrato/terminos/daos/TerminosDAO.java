/*
 * MyBatis mapper that reads and updates ContratoConsultaDTO records, and reads, deletes and saves
 * TerminoBD and TerminoServicioBD records keyed by an id. Its void methods discard the
 * affected-row count.
 */
package com.mx.rallazo.dda.contrato.terminos.daos;

import com.mx.rallazo.dda.contrato.terminos.dtos.ContratoConsultaDTO;
import com.mx.rallazo.dda.contrato.terminos.dtos.TerminoBD;
import com.mx.rallazo.dda.contrato.terminos.dtos.TerminoServicioBD;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * DAO para accesar la base de datos conrelación a las definiciones y asignación
 * de términos.
 *
 */
public interface TerminosDAO {

	/**
	 * Because the single DTO is annotated, the statement reaches its properties through contrato,
	 * unlike the unannotated DTO of actualizaContratoLimitesLicencia. More than one matching row
	 * makes MyBatis throw.
	 */
	ContratoConsultaDTO consultaContrato(@Param("contrato") ContratoConsultaDTO contratoDTO);

	void actualizaContratoLimitesLicencia(ContratoConsultaDTO contratoDTO);

	void actualizaBroadviewContrato(ContratoConsultaDTO contratoExpandido);

	List<ContratoConsultaDTO> consultaContratosPorEstudio(@Param("contrato") ContratoConsultaDTO contratoDTO);

	TerminoBD getTermino(Long idTerminoContrato);

	List<TerminoBD> getTerminoPeriodicos(Long idTerminoContrato);

	List<TerminoServicioBD> getTerminoTitulos(Long idTerminoContrato);

	void eliminarTermino(Long idTerminoContrato);

	void eliminarTerminoPago(Long idTerminoContrato);

	void eliminarServicio(Long idTerminoServicioBD);

	void guardarTermino(TerminoBD terminoBD);

	void guardarTerminoPago(@Param("pagos")List<TerminoBD> pagos);

	/**
	 * The list is bound as servicios and the contract id as idContrato, both in one parameter map.
	 */
	void guardarServicioTitulo(@Param("servicios")List<TerminoServicioBD> servicios, @Param("idContrato")Long idContrato);

	Integer getNumTitulos(Long idContrato);
}
