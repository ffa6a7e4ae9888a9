package com.mx.rallazo.dda.contrato.condicionesTransaccion.daos;

import com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos.CategoriaMgDTO;
import com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos.ContratoCategoriasDTO;
import com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos.ContratoPtAnnioDTO;
import com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos.ContratoPtCmgDTO;
import com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos.ContratoPtransDTO;
import com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos.ContratoPtrsPrecioDTO;
import com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos.ContratoPtrsRdDTO;
import com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos.ReleaseDateDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CatalogosTransaccionDAO {

  /**
   * Retrive categoria MG
   * @return the list of CatMG
   */
  public List<CategoriaMgDTO> obtenerCategoriaMG();
  
  /**
   * Retrive release date
   * @return the list of reldate
   */
  public List<ReleaseDateDTO> obtenerReleaseDate();
  
  /**
   * Verifica transaccion
   * @return the list of contrato ptrs
   */
  public List<ContratoPtransDTO> verificaTransaccion(@Param("idContrato") Long idContrato);
  
  /**
   * Carga los pagos por anio
   * @return the list for contrato pago annio
   */
  public List<ContratoPtAnnioDTO> cargaContratoPagoAnnio(@Param("idContratoPtrans") Long idContratoPtrans);
  
  /**
   * Carga los pagos por Cmg
   * @return the list for contrato pago cmg
   */
  public List<ContratoPtCmgDTO> cargaContratoPagoCmg(@Param("idContratoPtrans") Long idContratoPtrans);
  
  /**
   * Carga los pagos por categorias
   * @return the list for contrato pago categorias
   */
  public List<ContratoCategoriasDTO> cargaContratoPagoCategorias(@Param("idContratoPtrans") Long idContratoPtrans);
  
  /**
   * Carga los pagos por rd
   * @return the list for contrato pago rd
   */
  public List<ContratoPtrsRdDTO> cargaContratoPagoRD(@Param("idContratoPtrans") Long idContratoPtrans);
  
  /**
   * Carga los pagos por precio
   * @return the list for contrato pago precio
   */
  public List<ContratoPtrsPrecioDTO> cargaContratoPagoPrecio(@Param("idContratoPtrans") Long idContratoPtrans);
  
  
}
