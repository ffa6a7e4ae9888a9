/*
 * Holds one exception record as string fields; Lombok generates accessors and equality, with
 * callSuper false excluding BaseDTO state.
 */
package com.mx.rallazo.dda.admin.catalogos.transacciones.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper =false)
public class ExcepcionesTransDTO extends BaseDTO {
    private static final long serialVersionUID = 1L;
    
    private String idExcepcion;
    private String estudio;
    private String titulo;
    private String revenueShare;
    /**
     * Both dates are plain strings, so neither format nor start-before-end order is enforced here.
     */
    private String fechaInicio;
    private String fechaFin;
    private String borrado;
}
