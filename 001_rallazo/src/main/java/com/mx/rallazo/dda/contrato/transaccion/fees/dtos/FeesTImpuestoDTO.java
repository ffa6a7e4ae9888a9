/*
 * Holds one tax row: a tax name, the country as both text and an id, two Integer values and a
 * seccion label, all stored and returned with no checks.
 */
package com.mx.rallazo.dda.contrato.transaccion.fees.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class FeesTImpuestoDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    private String impuesto;
    private String pais;
    private Long idPais;
    /**
     * aplica and incluido are boxed Integers, so they stay null until set instead of defaulting to
     * 0.
     */
    private Integer aplica;
    private Integer incluido;
    private String seccion;

    public String getImpuesto() {
        return impuesto;
    }

    public void setImpuesto(String impuesto) {
        this.impuesto = impuesto;
    }

    public String getPais() {
        return pais;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public Long getIdPais() {
        return idPais;
    }

    public void setIdPais(Long idPais) {
        this.idPais = idPais;
    }

    public Integer getAplica() {
        return aplica;
    }

    public void setAplica(Integer aplica) {
        this.aplica = aplica;
    }

    public Integer getIncluido() {
        return incluido;
    }

    public void setIncluido(Integer incluido) {
        this.incluido = incluido;
    }

    public String getSeccion() {
        return seccion;
    }

    public void setSeccion(String seccion) {
        this.seccion = seccion;
    }

}
