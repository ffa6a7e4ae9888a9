/*
 * Holds one price row: the release, format and country as Long ids, plus text fields for moneda,
 * dolar, formato and release. The accessors do no conversion or checks.
 */
package com.mx.rallazo.dda.contrato.transaccion.fees.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class FeesTPrecioDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    private Long idRelease;
    private Long idFormato;
    private Long idPais;

    /**
     * moneda and dolar are Strings, so any parsing or number formatting happens outside this
     * class.
     */
    private String moneda;
    private String dolar;
    /**
     * formato and release sit beside idFormato and idRelease, and nothing here keeps a label in
     * step with its id.
     */
    private String formato;
    private String release;

    public Long getIdRelease() {
        return idRelease;
    }

    public void setIdRelease(Long idRelease) {
        this.idRelease = idRelease;
    }

    public Long getIdFormato() {
        return idFormato;
    }

    public void setIdFormato(Long idFormato) {
        this.idFormato = idFormato;
    }

    public Long getIdPais() {
        return idPais;
    }

    public void setIdPais(Long idPais) {
        this.idPais = idPais;
    }

    public String getMoneda() {
        return moneda;
    }

    public void setMoneda(String moneda) {
        this.moneda = moneda;
    }

    public String getDolar() {
        return dolar;
    }

    public void setDolar(String dolar) {
        this.dolar = dolar;
    }

    public String getFormato() {
        return formato;
    }

    public void setFormato(String formato) {
        this.formato = formato;
    }

    public String getRelease() {
        return release;
    }

    public void setRelease(String release) {
        this.release = release;
    }

}
