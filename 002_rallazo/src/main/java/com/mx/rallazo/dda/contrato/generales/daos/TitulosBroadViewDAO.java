/*
 * Declares MyBatis mapper operations that search, insert and update BroadView titles for a DDA
 * contract, in a plain set and a parallel Transac set with matching signatures. Each argument
 * reaches its mapped statement through its @Param name.
 */
package com.mx.rallazo.dda.contrato.generales.daos;

import com.mx.rallazo.dda.contrato.titulo.dtos.TituloBroadView;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TitulosBroadViewDAO {

    List<TituloBroadView> buscarTitulosBroadView(@Param("contratoDda") Long contratoDda);

    /**
     * contratoBv and contratoDda are both Long, so passing them in swapped order still compiles.
     */
    void insertaTitulosBroadView(@Param("contratoBv") Long contratoBv, @Param("contratoDda") Long contratoDda);

    void actualizaTitulosBroadView(@Param("contratoDda") Long contratoDda);

    List<TituloBroadView> buscarTitulosBroadViewTransac(@Param("contratoDda") Long contratoDda);

    void insertaTitulosBroadViewTransac(@Param("contratoBv") Long contratoBv, @Param("contratoDda") Long contratoDda);

    void actualizaTitulosBroadViewTransac(@Param("contratoDda") Long contratoDda);

    /**
     * Guarda un titulo que respondio el servicio TITULOS_BROAD_VIEW para su contrato BroadView.
     */
    void insertaTituloRespuestaBroadView(@Param("contratoBv") Long contratoBv, @Param("titulo") TituloBroadView titulo);

}
