/*
 * Holds one report's fields, all as strings. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString, so the class has no hand-written methods.
 */
package com.mx.rallazo.dda.admin.catalogos.addons.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import lombok.Data;

@Data
public class ReporteAddonDTO extends BaseDTO {
    private static final long serialVersionUID = 1L;
    private String idReporte;
    private String descFormula;
    private String formula;
    private String columnnas;
}
