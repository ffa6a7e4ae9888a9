package com.mx.rallazo.dda.contrato.common.daos;

import com.mx.rallazo.dda.contrato.common.dtos.JustificacionDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper for justificaciones. Deletion is by idJustificacion, but lookup returns every
 * justificacion of an idContrato.
 */
public interface JustificacionDAO {
  
  /**
   * Insert Justificacion
   * @param justificacion justificacion to insert
   */
  public void insertarJustificacion(JustificacionDTO justificacion);
  
  
  /**
   * Delete the justificacion with the given id
   * @param idJustificacion id of the justificacion
   */
  public void borrarJustificacion(@Param("idJustificacion") Long idJustificacion);

  
  /**
   * Retrive all the justificacion with the same contrato
   * @param idContrato the id/value to search
   * @return the list of justificacion
   */
  public List<JustificacionDTO> buscarJustificaciones(@Param("idContrato") Long idContrato);
}
