/*
 * Flat report row with every value as a string; Lombok generates accessors and compares rows by
 * these eight fields only.
 */
package com.mx.rallazo.dda.admin.catalogos.transacciones.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class ReporteGeneralDTO extends BaseDTO{

    private String pais;
    private String titulo;
    /**
     * Prices are strings, so no decimal or currency rule is checked here.
     */
    private String precio;
    private String precioNeto;
    private String cantidad;
    private String precioTotal;
    private String precioUsd;
    private String precioUsdRv;
}
