package com.mx.rallazo.dda.contrato.notasDeCredito.daos;

import com.mx.rallazo.dda.contrato.notasDeCredito.dtos.NotaDeCreditoDbDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * DAO para consultar en la base de datos las notas de crédito de un contrato.
 *
 */
public interface NotasDeCreditoDAO {

	/**
	 * The id is bound as "idContratoOriginal", which the mapped statement must use. No matching
	 * rows give an empty list.
	 */
	List<NotaDeCreditoDbDTO> regresaNotasDeCredito(@Param("idContratoOriginal") Long idContratoOriginal);

}
