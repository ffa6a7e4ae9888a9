/*
 * MyBatis mapper that reads the materials and a cost total for an original contract id. The total
 * comes back as a boxed Double.
 */
package com.mx.rallazo.dda.contrato.materiales.daos;

import com.mx.rallazo.dda.contrato.materiales.dtos.MaterialDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MaterialesDAO {

    List<MaterialDTO> buscarMateriales(@Param("idContratoOriginal") Long idContratoOriginal);

    Double buscarCostoTotalMateriales(@Param("idContratoOriginal") Long idContratoOriginal);

}
