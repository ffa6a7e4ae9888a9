/*
 * Holds one record as string fields; Lombok's @Data generates accessors, equals and hashCode,
 * leaving BaseDTO fields out of equality.
 */
package com.mx.rallazo.dda.admin.catalogos.transacciones.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class EstudiosTransDTO extends BaseDTO {
    private static final long serialVersionUID = 1L;

    private String idEstudio;

    private String nombre;

    /**
     * Stored as text, so callers must parse it before doing arithmetic.
     */
    private String revenueShare;

    private String borrado;
}
