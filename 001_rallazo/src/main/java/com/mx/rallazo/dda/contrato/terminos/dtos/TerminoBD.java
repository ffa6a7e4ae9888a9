/*
 * Holds one terms row for a contract: an advance payment, payment type, totals and a single
 * periodic payment, with Lombok generating accessors.
 */
package com.mx.rallazo.dda.contrato.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TerminoBD extends BaseDTO {
    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    private Long idContrato;

    /**
     * Amounts such as anticipoMonto, costo and monto are Strings here, unlike the Double costs in
     * TerminoDTO.
     */
    private String anticipoMonto;

    private Date anticipoFecha;

    private String anticipoComentario;

    private String tipoPago;

    private String tipoPredefinido;

    private String comentarioGeneral;

    private String totalTitulos;

    private String costo;

    private Long idPagoPeriodico;

    private String monto;

    private Date fecha;

    private String comentario;
}
