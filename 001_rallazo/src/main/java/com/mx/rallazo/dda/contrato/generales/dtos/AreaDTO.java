package com.mx.rallazo.dda.contrato.generales.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * @Class AreaDTO.java
 */
public class AreaDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    /**
     * These six fields match the first six of AreaAutorizadorDTO, which adds the authorizer and
     * date.
     */
    private Long idArea;
    private String descripcionArea;
    private Integer autorizaContrato;
    private Integer orden;
    private Integer enviaExterno;
    private Long idEstatus;
    
    
    /**
     * All fields are null after this constructor.
     */
    public AreaDTO() {
        
    }


    /**
     * @return the idArea
     */
    public Long getIdArea() {
        return idArea;
    }


    /**
     * @param idArea the idArea to set
     */
    public void setIdArea(Long idArea) {
        this.idArea = idArea;
    }
    
    /**
     * @return the descripcionArea
     */
    public String getDescripcionArea() {
        return descripcionArea;
    }


    /**
     * @param descripcionArea the descripcionArea to set
     */
    public void setDescripcionArea(String descripcionArea) {
        this.descripcionArea = descripcionArea;
    }


    /**
     * @return the autorizaContrato
     */
    public Integer getAutorizaContrato() {
        return autorizaContrato;
    }


    /**
     * @param autorizaContrato the autorizaContrato to set
     */
    public void setAutorizaContrato(Integer autorizaContrato) {
        this.autorizaContrato = autorizaContrato;
    }


    /**
     * @return the orden
     */
    public Integer getOrden() {
        return orden;
    }


    /**
     * @param orden the orden to set
     */
    public void setOrden(Integer orden) {
        this.orden = orden;
    }


    /**
     * @return the enviaExterno
     */
    public Integer getEnviaExterno() {
        return enviaExterno;
    }


    /**
     * @param enviaExterno the enviaExterno to set
     */
    public void setEnviaExterno(Integer enviaExterno) {
        this.enviaExterno = enviaExterno;
    }


    /**
     * @return the idEstatus
     */
    public Long getIdEstatus() {
        return idEstatus;
    }


    /**
     * @param idEstatus the idEstatus to set
     */
    public void setIdEstatus(Long idEstatus) {
        this.idEstatus = idEstatus;
    }


    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Lists all six fields, with unset ones printed as "null". With only idArea 5 set, the
        // text starts "AreaDTO [idArea=5, descripcionArea=null". Add new fields here too.
        return "AreaDTO [idArea=" + idArea + ", descripcionArea=" + descripcionArea + ", autorizaContrato=" + autorizaContrato + ", orden=" + orden + ", enviaExterno=" + enviaExterno
                + ", idEstatus=" + idEstatus + "]";
    }
    
}
