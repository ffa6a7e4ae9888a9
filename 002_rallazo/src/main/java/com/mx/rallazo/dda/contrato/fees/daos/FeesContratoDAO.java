package com.mx.rallazo.dda.contrato.fees.daos;

import com.mx.rallazo.dda.contrato.fees.dtos.CategoriaFeesDTO;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesBonoRangoDTO;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesContratoPagoBD;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesFlatBD;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesPagoRangoDTO;
import com.mx.rallazo.dda.contrato.fees.dtos.FeesSuscriptorBD;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * Interface of the persistence layer, the DAO for Fees Tables
 *
 */
public interface FeesContratoDAO {

  /**
   * Retrive list of Fees related to ID Contrato
   * @param idContrato the id Contrato to search
   * @return the list of pagos by contrato
   */
  List<FeesContratoPagoBD> getPeriodos(Long idContrato);

  
  /**
   * Consulta los pagos fees por su id
   * @param idsContratoPago Lista de id de pagos
   * @return lista de suscriptores de los pagos
   */
  List<FeesSuscriptorBD> getFeesSuscriptor(@Param("idsContratoPago") List<Long> idsContratoPago);
  
  
  /**
   * Guardar el rango de fees del contrato (inicio y fin)
   * @param rango Instancia del rango
   * @param idContratoPago Id de la table del fees
   */
  void guardarPagoRango(@Param("rango") FeesPagoRangoDTO rango, @Param("idContratoPago") Long idContratoPago);
  
  /**
   * Guardar el SUSCRIPTOR de fees del contrato a nivel categ
   * @param costos Instancia de a lista de costo pagos por categorias
   */
  void guardarPagoCostoALL(@Param("costos") List<FeesSuscriptorBD> costos);
  
  /**
   * Guardar el SUSCRIPTOR de fees del contrato a nivel categ
   * @param idRango Id PK del rango del FEES del contrato (inicio y fin)
   * @param costo Costo mensual de la Cateogria
   * @param idCateg clase de servicio (platino, oro, etc) a la que le correspondera el nuevo costo
   */
  void guardarPagoCosto(@Param("idRango") Long idRango, @Param("costo") String costo, @Param("idCategoria") Long idCateg);
  
  
  /**
   * Eliminar el costo de una categoria en un rango de pago
   * @param idCateg Id de la categoria
   * @param idRango Id del rango
   */
  void eliminarPagoCosto(@Param("idCateg") Long idCateg, @Param("idRango") Long idRango);
  
  
  /**
   * Eliminar TODOS LOS rangos de pago DE UN FEES
   * @param idContratoPago Id del contrato Pago
   */
  void eliminarPagoRango(@Param("idContratoPago") Long idContratoPago);
  
  
  /**
   * Eliminar la asociacion del contrato con un Fees
   * @param idContratoPago Id del contrato Pago
   */
  void eliminarContratoPago(@Param("idContratoPago") Long idContratoPago);
  
  
  /**
   * Eliminar los costos de pago de un contrato
   * @param idCto Id del contrato
   */
  void eliminarPagoCostoXCto(@Param("idCto") Long idCto);

  
  /**
   * Eliminar los rangos de pago de un contrato
   * @param idCto Id del contrato
   */
  void eliminarPagoRangoXCto(@Param("idCto") Long idCto);


  /**
   * Eliminar los costos de pago de una categoria
   * @param idCateg
   */
  void eliminarPagoCostoXCategoria(@Param("idCateg") Long idCateg);


  /**
   * Obtener la lista de pagos FLAT upfront de un contrato
   * @param idsContratoPago Lista de id de pagos
   * @return Lista de FLATS
   */
  List<FeesFlatBD> getFeesFlat(@Param("idsContratoPago") List<Long> idsContratoPago);


  /**
   * Guarda la lista de pagos FLAT upfront de un contrato
   * @param flats - flats a registrar
   */
  void guardarPagoFlatAll(@Param("flats") List<FeesFlatBD> flats);


  /**
   * Elimina el flat by idContratoPago
   * @param idContratoPago
   */
  void eliminarPagoFlat(@Param("idContratoPago") Long idContratoPago);
  
  /**
   * Elimina los fees flat by idContrato
   * @param idContrato
   */
  void eliminarPagoFlatxCto(@Param("idContrato") Long idContrato);
  
  
  /**
   * Obetener los rangos para considerar en el pago bono
   * @param idContrato
   * @return la lista de rangos para el contrato
   */
  List<FeesBonoRangoDTO> getRangosBono(@Param("idContrato") Long idContrato);


