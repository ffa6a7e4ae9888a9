package com.mx.rallazo.dda.contrato.facturas.daos;

import com.mx.rallazo.dda.contrato.facturas.dtos.FacturaDbDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Facturas are looked up by idContratoOriginal, not by idContrato.
 */
public interface FacturasDAO {

  /**
   * Busca facturas de un contrato
   * @param idContratoOriginal
   * @return lista de facturas del contrato
   */
  List<FacturaDbDTO> buscarFacturas(@Param("idContratoOriginal") Long idContratoOriginal);
}
