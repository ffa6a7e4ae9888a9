/*
 * Declares the MyBatis mapper for a contract's transactional title lists, with every operation
 * keyed by a contract id. The move operations take an origin and a destination prefix, and the
 * delete operations take one prefix. validaEstatusContrato is the only operation that returns
 * data.
 */
package com.mx.rallazo.dda.contrato.transaccion.titulos.daos;

import com.mx.rallazo.dda.contrato.transaccion.titulos.dtos.TituloValidaEstatusDTO;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Component;

@Component
public interface TituloLoteTransDAO {

	void borrarTitulosPorContratoTran(@Param("prefix") String prefix, @Param("idContrato") Long idContrato);

	void moverLista(@Param("prefixOrigen") String prefixOrigen, @Param("prefixDestino") String prefixDestino, @Param("idContrato") Long idContrato);
	
	void moverTitulos(@Param("prefixOrigen") String prefixOrigen, @Param("prefixDestino") String prefixDestino, @Param("idContrato") Long idContrato);
	
	void borrarListaPorIdContrato(@Param("prefix") String prefix, @Param("idContrato") Long idContrato);
	
	/**
	 * This method takes only the contract id, and because it is void it reports nothing back to
	 * the caller.
	 */
	void calcularMG(@Param("idContrato") Long idContrato);

	TituloValidaEstatusDTO validaEstatusContrato(@Param("idContrato") Long idContrato);
	
}
