package com.mx.rallazo.dda.contrato.condicionesTransaccion.daos;

import com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos.ContratoCategoriasDTO;
import com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos.ContratoPtAnnioDTO;
import com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos.ContratoPtCmgDTO;
import com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos.ContratoPtransDTO;
import com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos.ContratoPtrsPrecioDTO;
import com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos.ContratoPtrsRdDTO;

/**
 * Interface of the persistence layer, the DAO for Condiciones Transaccion Tables
 *
 */
public interface CondicionesTransaccionDAO {
  
  /**
   * Get ID ContratoPtrans
   * @return idContratoPtrans
   */
  public int getIdContratoPtrans();
  
  
  /**
   * Get Id ContratoRtrsAnnio
   * @return idContratoRtrsAnnio
   */
  public int getIdAnnio();
  
  
  /**
   * Get Id ContratoRtrsCMG
   * @return idContratoRtrsCMG
   */
  public int getIdContratoCMG();
  
  
  /**
   * Insert ContratoPtrans
   * @param contratoPtrans objeto ContratoPtrans
   * @return int result of execution
   */
  public int agregarContratoPtrans(ContratoPtransDTO contratoPtrans);
  
  
  /**
   * Insert ContratoPtAnnio
   * @param contratoPtAnnio Objeto ContratoPtAnnio
   * @return int result of execution
   */
  public int agregarContratoPtAnnio(ContratoPtAnnioDTO contratoPtAnnio);
  
  
  /**
   * Insert ContratoPtCMG
   * @param contratoPtCmg Objeto ContratoPTcmg
   * @return int result of execution
   */
  public int agregarContratoPtCmg(ContratoPtCmgDTO contratoPtCmg);
  
  
  /**
   * Insert ContratoPtrs ReleaseDate
   * @param contratoPtrsRd - Objeto ContratoPtars ReleaseDate
   * @return int result of execution
   */
  public int agregarContratoPtrsRd(ContratoPtrsRdDTO contratoPtrsRd);
  
  
  /**
   * Insert ContratoPrs precio
   * @param contratoPtrsPrecio objeto a insertar
   * @return int result of execution
   */
  public int agregarContratoPtrsPrecio(ContratoPtrsPrecioDTO contratoPtrsPrecio);
  
  
  /**
   * Agregar Contrato Categorias
   * @param contratoCategorias objeto a insertar
   * @return int result of execution
   */
  public int agregarContratoCategorias(ContratoCategoriasDTO contratoCategorias);
  
  
}
