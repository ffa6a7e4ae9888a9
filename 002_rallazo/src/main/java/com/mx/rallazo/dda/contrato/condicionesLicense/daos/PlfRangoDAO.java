package com.mx.rallazo.dda.contrato.condicionesLicense.daos;

import com.mx.rallazo.dda.contrato.condicionesLicense.dtos.PlfRangoDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Interface of the persistence layer, the DAO for PlfRango Table
 * 
 * @see PlfRangoDTO
 *
 */
public interface PlfRangoDAO {

  /**
   * Insert plfRango
   * @param plfRango objeto
   */
  public void insertarPlRango(PlfRangoDTO plfRango);
  
  
  /**
   * Delete all plfRango by idContrato
   * @param idContrato
   */
  public void borrarPlRango(@Param("idContrato") Long idContrato);

  
  /**
   * Retrieve all the plfRango by contrato
   * @param idContrato the id contrato to search
   * @return the list of PlfRango for a contrato
   */
  public List<PlfRangoDTO> buscarPlRango(@Param("idContrato") Long idContrato);
  
}
