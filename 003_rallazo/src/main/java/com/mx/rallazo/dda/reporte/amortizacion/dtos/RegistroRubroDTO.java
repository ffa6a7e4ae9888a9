/*
 * Carries one line item of the amortization report: its identifiers and codes, the accumulations
 * before and after, remanente, season and dates, cost, and the per-month amounts as a list.
 */
package com.mx.rallazo.dda.reporte.amortizacion.dtos;

import lombok.Data;

import java.util.Date;
import java.util.List;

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
    private Double costo;
    
    List<RegistroMontoDTO> montoMes;

    /**
     * Prints only id, descripcion, remanente and montoMes; the other fields are left out.
     */
    @Override
    public String toString() {
        return "RegistroRubroDTO [id=" + id + ", descripcion=" + descripcion
                + ", remanente=" + remanente + ", montoMes=" + montoMes + "]";
    }
    
}
