/*
 * MyBatis mapper for DetalleTituloTransaccion. Insert and update pass the whole object, and the
 * mapped statement reads that object's properties. Lookup and delete go by idTituloTnt, and a bulk
 * delete goes by idLista.
 */
package com.mx.rallazo.dda.contrato.titulos.daos;

import com.mx.rallazo.dda.contrato.titulos.dtos.DetalleTituloTransaccion;

import org.apache.ibatis.annotations.Param;

public interface DetalleTituloTransaccionDAO {

	void insertarDetalleTituloTX(DetalleTituloTransaccion detalleTransactionTitle);

	void actualizarDetalleTituloTX(DetalleTituloTransaccion detalleTransactionTitle);
	
	void borrarDetalleTituloTX(@Param("idTituloTnt") Long idTituloTnt);
	
	/**
	 * This method returns one object, so MyBatis gives null when no row matches and throws
	 * TooManyResultsException when several rows do.
	 */
	DetalleTituloTransaccion buscarDetalleTituloTX (@Param("idTituloTnt") Long idTituloTnt);
	
	void borrarDetalleTituloTXPorIdLista(@Param("idLista") Long idLista);
}
