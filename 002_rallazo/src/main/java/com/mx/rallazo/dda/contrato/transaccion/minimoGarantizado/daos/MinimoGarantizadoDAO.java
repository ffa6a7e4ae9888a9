/*
 * MyBatis mapper with one query that returns a list of MinGarantizadoDTO for a contract id bound
 * under the name IdContratoOrig.
 */
package com.mx.rallazo.dda.contrato.transaccion.minimoGarantizado.daos;

import com.mx.rallazo.dda.contrato.transaccion.minimoGarantizado.dtos.MinGarantizadoDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MinimoGarantizadoDAO {

	List<MinGarantizadoDTO> consultaMinimoGarantizado(@Param("IdContratoOrig")Long IdContratoOrig);

}
