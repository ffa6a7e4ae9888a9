/*
 * Holds descriptive data for one study as a serializable bean: identifiers, description, currency,
 * country code and name, sociedad, siglaDda and an ordering number. Its methods are plain getters
 * and setters plus a toString that lists every field. No field is validated or derived from
 * another.
 */
package com.mx.rallazo.dda.factura.general.dtos;

import java.io.Serializable;

public class EstudioConsultaDTO implements Serializable {

    /**
     * The fixed serialVersionUID keeps the class identity stable for Java serialization when
     * fields change. Fields missing from an older stream stay null, and extra ones are dropped.
     */
    private static final long serialVersionUID = 1L;
    private Long idEstudio;
    private String idSap;
    private String descEstudio;
    private String moneda;
    private String codigoPais;
    private String nombrePais;
    private String sociedad;
    private String siglaDda;
    /**
     * orden is boxed, so while unset it is null, not 0, and any comparison that unboxes it throws
     * NullPointerException.
     */
    private Integer orden;

    /**
     * Leaves every field null; values arrive only through the setters.
     */
    public EstudioConsultaDTO() {
    }

    public Long getIdEstudio() {
        return idEstudio;
    }

    public void setIdEstudio(Long idEstudio) {
        this.idEstudio = idEstudio;
    }

    public String getIdSap() {
        return idSap;
    }

    public void setIdSap(String idSap) {
        this.idSap = idSap;
    }

    public String getDescEstudio() {
        return descEstudio;
    }

    public void setDescEstudio(String descEstudio) {
        this.descEstudio = descEstudio;
    }

    public String getMoneda() {
        return moneda;
    }

    public void setMoneda(String moneda) {
        this.moneda = moneda;
    }

    public String getCodigoPais() {
        return codigoPais;
    }

    public void setCodigoPais(String codigoPais) {
        this.codigoPais = codigoPais;
    }

    public String getNombrePais() {
        return nombrePais;
    }

    public void setNombrePais(String nombrePais) {
        this.nombrePais = nombrePais;
    }

    public String getSociedad() {
        return sociedad;
    }

    public void setSociedad(String sociedad) {
        this.sociedad = sociedad;
    }

    public String getSiglaDda() {
        return siglaDda;
    }

    public void setSiglaDda(String siglaDda) {
        this.siglaDda = siglaDda;
    }

    public Integer getOrden() {
        return orden;
    }

    public void setOrden(Integer orden) {
        this.orden = orden;
    }

    @Override
    public String toString() {
        // Concatenation prints a null field as the word null. For example, an instance with only
        // idEstudio 5 set gives "EstudioConsultaDTO [idEstudio=5, idSap=null, ...".
        return "EstudioConsultaDTO [idEstudio=" + idEstudio
                + ", idSap=" + idSap + ", descEstudio=" + descEstudio
                + ", moneda=" + moneda + ", codigoPais=" + codigoPais
                + ", nombrePais=" + nombrePais + ", sociedad=" + sociedad
                + ", siglaDda=" + siglaDda + ", orden=" + orden + "]";
    }

}
