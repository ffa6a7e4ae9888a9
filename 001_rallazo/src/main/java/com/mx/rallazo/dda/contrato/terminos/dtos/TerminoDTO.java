/*
 * Gathers a contract's terms as one object: costs, an optional advance payment, payment-schedule
 * flags, a list of periodic payments and a list of titles, with Lombok-generated accessors.
 */
package com.mx.rallazo.dda.contrato.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TerminoDTO extends BaseDTO {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    private Double costoContrato;

    private Double costoMateriales;

    private PagoTerminoDTO pagoAnticipado;

    private Boolean pagoMensual;

    private Boolean pagoInicioExhibicion;

    private List <PagoTerminoDTO> pagoPeriodicos;

    private String comentario;

    private Double promedio;

    private Integer numeroTitulos;

    private List <TituloTerminoDTO> titulos;

    /**
     * The Boolean wrapper fields here can be null as well as true or false, so callers must check
     * before unboxing.
     */
    private Boolean vacio;


}
