/*
 * Holds a contract number, study description, start and end dates, noTitulos and monto; Lombok
 * generates the getters and setters.
 */
package com.mx.rallazo.dda.contrato.generales.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DetalleCorreoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;
	private String numeroContrato;
    private String descripcionEstudio;
    private Date fechaInicio;
    private Date fechaFin;
    private Long noTitulos;
    private Double monto;

}