  /**
   * Guarda la lista de rangos del fee bono/flat de un contrato
   * @param rangos - lista de elementos a guardar
   * @param idContrato - contrato padre
   */
  void guardarRangoBonoFlatALL(
      @Param("rangos") List<FeesBonoRangoDTO> rangos, @Param("idContrato") Long idContrato);


  /**
   * Elimina todos los rangos RM del contrato y sus rangos
   * @param idContrato - contrato padre
   */
  void eliminarBono(@Param("idContrato") Long idContrato);


  /**
   * Elimina los rangos FLAT Bono by el id del rango especificado
   * @param idContrato - padre 
   * @param idRango - rango padre
   */
  void eliminarRangoFlatBonoByRango(
      @Param("idContrato") Long idContrato, @Param("idRango") Long idRango);


  /**
   * Actualiza el registro de contrato Pago
   * @param contratoPago - Instancia a actualizar
   */
  void actualizarContratoPago(FeesContratoPagoBD contratoPago);
  
  
  /**
   * Registra un contrato Pago
   * @param contratoPago - Instancia a registrar
   */
  void guardarContratoPago(FeesContratoPagoBD contratoPago);


  /**
   * Borra las asociaciones de Fees del Contrato
   * @param idContrato
   */
  void eliminarContratoPagoXCto(@Param("idContrato") Long idContrato);
  
  /**
   * Retorna el id del Tipo de Fees registrado por contrato
   * @param idContrato
   * @return tipo de fees del contrato
   */
  String getTipoFees(Long idContrato);


  /**
   * Guarda una categoria y aplica para contratos referente a fees
   * @param categ
   * @param idContrato
   */
  void guardarCategoria(@Param("categ") CategoriaFeesDTO categ, @Param("idContrato") Long idContrato);


  /**
   * Actualiza cambios en la categoria
   * @param categoria
   */
  void actualizarCategoria(@Param("categoria") CategoriaFeesDTO categoria);


  /**
   * Elimina las categorias de fees en un contrato
   * @param idContrato
   */
  void eliminarCategoriasContrato(@Param("idContrato") Long idContrato);


  /**
   * Obtiene id categoria/nombre categ de los titulos por Contrato
   * @param idContrato
   * @return lista de categorias del contrato
   */
  List<CategoriaFeesDTO> getCategoriasTitulosXContrato(@Param("idContrato") Long idContrato);
  
  
  /**
   * Obtiene id categoria/nombre categ de los titulos por idCategoria
   * @param idCategoria
   * @return lista de categorias
   */
  List<CategoriaFeesDTO> getCategoriasTitulosXCategoria(@Param("idCategoria") Long idCategoria);


  /**
   * Elimina el pago flat by id nivel de fees
   * @param idCateg
   */
  void eliminarPagoFlatByCategoria(@Param("idCateg") Long idCateg);


  /**
   * Pone en null la categoria de los titulos asociados al fees
   * @param idCategoria
   */
  void actualizarTitulosTCateg(@Param("idCategoria") Long idCategoria);
  
  
  /**
   * Pone en null la categoria de los titulos asociados al fees
   * @param idCategoria
   */
  void actualizarTitulosMCateg(@Param("idCategoria") Long idCategoria);


  /**
   * Elimina una categoria de fees
   * @param idCateg
   */
  void eliminarPagoCategoria(@Param("idCateg") Long idCateg);


  /**
   * Obtener fecha de inicio del FEES
   * @param idContrato
   * @return fecha de inicio
   */
  String fechaInicio(Long idContrato);
  

  /**
   * Obtener fecha de fin del FEES
   * @param idContrato
   * @return fecha de fin
   */
  String fechaFin(Long idContrato);

  
  /**
   * Actualiza el factor inflacionario de un contrato
   * @param inflacion
   * @param idContrato
   */
  void actualizarInflacionCto(@Param("inflacion") String inflacion, @Param("idContrato") Long idContrato);
  
  
  /**
   * Actualiza el costo de los titulos en base a los parametros especificados
   * @param parametros
   * @return resultado de la actualizacion
   */
  String actualizarCostoTitulos(Map<String, Object> parametros);

  
  /**
   * Obtener el costo total de todas las partes de Fess asociadas al contrato
   * @param idContrato
   * @return costoTotal
   */
  String getCostoTotal(@Param("idContrato") Long idContrato);
  
}
