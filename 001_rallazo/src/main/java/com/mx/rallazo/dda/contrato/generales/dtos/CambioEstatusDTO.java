package com.mx.rallazo.dda.contrato.generales.dtos;

import java.util.Date;

/**
 * @Class CambioEstatusDTO.java
 */
public class CambioEstatusDTO {
    /**
     * Neither extends BaseDTO nor implements Serializable, unlike AreaDTO.
     */
    private Long idContratoEstatus;
    private Long idContrato;
    private Long idEstatus;
    private String expediente;
    /**
     * Date is mutable. The getter and setter pass the same instance, so later changes by a caller
     * alter the stored value.
     */
    private Date fechaEstatus;
    
    /**
     * All fields are null after this constructor, including the ids, until setters run.
     */
    public CambioEstatusDTO() {
    }

    /**
     * @return the idContratoEstatus
     */
    public Long getIdContratoEstatus() {
        return idContratoEstatus;
    }

    /**
     * @param idContratoEstatus the idContratoEstatus to set
     */
    public void setIdContratoEstatus(Long idContratoEstatus) {
        this.idContratoEstatus = idContratoEstatus;
    }

    /**
     * @return the idContrato
     */
    public Long getIdContrato() {
        return idContrato;
    }

    /**
     * @param idContrato the idContrato to set
     */
    public void setIdContrato(Long idContrato) {
        this.idContrato = idContrato;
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
     * @return the fechaEstatus
     */
    public Date getFechaEstatus() {
        return fechaEstatus;
    }

    /**
     * @param fechaEstatus the fechaEstatus to set
     */
    public void setFechaEstatus(Date fechaEstatus) {
        this.fechaEstatus = fechaEstatus;
    }

}
