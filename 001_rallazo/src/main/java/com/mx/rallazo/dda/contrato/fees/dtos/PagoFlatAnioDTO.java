package com.mx.rallazo.dda.contrato.fees.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * One year's flat payment. costo is text and is not parsed here.
 */
public class PagoFlatAnioDTO extends BaseDTO {
    private static final long serialVersionUID = 1L;
    
    private Long idPagoFlat;
    private Integer nuevo;
    private Integer anio;
    private String costo;
    
    /**
     * Leaves nuevo null, unlike the argument constructor. Unboxing getNuevo() to int after this
     * constructor throws NullPointerException.
     */
    public PagoFlatAnioDTO() {}
    
    /**
     * 
     * @param idPagoFlat
     * @param anio
     * @param costo
     */
    public PagoFlatAnioDTO(Long idPagoFlat, Integer anio, String costo) {
        this.idPagoFlat = idPagoFlat;
        this.anio = anio;
        this.costo = costo;
        // nuevo always starts at 0 when this constructor is used.
        this.nuevo = 0;
    }

    /**
     * @return the idPagoFlat
     */
    public Long getIdPagoFlat() {
        return idPagoFlat;
    }

    /**
     * @param idPagoFlat the idPagoFlat to set
     */
    public void setIdPagoFlat(Long idPagoFlat) {
        this.idPagoFlat = idPagoFlat;
    }

    /**
     * @return the anio
     */
    public Integer getAnio() {
        return anio;
    }

    /**
     * @param anio the anio to set
     */
    public void setAnio(Integer anio) {
        this.anio = anio;
    }

    /**
     * @return the costo
     */
    public String getCosto() {
        return costo;
    }

    /**
     * @param costo the costo to set
     */
    public void setCosto(String costo) {
        this.costo = costo;
    }

    /**
     * @return the nuevo
     */
    public Integer getNuevo() {
        return nuevo;
    }

    /**
     * @param nuevo the nuevo to set
     */
    public void setNuevo(Integer nuevo) {
        this.nuevo = nuevo;
    }
    
    
 
}
