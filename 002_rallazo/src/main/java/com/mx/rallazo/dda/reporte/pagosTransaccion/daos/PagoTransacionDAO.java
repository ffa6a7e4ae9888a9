/*
 * MyBatis mapper for payment-transaction report queries. It covers current and historical
 * searches, per-month contract counts and costs, and detail rows dated after a given date.
 */
package com.mx.rallazo.dda.reporte.pagosTransaccion.daos;

import com.mx.rallazo.dda.reporte.pagosTransaccion.dtos.DetalleHistorico;
import com.mx.rallazo.dda.reporte.pagosTransaccion.dtos.PagoTransaccion;
import com.mx.rallazo.dda.reporte.pagosTransaccion.dtos.PagoTransaccionFiltros;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PagoTransacionDAO{

	public List<PagoTransaccion> buscarPagosTransaccion(PagoTransaccionFiltros filtros);
	public Long cuentaContratosCalculoCostoPorEstudioMes(@Param("idEstudio") Long idEstudio, @Param("mes") String mes);
	/**
	 * The idEstudio argument reaches the SQL under the name idContrato, so the mapped statement
	 * must refer to idContrato.
	 */
	public Long calculaCostoContratoMes(@Param("idContrato") Long idEstudio, @Param("mes") String mes);

	public List<PagoTransaccion> buscarPagosTransaccionHistorico(PagoTransaccionFiltros filtros);

	public List<DetalleHistorico> buscarPagosTransaccionConFechaMayor(@Param("idTituloCnt") Long idTituloCnt, @Param("fecha") Date fecha);

}
