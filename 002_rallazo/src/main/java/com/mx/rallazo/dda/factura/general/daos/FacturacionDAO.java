/*
 * Declares the MyBatis mapper for general invoices. It covers reading, creating and updating a
 * FacturaGeneralDTO, looking up a studio, listing a contract's monthly cost and payment rows and a
 * studio's contracts, and writing per-month invoice detail.
 */
package com.mx.rallazo.dda.factura.general.daos;

import com.mx.rallazo.dda.factura.general.dtos.ContratoFacturaDTO;
import com.mx.rallazo.dda.factura.general.dtos.EstudioConsultaDTO;
import com.mx.rallazo.dda.factura.general.dtos.FacturaGeneralDTO;
import com.mx.rallazo.dda.factura.general.dtos.MesFacturaDTO;
import com.mx.rallazo.dda.factura.general.dtos.PagoMesContratoBD;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface FacturacionDAO {
	
	FacturaGeneralDTO consultaFacturaGeneral(@Param("facturaGeneral") FacturaGeneralDTO params);

	void creaFacturaGeneral(FacturaGeneralDTO params);
	
	void actualizaFacturaGeneral(FacturaGeneralDTO params);
	
	EstudioConsultaDTO consultaEstudio(@Param("idEstudio") Long idEstudio);
	
	List<PagoMesContratoBD> obtenerCostoMesContrato(@Param("idContrato") Long idContrato);

	List<PagoMesContratoBD> obtenerPagoMesContrato(@Param("idContrato") Long idContrato, @Param("idFactura") Long idFactura);

	List<PagoMesContratoBD> obtenerPagoMesFacturaCto(@Param("idContrato") Long idContrato, @Param("idFactura") Long idFactura);

	List<ContratoFacturaDTO> obtenerContratosEstudio(@Param("idEstudio") Long idEstudio, @Param("indicadorIVA") String indicadorIVA);

	List<ContratoFacturaDTO> obtenerContratosFacturaEstudio(@Param("idEstudio") Long idEstudio, @Param("idFactura") Long idFactura);

	ContratoFacturaDTO obtenerContratoEnmAden(@Param("idCto") Long idCto);

	/**
	 * Update and save share one signature: the invoice id, idCtoOri and a single MesFacturaDTO
	 * bound as mes, so each call carries one month.
	 */
	void actualizarFacturaDetalle(@Param("idFactura") Long idFactura, @Param("idCtoOri") Long idCtoOri, @Param("mes") MesFacturaDTO mes);

	void guardarFacturaDetalle(@Param("idFactura") Long idFactura, @Param("idCtoOri") Long idCtoOri, @Param("mes") MesFacturaDTO mes);

	/**
	 * The Java parameter is sap, but the statement sees it as codigoSap.
	 */
	String consultaIsoMedida(@Param("codigoSap")String sap);
	
	void actualizaFacturaGeneralNotificada(FacturaGeneralDTO params);

}
