package com.mx.rallazo.dda.contrato.common.daos;

import com.mx.rallazo.dda.contrato.common.dtos.DocumentoDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DocumentoDAO {

  /**
   * Insert Documento
   * @param documento to insert
   */
  public void insertarDocumento(DocumentoDTO documento);

  
  /**
   * Delete the documento with the given id
   * @param idContratoDocto id of the documento
   */
  public void borrarDocumento(@Param("idContratoDocto") Long idContratoDocto);

  
  /**
   * Retrive documento
   * @param idContratoDocto id of the documento
   * @return the documento with the according idContratoDocto
   */
  public DocumentoDTO buscarDocumento(@Param("idContratoDocto") Long idContratoDocto);

  
  /**
   * Retrive all the documento with the same contrato id
   * @param idContrato the id/value to search
   * @return the list of documento
   */
  public List<DocumentoDTO> buscarDocumentos(@Param("idContrato") Long idContrato);
  
  
  /**
   * Retrive the id del ultimo documento en la tabla
   * @param idContrato id del contrato
   * @return DocumentoDTO
   */
  public DocumentoDTO obtenerUltimoDocumento(@Param("idContrato") Long idContrato);
  
  
  /**
   * Actualiza info de documento
   * @param data - info del doc a actualizar
   */
  public void updateDocumento(DocumentoDTO data);


  
}
