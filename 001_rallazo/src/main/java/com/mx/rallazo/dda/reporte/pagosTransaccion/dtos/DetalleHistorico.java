package com.mx.rallazo.dda.reporte.pagosTransaccion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

/**
 * Holds costo as a Long, whereas PagoTransaccion keeps its own costo as a String, so values moved
 * between them need converting.
 */
public class DetalleHistorico extends BaseDTO {

    /**
     * Changing this value makes instances serialized with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 99387960368499845L;

    private Long idCalculoCosto;
    private Date mes;
    /**
     * Held apart from mes, and nothing in this class derives one from the other or keeps them
     * consistent.
     */
    private String moth;
    private Long costo;

    /**
     * @return the idCalculoCosto
     */
    public Long getIdCalculoCosto() {
        return idCalculoCosto;
    }

    /**
     * @param idCalculoCosto the idCalculoCosto to set
     */
    public void setIdCalculoCosto(final Long idCalculoCosto) {
        this.idCalculoCosto = idCalculoCosto;
    }

    /**
     * @return the mes
     */
    public Date getMes() {
        return mes;
    }

    /**
     * @param mes the mes to set
     */
    public void setMes(final Date mes) {
        this.mes = mes;
    }

    /**
     * @return the moth
     */
    public String getMoth() {
        return moth;
    }

    /**
     * @param moth the moth to set
     */
    public void setMoth(final String moth) {
        this.moth = moth;
    }

    /**
     * @return the costo
     */
    public Long getCosto() {
        return costo;
    }

    /**
     * @param costo the costo to set
     */
    public void setCosto(final Long costo) {
        this.costo = costo;
    }

}
