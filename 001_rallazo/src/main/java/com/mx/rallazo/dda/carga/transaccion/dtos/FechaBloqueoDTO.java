/*
 * Carries year, month and day as separate strings, with Lombok-generated accessors.
 */
package com.mx.rallazo.dda.carga.transaccion.dtos;

import lombok.Data;

@Data
public class FechaBloqueoDTO {

    private String anio;
    private String mes;
    private String dia;

}
