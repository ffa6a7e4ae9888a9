/*
 * MyBatis mapper that inserts TransaccionSAP records and looks them up by contract, by study, by
 * month, or by contract and month together.
 */
package com.mx.rallazo.dda.reporte.pagosTransaccion.daos;

import com.mx.rallazo.dda.reporte.pagosTransaccion.dtos.TransaccionSAP;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TransaccionSAPDAO {

    void insertarTransaccionSAP(TransaccionSAP tsap);

    /**
     * Returns a single object, so the query must yield at most one row for each contract and month
     * pair.
     */
    TransaccionSAP buscarTransaccionSAPPorIDMes(@Param("idContrato")Long idContrato, @Param("mes")String mes);
    List<TransaccionSAP> buscarTransaccionSAPPorEstudioMes(@Param("idEstudio")Long idEstudio, @Param("mes")String mes);
	List<TransaccionSAP> buscarTransaccionSAPPorMes(@Param("mes")String mes);
	List<TransaccionSAP> buscarTransaccionSAPPorID(@Param("idContrato")Long idContrato);

}
