/*
 * Serializable carrier for one minimum-amount record, holding six boxed Long fields (idMinimun,
 * idContrato, idPais, idRealese, idFormato and monto) that callers fill through setters and read
 * back through getters, with no logic beyond storage and a reflection-based text form.
 */
package com.mx.rallazo.dda.contrato.minimum.dtos;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class MinimunDTO implements Serializable {
    
    /** ******************************************** ATRIBUTOS ***********************************************************. */
    private static final long serialVersionUID = 1L;
    /**
     * Every field is a boxed Long with no default, so each reads as null until its setter is
     * called.
     */
    private Long idMinimun;
    private Long idContrato;
    private Long idPais;
    private Long idRealese;
    private Long idFormato;
    /**
     * Being a Long, the amount holds whole numbers only, with no fractional part.
     */
    private Long monto;
    
    /** **************************************** GETTER'S Y SETTER'S ***************************************************. */
    
    public Long getIdMinimun() {
        return idMinimun;
    }
    
    public void setIdMinimun(Long idMinimun) {
        this.idMinimun = idMinimun;
    }
    
    public Long getIdContrato() {
        return idContrato;
    }
    
    public void setIdContrato(Long idContrato) {
        this.idContrato = idContrato;
    }
    
    public Long getIdPais() {
        return idPais;
    }
    
    public void setIdPais(Long idPais) {
        this.idPais = idPais;
    }
    
    public Long getIdRealese() {
        return idRealese;
    }
    
    public void setIdRealese(Long idRealese) {
        this.idRealese = idRealese;
    }
    
    public Long getIdFormato() {
        return idFormato;
    }
    
    public void setIdFormato(Long idFormato) {
        this.idFormato = idFormato;
    }
    
    public Long getMonto() {
        return monto;
    }
    
    public void setMonto(Long monto) {
        this.monto = monto;
    }
    
    /** ****************************************** METODOS PUBLICOS ****************************************************. */
    /**
     * Sobrescritura de metodo toString.
     * @return String con la informacion del objeto en cadena.
     */
    @Override
    public String toString() {
        // commons-lang3 reflectionToString already emits the class name, identity hash and each
        // field as name=value, so the result looks like "MinimunDTO [<reflection output>]", with
        // the class name appearing twice.
        StringBuilder sb = new StringBuilder();
        sb.append("MinimunDTO");
        sb.append(" [").append(ToStringBuilder.reflectionToString(this)).append("]");
        return sb.toString();
    }
    
}
