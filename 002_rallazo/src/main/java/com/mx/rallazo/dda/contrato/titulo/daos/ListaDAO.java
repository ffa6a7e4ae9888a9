/*
 * MyBatis mapper for Lista records. Insert and both updates take the whole Lista bean, while every
 * delete and lookup takes an id plus a prefix string bound as a named parameter.
 */
package com.mx.rallazo.dda.contrato.titulo.daos;

import com.mx.rallazo.dda.contrato.titulo.dtos.Lista;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ListaDAO {
	void insertarLista(Lista listas);

	void actualizarLista(Lista listas);

	void borrarLista(@Param(value = "idLista") Long idLista, @Param("prefix") String prefix);

	void borrarListaPorIdContrato(@Param(value = "idContrato") Long idContrato, @Param("prefix") String prefix);

	List<Lista> buscarListas(@Param(value = "idContrato") Long idContrato, @Param("prefix") String prefix);

	Lista buscarLista(@Param(value = "idLista") Long idLista, @Param("prefix") String prefix);

	Lista buscarListaActual(@Param(value = "idContrato") Long idContrato, @Param("prefix") String prefix);

	/**
	 * The statement sees this id as idContratoCreacion, not under its Java name idContrato.
	 */
	List<Lista> buscarListasPorContratoCreacion(@Param(value = "idContratoCreacion") Long idContrato, @Param("prefix") String prefix);

	void updateListaTitulos(Lista lista);
}
