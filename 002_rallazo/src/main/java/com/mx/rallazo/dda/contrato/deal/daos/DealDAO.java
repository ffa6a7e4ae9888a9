package com.mx.rallazo.dda.contrato.deal.daos;

import com.mx.rallazo.dda.contrato.deal.dtos.ContratoFilialDTO;
import com.mx.rallazo.dda.contrato.deal.dtos.ContratoTypeDTO;
import com.mx.rallazo.dda.contrato.deal.dtos.DealDTO;
import com.mx.rallazo.dda.contrato.deal.dtos.FilialDTO;
import com.mx.rallazo.dda.contrato.deal.dtos.TypeDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DealDAO {
  
  /**
   * Metodo que obtiene la lista de todos los tipos de deal
   *
   * @return lista de objetos que contiene todos los tipos de deal
   */
  List<TypeDTO> consultaDealTypes();
  
  /**
   * Metodo que obtiene la lista de todas las filiales de deal
   * 
   * @return lista de objetos que contiene todas las filiales de deal
   */
  List<FilialDTO> consultaDealFiliales();
  
  /**
   * Metodo que obtiene la lista de todos los tipos de deal dada una relacion por contrato
   * @param contratoType
   * @return Lista de validos Deal Types
   */
  List<TypeDTO> consultaDealTypesByContrato(@Param("contratoType") ContratoTypeDTO contratoType);
  
  /**
   * Metodo que obtiene la lista de todas las filiales de deal dada una relacion por contrato
   * @param contratoFilial
   * @return Lista de validos Filiales
   */
  List<FilialDTO> consultaDealFilialesByContrato(@Param("contratoFilial") ContratoFilialDTO contratoFilial);
  
  
  /**
   * Inserta una relacion de deal types por idcontrato
   * @param relation
   */
  void creaContratoTypeRelacion(ContratoTypeDTO relation);
  
  /**
   * Borra una relacion de deal types por idcontrato
   * @param relation
   */
  void eliminaContratoTypeRelacion(ContratoTypeDTO relation);
  
  
  /**
   * Inserta una relacion de deal filiales por idcontrato
   * @param relation
   */
  void creaContratoFilialRelacion(ContratoFilialDTO relation);
  
  
  /**
   * Borra una relacion de deal filiales por idcontrato
   * @param relation
   */
  void eliminaContratoFilialRelacion(ContratoFilialDTO relation);
  
  /**
   * Crea una asociacion de deal a un contrato
   * @param deal
   */
  void creaContratoDeal(DealDTO deal);

  /**
   * Elimina la asociacion de un deal a un contrato
   * @param deal
   */
  void eliminaContratoDeal(DealDTO deal);
  
  /**
   * actualiza la asociacion de un deal a un contrato
   * @param deal
   */
  void actualizaContratoDeal(DealDTO deal);
  
  /**
   * Obtiene la asociacion entre un contrato y un deal
   * @param idContrato deal con el id_contrato
   * @return Objeto del contrato con los datos del deal asociado
   */
  DealDTO consultaContratoDeal(@Param("contratoDeal") DealDTO idContrato);

}
