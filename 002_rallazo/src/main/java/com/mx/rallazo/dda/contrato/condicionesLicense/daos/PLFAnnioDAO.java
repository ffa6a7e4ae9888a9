package com.mx.rallazo.dda.contrato.condicionesLicense.daos;

import com.mx.rallazo.dda.contrato.condicionesLicense.dtos.PlfAnnioDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Interface of the persistence layer, the DAO for PLFAnnio Table
 * 
 * @see PlfAnnioDTO
 *
 */
public interface PLFAnnioDAO {

  /**
   * Insert plfAnnio
   * @param plfAnnio objeto
   */
  public void insertarPlAnnio(PlfAnnioDTO plfAnnio);
  
  
  /**
   * Delete all PlfAnnio by idContrato
   * @param idContrato
   */
  public void borrarPlAnnio(@Param("idContrato") Long idContrato);

  
  /**
   * Retrieve all the PlfAnnio by contrato
   * @param idContrato the id contrato to search
   * @return the list of PlfAnnio for a contrato
   */
  public List<PlfAnnioDTO> buscarPlAnnios(@Param("idContrato") Long idContrato);
  
}
