package com.mx.rallazo.dda.contrato.generales.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

/**
 * @Class AreaAutorizadorDTO.java
 */
public class AreaAutorizadorDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    /**
     * The first six fields repeat those of AreaDTO, but the classes are unrelated by inheritance,
     * so values must be copied field by field.
     */
    private Long idArea;
    private String descripcionArea;
    private Integer autorizaContrato;
    /**
     * autorizaContrato, orden and enviaExterno start null, so unboxing them or sorting on orden
     * without a null check throws.
     */
    private Integer orden;
    private Integer enviaExterno;
    private Long idEstatus;
    /**
     * nombre, paterno, expediente and fechaAutorizacion are null until their setters run.
     */
    private String nombre;
    private String paterno;
    private String expediente;
    /**
     * Date is mutable. The getter and setter pass the same instance, so a caller's changes show
     * through this object.
     */
    private Date fechaAutorizacion; 
    private Integer seHabilita;

    /**
     * This is the only constructor, so seHabilita starts at 0. It becomes null only if
     * setSeHabilita(null) is called.
     */
    public AreaAutorizadorDTO() {
        this.seHabilita = 0;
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

    /**
     * @return the nombre
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * @param nombre the nombre to set
     */
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    /**
     * @return the paterno
     */
    public String getPaterno() {
        return paterno;
    }

    /**
     * @param paterno the paterno to set
     */
    public void setPaterno(String paterno) {
        this.paterno = paterno;
    }

    /**
     * @return the expediente
     */
    public String getExpediente() {
        return expediente;
    }

    /**
     * @param expediente the expediente to set
     */
    public void setExpediente(String expediente) {
        this.expediente = expediente;
    }

    /**
     * @return the fechaAutorizacion
     */
    public Date getFechaAutorizacion() {
        return fechaAutorizacion;
    }

    /**
     * @param fechaAutorizacion the fechaAutorizacion to set
     */
    public void setFechaAutorizacion(Date fechaAutorizacion) {
        this.fechaAutorizacion = fechaAutorizacion;
    }

    /**
     * @return the seHabilita
     */
    public Integer getSeHabilita() {
        return seHabilita;
    }

    /**
     * @param seHabilita the seHabilita to set
     */
    public void setSeHabilita(Integer seHabilita) {
        this.seHabilita = seHabilita;
    }

}
