/*
 * Holds one title's data as plain strings; Lombok generates the getters, setters, equals, hashCode
 * and toString.
 */
package com.mx.rallazo.dda.contrato.titulo.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class TituloBroadView extends BaseDTO {

    private String validaciones;
    private String idBv ;
    private String contratoDda ;
    private String nombreUnico;
    private String nombreTitulo;
    private String temporada;
    private String episodio;
    private String clasificacion;
    private String categoria;
    /**
     * Dates and box office stay strings, so this class does no parsing or format checking.
     */
    private String fechaInicioDeal;
    private String fechaFinDeal;
    private String fechaInicioLocal;
    private String fechaFinLocal;
    private String boxOffice;
    private String fechaRelease;
    private String nombreEsp;
    private String nombrePor;
    private String nombreIng;
    private String episodioEsp;
    private String episodioPor;
    private String episodioIng;
    private String fechaRegistro;

}
