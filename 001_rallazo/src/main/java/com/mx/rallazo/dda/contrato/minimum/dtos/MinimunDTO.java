package com.mx.rallazo.dda.contrato.minimum.dtos;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * MinimunDTO.
 *
 */
public class MinimunDTO implements Serializable {
    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * idMinimun.
     */
    private Long idMinimun;

    /**
     * idContrato.
     */
    private Long idContrato;

    /**
     * idPais.
     */
    private Long idPais;

    /**
     * idRealese.
     */
    private Long idRealese;

    /**
     * idFormato.
     */
    private Long idFormato;

    /**
     * monto.
     */
    private Long monto;

    /**
     * Gets the id minimun.
     *
     * @return the id minimun
     */
    public Long getIdMinimun() {
        // Every field is a boxed Long and starts as null. Auto-unboxing a getter's result before
        // its setter has been called throws NullPointerException.
        return idMinimun;
    }

    /**
     * Sets the id minimun.
     *
     * @param idMinimun
     *            the new id minimun
     */
    public void setIdMinimun(Long idMinimun) {
        this.idMinimun = idMinimun;
    }

    /**
     * Gets the id contrato.
     *
     * @return the id contrato
     */
    public Long getIdContrato() {
        return idContrato;
    }

    /**
     * Sets the id contrato.
     *
     * @param idContrato
     *            the new id contrato
     */
    public void setIdContrato(Long idContrato) {
        this.idContrato = idContrato;
    }

    /**
     * Gets the id pais.
     *
     * @return the id pais
     */
    public Long getIdPais() {
        return idPais;
    }

    /**
     * Sets the id pais.
     *
     * @param idPais
     *            the new id pais
     */
    public void setIdPais(Long idPais) {
        this.idPais = idPais;
    }

    /**
     * Gets the id realese.
     *
     * @return the id realese
     */
    public Long getIdRealese() {
        return idRealese;
    }

    /**
     * Sets the id realese.
     *
     * @param idRealese
     *            the new id realese
     */
    public void setIdRealese(Long idRealese) {
        this.idRealese = idRealese;
    }

    /**
     * Gets the id formato.
     *
     * @return the id formato
     */
    public Long getIdFormato() {
        return idFormato;
    }

    /**
     * Sets the id formato.
     *
     * @param idFormato
     *            the new id formato
     */
    public void setIdFormato(Long idFormato) {
        this.idFormato = idFormato;
    }

    /**
     * Gets the monto.
     *
     * @return the monto
     */
    public Long getMonto() {
        return monto;
    }

    /**
     * Sets the monto.
     *
     * @param monto
     *            the new monto
     */
    public void setMonto(Long monto) {
        // The amount is a Long, so it can only hold whole values. Fractions must be rounded or
        // scaled before they are set here.
        this.monto = monto;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // reflectionToString already prints the class name, identity hash and every field, so the
        // output carries the class name twice. Any field added later shows up without changing
        // this method.
        return "MinimunDTO [" + ToStringBuilder.reflectionToString(this) + "]";
    }
}
