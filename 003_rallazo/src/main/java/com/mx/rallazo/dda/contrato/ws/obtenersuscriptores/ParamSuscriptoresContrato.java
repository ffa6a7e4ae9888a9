package com.mx.rallazo.dda.contrato.ws.obtenersuscriptores;

import java.io.Serializable;

/**
 * Clase que adapta los parametros de entrada del servicio obtenerSuscriptores
 */
public class ParamSuscriptoresContrato implements Serializable {
    
    /** Serial Version */
    private static final long serialVersionUID = 1L;
    
    /** Atributo idContrato */
    private String idContrato;
    
    /** Atributo fechaInicioPeriodo */
    private String fechaInicioPeriodo;
    
    /**   @return valor de idContrato */
    public String getIdContrato() {
        return idContrato;
    }
    
    /**   @param idContrato al atributo idContrato */
    public void setIdContrato(String idContrato) {
        this.idContrato = idContrato;
    }
    
    /**   @return valor de fechaInicioPeriodo */
    public String getFechaInicioPeriodo() {
        return fechaInicioPeriodo;
    }
    
    /**   @param fechaInicioPeriodo al atributo fechaInicioPeriodo */
    public void setFechaInicioPeriodo(String fechaInicioPeriodo) {
        this.fechaInicioPeriodo = fechaInicioPeriodo;
    }
    
    @Override
    public String toString() {
        // Builds a multi-line dump for logs. A null field prints as null between the underscores,
        // and the underscores make empty or space-padded values visible.
        final StringBuilder result = new StringBuilder();
        // The separator comes from the running JVM, so the text differs between platforms, and
        // anything reading these logs must accept either line ending.
        String NEW_LINE = System.getProperty("line.separator");
        result.append(" [Begin of Class] ").append(NEW_LINE);
        result.append(this.getClass().getSimpleName()).append(" Object {").append(NEW_LINE);
        result.append(" idContrato: _").append(this.getIdContrato()).append("_").append(NEW_LINE);
        result.append(" fechaInicioPeriodo: _").append(this.getFechaInicioPeriodo()).append("_").append(NEW_LINE);
        result.append(" [End of Class] ").append(NEW_LINE);
        result.append("}");
        NEW_LINE = null;
        return result.toString();
    }
    
}
