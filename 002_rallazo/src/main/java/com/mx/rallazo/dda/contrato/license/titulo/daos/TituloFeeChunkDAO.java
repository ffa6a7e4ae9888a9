/*
 * MyBatis mapper whose statements act per contract, per pair of list ids or per batch of Titulo
 * objects. Every method returns void, so its effect shows only in the database.
 */
package com.mx.rallazo.dda.contrato.license.titulo.daos;

import com.mx.rallazo.dda.contrato.titulo.dtos.Titulo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TituloFeeChunkDAO {

        void aListaEspejoPorCorato(@Param("idContrato") Long idContrato);

        void aTituloEspejoPorLista(@Param("idListaReal") Long idListaReal,
                        @Param("idListaEspejo") Long idListaEspejo);

	void aListaRealPorCorato(@Param("idContrato") Long idContrato);

        void aTituloRealPorLista(@Param("idListaEspejo") Long idListaEspejo,
                        @Param("idListaReal") Long idListaReal);

	void aEspejo(@Param("titulos") List<Titulo> titulos);

	void aReal(@Param("titulos") List<Titulo> titulos);

}
