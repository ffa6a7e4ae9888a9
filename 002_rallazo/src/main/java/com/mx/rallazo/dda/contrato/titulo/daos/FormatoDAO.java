/*
 * MyBatis mapper for Formato records: inserts one bean, deletes by idTitulo or idLista, and lists
 * them by idTitulo.
 */
package com.mx.rallazo.dda.contrato.titulo.daos;

import com.mx.rallazo.dda.contrato.titulo.dtos.Formato;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface FormatoDAO {
	void insertarFormato(Formato formato);

	void borrarFormatos(@Param(value = "idTitulo") Long idTitulo);

	void borrarFormatosDeTitulosEnLista(@Param(value = "idLista") Long idLista);

	List<Formato> buscarFormatos(@Param(value = "idTitulo") Long idTitulo);
}
