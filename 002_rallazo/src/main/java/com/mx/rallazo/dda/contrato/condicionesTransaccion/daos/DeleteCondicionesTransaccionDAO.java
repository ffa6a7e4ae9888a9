package com.mx.rallazo.dda.contrato.condicionesTransaccion.daos;

import org.apache.ibatis.annotations.Param;

/**
 * Interface of the persistence layer, the DAO for Delete Condiciones Transaccion Tables
 *
 */
public interface DeleteCondicionesTransaccionDAO {
  
  /**
   * Delete the release date records of a ptrans
   * @param idPtrans id del ptrans
   * @return int result of execution
   */
  public int eliminaContratoPtrsRd(@Param("idPtrans") Long idPtrans);
  
  
  /**
   * Delete the categoria records of a ptrans
   * @param idPtrans id del ptrans
   * @return int result of execution
   */
  public int eliminaContratoPtrsCat(@Param("idPtrans") Long idPtrans);
  
  
  /**
   * Delete the cmg records of a ptrans
   * @param idPtrans id del ptrans
   * @return int result of execution
   */
  public int eliminaContratoPtrsCmg(@Param("idPtrans") Long idPtrans);
  
  
  /**
   * Delete the annio records of a ptrans
   * @param idPtrans id del ptrans
   * @return int result of execution
   */
  public int eliminaContratoPtrsAnnio(@Param("idPtrans") Long idPtrans);
  
  
  /**
   * Delete the precio records of a ptrans
   * @param idPtrans id del ptrans
   * @return int result of execution
   */
  public int eliminaContratoPtrsPrecio(@Param("idPtrans") Long idPtrans);
  
  
  /**
   * Delete the ptrans record of a contrato
   * @param idContrato id del contrato
   * @param idPtrans id del ptrans
   * @return int result of execution
   */
  public int eliminaContratoPtrs(@Param("idContrato") Long idContrato, @Param("idPtrans") Long idPtrans);
  
  
}
