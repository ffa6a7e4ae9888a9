/*
 * Repeats the five signatures of DetalleTituloTransaccionDAO in a separate MyBatis mapper. Each
 * method binds to statements under this interface's own name, so the two mappers can point at
 * different mappings.
 */
package com.mx.rallazo.dda.contrato.titulos.daos;

import com.mx.rallazo.dda.contrato.titulos.dtos.DetalleTituloTransaccion;

import org.apache.ibatis.annotations.Param;

public interface DetalleTituloTransaccionDmDAO {
	void insertarDetalleTituloTX(DetalleTituloTransaccion detalleTransactionTitle);

	void actualizarDetalleTituloTX(DetalleTituloTransaccion detalleTransactionTitle);
	
	void borrarDetalleTituloTX(@Param("idTituloTnt") Long idTituloTnt);
	
	DetalleTituloTransaccion buscarDetalleTituloTX (@Param("idTituloTnt") Long idTituloTnt);
	
	void borrarDetalleTituloTXPorIdLista(@Param("idLista") Long idLista);

}
