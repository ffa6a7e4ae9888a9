/*
 * Carries a contract title's status fields as strings, with Lombok-generated accessors and value
 * methods.
 */
package com.mx.rallazo.dda.contrato.titulo.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class TitulosContratoSap extends BaseDTO {
    private String contratoDda;
    private String estatusContrato;
    private String nombreUnico;
    private String nombreTitulo;
    private String idSap;
    private String subnumero;
    private String notificado;
    private String estatusTitulo;
    private String estatusSap;

}
