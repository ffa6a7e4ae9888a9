/*
 * Declares the MyBatis mapper for credit notes, their detail rows, and the ContratoTitulo queries
 * that supply them. Those queries come in Baja and Disminucion pairs: available titles, titles
 * already used by a note, contracts by studio, and titles per contract that are in or not in a
 * given note. guardarNotaCredito is the only write declared with a return value, a Long.
 */
package com.mx.rallazo.dda.ncredito.general.daos;

import com.mx.rallazo.dda.ncredito.general.dtos.ContratoTitulo;
import com.mx.rallazo.dda.ncredito.general.dtos.NotaCredito;
import com.mx.rallazo.dda.ncredito.general.dtos.NotaCreditoDetalle;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface NotaCreditoDAO {
	
	
	List<ContratoTitulo> consultaTitulosBajaDisponibles(@Param("idEstudio") Long idEstudio );
	
	List<ContratoTitulo> consultaTitulosBajaUtilizados(@Param("idEstudio") Long idEstudio , @Param("idNota") Long idNota );
	
	/**
	 * Unlike the Baja pair, the Disminucion pair is keyed by contract id rather than studio id.
	 */
	List<ContratoTitulo> consultaTitulosDisminucionDisponibles(@Param("idContrato") Long idContrato  );
	
	List<ContratoTitulo> consultaTitulosDisminucionUtilizados(@Param("idContrato") Long idContrato, @Param("idNota") Long idNota   );
	
	/**
	 * Note id, studio id list and invoice number are all passed together, and the Java parameter
	 * nofactura is bound as noFactura.
	 */
	List<NotaCredito> consultaNotaCreditoGeneral(@Param("idNota") Long idNota, @Param("estudios") List<Long> estudios, @Param("noFactura") String nofactura );
	
	List<NotaCreditoDetalle> consultaNotaCreditoDetalle(@Param("idNotaDetalle") Long idNotaDetalle, @Param("idNota") Long idNota, @Param("idContrato") Long idContrato, @Param("idTituloCnt") Long idTituloCnt );

	Long guardarNotaCredito(@Param("nota") NotaCredito nota);
	
	void actualizarNotaCredito(@Param("nota") NotaCredito nota);
	
	void eliminarNotaCredito(@Param("nota") NotaCredito nota);

	void guardarNotaCreditoDetalle(@Param("notaDetalle") NotaCreditoDetalle detalle);
	
	void actualizarNotaCreditoDetalle(@Param("notaDetalle") NotaCreditoDetalle detalle);
	
	/**
	 * This takes the whole NotaCredito under the name nota, not a NotaCreditoDetalle, so the
	 * detail rows to delete are chosen from the note's own fields.
	 */
	void eliminarNotaCreditoDetalle(@Param("nota") NotaCredito nota);
	
	List<ContratoTitulo> obtenContratosConBaja(@Param("idEstudio") Long idEstudio);
	
	List<ContratoTitulo> obtenContratosConDisminucion(@Param("idEstudio") Long idEstudio);
	
	List<ContratoTitulo> obtenTitulosBajaPorContrato(@Param("idEstudio") Long idEstudio, @Param("idContrato") Long idContrato);
	
	List<ContratoTitulo> obtenTitulosDisminucionPorContrato(@Param("idEstudio") Long idEstudio, @Param("idContrato") Long idContrato);
	
	/**
	 * The EnNota and NoEnNota variants take identical studio, contract and note ids, so only their
	 * mapped statements tell them apart.
	 */
	List<ContratoTitulo> obtenTitulosBajaPorContratoEnNota(@Param("idEstudio") Long idEstudio, @Param("idContrato") Long idContrato, @Param("idNota") Long idNota);
	
	List<ContratoTitulo> obtenTitulosDisminucionPorContratoEnNota(@Param("idEstudio") Long idEstudio, @Param("idContrato") Long idContrato, @Param("idNota") Long idNota);
	
	List<ContratoTitulo> obtenTitulosBajaPorContratoNoEnNota(@Param("idEstudio") Long idEstudio, @Param("idContrato") Long idContrato, @Param("idNota") Long idNota);
	
	List<ContratoTitulo> obtenTitulosDisminucionPorContratoNoEnNota(@Param("idEstudio") Long idEstudio, @Param("idContrato") Long idContrato, @Param("idNota") Long idNota);


}
