package com.mx.rallazo.dda.contrato.ws.validarMinimoSeleccion;

import java.io.Serializable;

/** Clase ParamValidaMinimoSeleccionDTO. */
public class ParamValidaMinimoSeleccionDTO implements Serializable {

    /** serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** Atributo idContrato. */
    private String idContrato;

    /** Atributo origenTitulos. */
    private String origenTitulos;

    /**
     * Constructor sin interface explicita.
     */
    public ParamValidaMinimoSeleccionDTO() {
    }

    /**
     * Obtiene idContrato
     * 
     * @return idContrato valor para la propiedad
     */
    public String getIdContrato() {
        // Both fields start as null and no setter checks its value, so this may return null or an
        // empty string.
        return idContrato;
    }

    /**
     * Asigna idContrato
     * 
     * @param idContrato
     *            valor para la propiedad
     */
    public void setIdContrato(String idContrato) {
        this.idContrato = idContrato;
    }

    /**
     * Obtiene origenTitulos
     * 
     * @return origenTitulos valor para la propiedad
     */
    public String getOrigenTitulos() {
        return origenTitulos;
    }

    /**
     * Asigna origenTitulos
     * 
     * @param origenTitulos
     *            valor para la propiedad
     */
    public void setOrigenTitulos(String origenTitulos) {
        this.origenTitulos = origenTitulos;
    }

    /**
     * Convierte a String
     */
    @Override
    public String toString() {
        // Each value sits between underscores, so empty or space-padded input shows in the log. A
        // null field prints as null.
        StringBuilder result = new StringBuilder();
        // The line ending is the JVM's own, so the output differs between platforms.
        String NEW_LINE = System.getProperty("line.separator");
        result.append(" [Begin of Class] ").append(NEW_LINE);
        result.append(getClass().getSimpleName()).append(" Object {").append(NEW_LINE);
        result.append(" idContrato: _").append(getIdContrato()).append("_").append(NEW_LINE);
        result.append(" origenTitulos: _").append(getOrigenTitulos()).append("_").append(NEW_LINE);
        result.append(" [End of Class] ").append(NEW_LINE);
        result.append("}");
        NEW_LINE = null;
        return result.toString();
    }
}
