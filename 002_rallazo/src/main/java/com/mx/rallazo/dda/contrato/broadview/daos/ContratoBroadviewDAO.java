package com.mx.rallazo.dda.contrato.broadview.daos;

import com.mx.rallazo.dda.contrato.broadview.dtos.ContratoBroadviewDTO;

import java.util.List;

/**
 * Interface para la obtencion de datos de broadview
 *
 */
public interface ContratoBroadviewDAO {


  /**
   * Retrive a list of contratosBrdview
   * 
   * @param idTituloDeal identificacion del titulo deal
   * @return a list of contratosBrdview
   */
  public List<ContratoBroadviewDTO> consultaBroadviewTitulos(Long idTituloDeal);


}
