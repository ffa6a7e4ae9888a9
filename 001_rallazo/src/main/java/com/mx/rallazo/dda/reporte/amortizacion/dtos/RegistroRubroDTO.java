/*
 * Carries one report line item with its identifiers, season, dates, cost, carried totals and
 * remainder, plus its monthly amounts in montoMes; Lombok generates the accessors, equals and
 * hashCode.
 */
package com.mx.rallazo.dda.reporte.amortizacion.dtos;

import java.util.Date;
import java.util.List;

import lombok.Data;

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
	 * Prints only id, descripcion, remanente and montoMes, in place of the Lombok version.
	 */
	@Override
	public String toString() {
		return "RegistroRubroDTO [id=" + id + ", descripcion=" + descripcion + ", remanente=" + remanente + ", montoMes="
				+ montoMes + "]";
	}
}
