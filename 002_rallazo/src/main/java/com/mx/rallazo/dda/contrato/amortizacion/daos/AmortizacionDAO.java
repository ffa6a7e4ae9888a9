package com.mx.rallazo.dda.contrato.amortizacion.daos;

import com.mx.rallazo.dda.contrato.amortizacion.dtos.AmortizacionDTO;

import org.apache.ibatis.annotations.Param;

/**
 * Interface of the persistence layer for amortizacion
 */
public interface AmortizacionDAO {

  /**
   * Insert Amortizacion
   * @param amortizacion amortizacion to insert
   */
  public void insertarAmortizacion(AmortizacionDTO amortizacion);

  /**
   * Update an amortizacion with the same idAmortizacion
   * @param amortizacion amortizacion to update
   */
  public void actualizarAmortizacion(AmortizacionDTO amortizacion);

  /**
   * Delete the amortizacion of a contrato
   * @param idContrato id of the contrato
   */
  public void borrarAmortizacion(@Param("idContrato") Long idContrato);

  /**
   * Retrive the amortizacion of a contrato
   * @param idContrato the id/value to search
   * @return the object related
   * @see AmortizacionDTO
   */
  public AmortizacionDTO buscarAmortizacion(@Param("idContrato") Long idContrato);

  /**
   * Update flag amortizable of a contrato
   * @param amortizable Y / N
   * @param idContrato id of the contrato
   */
  public void actualizarAmortizacionContrato(@Param("amortizable") String amortizable, @Param("idContrato") Long idContrato);

  /**
   * Insert the proceso of a contrato with its amortizacion
   * @param idContrato id of the contrato
   * @param idAmortizacion id of the amortizacion
   */
  void insertContratoProceso(@Param("idContrato") Long idContrato, @Param("idAmortizacion") Integer idAmortizacion);

  /**
   * Update the amortizacion of the proceso of a contrato
   * @param idContrato id of the contrato
   * @param idAmortizacion id of the amortizacion
   */
  void updateContratoProceso(@Param("idContrato") Long idContrato, @Param("idAmortizacion") Integer idAmortizacion);
  
  /**
   * Retrive the proceso of a contrato
   * @param idContrato id of the contrato
   * @return the value of the proceso
   */
  Integer getContratoProceso(@Param("idContrato") Long idContrato);

}
