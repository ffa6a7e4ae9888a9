/*
 * MyBatis mapper with one query that returns the Titulo rows tied to a Long idCarga.
 */
package com.mx.rallazo.dda.contrato.titulo.daos;

import com.mx.rallazo.dda.contrato.titulo.dtos.Titulo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TituloErrores {

	public List<Titulo> buscarErroresTitulo(@Param(value = "idCarga") Long idCarga);
}
