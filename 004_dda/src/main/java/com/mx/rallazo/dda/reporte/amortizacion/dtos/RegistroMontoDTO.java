package com.mx.rallazo.dda.reporte.amortizacion.dtos;

import java.util.Date;

import lombok.Data;

/**
 *
 * Clase : RegistroMontoDTO.java
 *
 * Propósito : DTO que representa la información proveniente de BroadView, con
 *          lo correspondiete al monto de un mes.
 *
 */
@Data
public class RegistroMontoDTO {

    private Long id;
    private String descripcion;
    private Date fecha;
    private Double monto;

    private String temporada;
    private String sistema;
    private String idSap;
    private String idBroadView;

    private Long idContrato;
    private String numContrato;
    private Double costo;
    private Date fechaInicio;
    private Date fechaFin;
    private String color;

    /**
     * Replaces the Lombok-generated toString and leaves out temporada, sistema, idSap and
     * idBroadView, though equals and hashCode still use them.
     */
    @Override
    public String toString() {
        return "RegistroMontoDTO [id=" + id + ", descripcion=" + descripcion + ", fecha=" + fecha + ", monto=" + monto
            + "]";
    }

}
