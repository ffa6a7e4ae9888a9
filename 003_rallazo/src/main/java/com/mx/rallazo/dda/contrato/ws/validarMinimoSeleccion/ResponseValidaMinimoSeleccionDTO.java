package com.mx.rallazo.dda.contrato.ws.validarMinimoSeleccion;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.ArrayList;
import java.util.List;

/** Clase ResponseValidaMinimoSeleccionDTO. */
public class ResponseValidaMinimoSeleccionDTO extends BaseDTO {

    /** serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** Atributo mensaje. */
    private String mensaje;

    /** Atributo resultado. */
    private boolean resultado;

    /** Atributo errores. */
    private List<String> errores;

    /**
     * Constructor sin interface explicita.
     */
    public ResponseValidaMinimoSeleccionDTO() {
        // A new response reports success by default: mensaje is "OK", resultado is true and the
        // error list is empty, until the caller changes them.
        inicializaAtributos();
    }

    /**
     * Obtiene mensaje
     * 
     * @return mensaje valor para la propiedad
     */
    public String getMensaje() {
        return mensaje;
    }

    /**
     * Asigna mensaje
     * 
     * @param mensaje
     *            valor para la propiedad
     */
    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    /**
     * Obtiene resultado
     * 
     * @return resultado valor para la propiedad
     */
    public boolean getResultado() {
        return resultado;
    }

    /**
     * Asigna resultado
     * 
     * @param resultado
     *            valor para la propiedad
     */
    public void setResultado(boolean resultado) {
        this.resultado = resultado;
    }

    /**
     * Obtiene errores
     * 
     * @return errores valor para la propiedad
     */
    public List<String> getErrores() {
        return errores;
    }

    /**
     * Asigna errores
     * 
     * @param errores
     *            valor para la propiedad
     */
    public void setErrores(List<String> errores) {
        this.errores = errores;
    }

    /**
     * Convierte a String
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        String newLine = System.getProperty("line.separator");
        result.append(" [Begin of Class] ").append(newLine);
        result.append(getClass().getSimpleName()).append(" Object {").append(newLine);
        result.append(" mensaje: _").append(getMensaje()).append("_").append(newLine);
        result.append(" resultado: _").append(getResultado()).append("_").append(newLine);
        // This requires errores to be non-null; calling setErrores(null) and then toString throws
        // NullPointerException. Only the count is logged, not the messages.
        result.append(" errores: _").append(getErrores().size()).append("_").append(newLine);
        result.append(" [End of Class] ").append(newLine);
        result.append("}");
        newLine = null;
        return result.toString();
    }

    /**
     * Inicializa atributos.
     */
    private void inicializaAtributos() {
        // mensaje and resultado are kept apart from errores, so adding an error does not turn
        // resultado false; the caller must set each one.
        this.mensaje = "OK";
        this.resultado = true;
        // A fresh mutable list lets callers add errors through getErrores() without calling
        // setErrores first.
        this.errores = new ArrayList<>();
    }

}
