package com.mx.rallazo.dda.contrato.bdeal.daos;

import com.mx.rallazo.dda.contrato.bdeal.dtos.ErrorCargaDTO;
import com.mx.rallazo.dda.contrato.bdeal.dtos.TituloBdealDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Interface - BdealDAO
 */
public interface BdealDAO {


  /**
   * Retrive a list of Titulos
   * 
   * @param idContrato id contrato
   * 
   * @return a list of titulos by idContrato
   */
  public List<TituloBdealDTO> obtenTituloBdeal(@Param("idContrato") Long idContrato);

  /**
   * Retrive the errors of a carga
   * 
   * @param idCarga id carga
   * 
   * @return a list of errors by idCarga
   */
  public List<ErrorCargaDTO> obtenErrorCarga(@Param("idCarga") Long idCarga);

}
