/*
 * MyBatis mapper of void statements that take either a Titulo list bound as titulos, a pair of
 * list ids, or a contract id.
 */
package com.mx.rallazo.dda.contrato.titulo.daos;

import com.mx.rallazo.dda.contrato.titulo.dtos.Titulo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TituloChunkDAO {

	public void aEspejo(@Param("titulos") List<Titulo> lstTitulo);
	public void aReal(@Param("titulos") List<Titulo> lstTitulo);

	public void aTituloEspejoPorLista(@Param("idListaReal") Long idListaReal, @Param("idListaEspejo") Long idListaEspejo);
	/**
	 * The parameter order is the reverse of aTituloEspejoPorLista. Binding is by name, so
	 * transposed Long arguments compile silently.
	 */
	public void aTituloRealPorLista(@Param("idListaEspejo") Long idListaEspejo, @Param("idListaReal") Long idListaReal);

	public void aListaRealPorCorato(@Param("idContrato") Long idContrato);
	public void aListaEspejoPorCorato(@Param("idContrato") Long idContrato);
	
}
