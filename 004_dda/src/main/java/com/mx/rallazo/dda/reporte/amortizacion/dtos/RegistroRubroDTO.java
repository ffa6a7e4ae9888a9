package com.mx.rallazo.dda.reporte.amortizacion.dtos;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 
 * Clase : RegistroRubroDTO.java
 * 
 * Propósito : DTO que representa la información proveniente de BroadView, con lo correspondiete al monto de un mes y un
 * rubro.
 * 
 */
@Data
public class RegistroRubroDTO {

    private Long id;
    private String descripcion;
    private String sistema;
    private String idBroadview;
    private String codigoSAP;
    private Double acumuladoAnterior;
    private Double acumuladoPosterior;
    private Double remanente;
    private String temporada;
    private String nombreUnico;
    private Date fechainicio;
    private Date fechaFin;
    List<RegistroMontoDTO> montoMes;

    /**
     * Prints only id, descripcion and montoMes. Each month is rendered through RegistroMontoDTO's
     * shorter toString.
     */
    @Override
    public String toString() {
        return "RegistroRubroDTO [id=" + id + ", descripcion=" + descripcion + ", montoMes=" + montoMes + "]";
    }

}
