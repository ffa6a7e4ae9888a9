package com.mx.rallazo.dda.contrato.condicionesLicense.daos;

import com.mx.rallazo.dda.contrato.condicionesLicense.dtos.PlicenseDTO;

import org.apache.ibatis.annotations.Param;

/**
 * Interface of the persistence layer, the DAO for Plicense Table
 * 
 * @see PlicenseDTO
 *
 */
public interface PlicenseDAO {

  /**
   * Insert Plicense
   * @param plicense objeto
   */
  public void insertarPlicense(PlicenseDTO plicense);
  
  
  /**
   * Update an plicense with the same idContrato
   * @param plicense plicense to update
   */
  public void acualizarPlicense(PlicenseDTO plicense);
  
  
  /**
   * Delete all plicense with current idContrato
   * @param idContrato
   */
  public void borrarPlicense(@Param("idContrato") Long idContrato);

  
  /**
   * Retrive the plicense of a contrato
   * @param idContrato id to search
   * @return the Plicense
   */
  public PlicenseDTO buscarPlicense(@Param("idContrato") Long idContrato);
  
}
