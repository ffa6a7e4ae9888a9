/*
 * Holds one category record as string fields; Lombok's @Data generates accessors, and equality
 * ignores inherited BaseDTO fields.
 */
package com.mx.rallazo.dda.admin.catalogos.transacciones.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class CategoriasDTO extends BaseDTO {
    private static final long serialVersionUID = 1L;

    private String idCategoria;

    private String nombre;

    /**
     * Kept as text rather than a boolean.
     */
    private String borrado;


}
