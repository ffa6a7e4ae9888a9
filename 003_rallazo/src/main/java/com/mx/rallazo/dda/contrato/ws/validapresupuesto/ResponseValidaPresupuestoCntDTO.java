/*
 * Serializable result object pairing a boolean outcome with a list of message strings, both filled
 * by callers through the setters. Its text form reports how many messages there are, not what they
 * say.
 */
package com.mx.rallazo.dda.contrato.ws.validapresupuesto;

import java.io.Serializable;
import java.util.List;

/**
 * Clase ResponseValidaPresupuestoCntDTO.
 */
public class ResponseValidaPresupuestoCntDTO implements Serializable {
    /** Serial Version */
    private static final long serialVersionUID = 1L;

    /** Atributo resultado. */
    private boolean resultado;
    
    /** Atributo mensaje. */
    private List<String> mensaje;

    /**
     * @Obtiene resultado
     */
    public boolean getResultado() {
        // A primitive field, so this returns false until setResultado is called.
        return resultado;
    }

    /**
     * @Asigna resultado
     */
    public void setResultado(boolean resultado) {
        this.resultado = resultado;
    }

    /**
     * @Obtiene mensaje
     */
    public List<String> getMensaje() {
        return mensaje;
    }

    /**
     * @Asigna mensaje
     */
    public void setMensaje(List<String> mensaje) {
        this.mensaje = mensaje;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        String NEW_LINE = System.getProperty("line.separator");
        result.append(" [Begin of Class] ").append(NEW_LINE);
        result.append(this.getClass().getSimpleName()).append(" Object {").append(NEW_LINE);
        result.append(" resultado: _").append(this.getResultado()).append("_").append(NEW_LINE);
        // A null list prints as null; otherwise only its size appears, so two messages give
        // "mensaje: _2_" and no message text reaches the string.
        result.append(" mensaje: _").append(this.getMensaje() == null ? null : this.getMensaje().size()).append("_").append(NEW_LINE);
        result.append(" [End of Class] ").append(NEW_LINE);
        result.append("}");
        NEW_LINE = null;
        return result.toString();
    }
}
