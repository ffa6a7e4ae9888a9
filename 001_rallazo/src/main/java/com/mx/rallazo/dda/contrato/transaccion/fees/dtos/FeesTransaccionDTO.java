/*
 * Holds the header data of a fee transaction: fechaInicioCto and fechaFinCto as text, an
 * idTipoCambio, four boolean flags and a list of TipoCambioTDTO entries. Every accessor just
 * stores or returns a field.
 */
package com.mx.rallazo.dda.contrato.transaccion.fees.dtos;

import com.mx.rallazo.dda.contrato.transaccion.catalagos.dtos.TipoCambioTDTO;
import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

public class FeesTransaccionDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    /**
     * The dates are plain Strings with no format check, so ordering or parsing them is left to
     * callers.
     */
    private String fechaInicioCto;
    private String fechaFinCto;
    private Long idTipoCambio;

    /**
     * The flags are primitive booleans, so they read false until set and cannot be null.
     */
    private boolean premier;
    private boolean libreria;
    private boolean est;
    private boolean valido;

    /**
     * setTiposCambio keeps the given list reference, and nothing ties idTipoCambio to an entry in
     * it.
     */
    private List<TipoCambioTDTO> tiposCambio;

    public String getFechaInicioCto() {
        return fechaInicioCto;
    }

    public void setFechaInicioCto(String fechaInicioCto) {
        this.fechaInicioCto = fechaInicioCto;
    }

    public String getFechaFinCto() {
        return fechaFinCto;
    }

    public void setFechaFinCto(String fechaFinCto) {
        this.fechaFinCto = fechaFinCto;
    }

    public Long getIdTipoCambio() {
        return idTipoCambio;
    }

    public void setIdTipoCambio(Long idTipoCambio) {
        this.idTipoCambio = idTipoCambio;
    }

    public boolean isPremier() {
        return premier;
    }

    public void setPremier(boolean premier) {
        this.premier = premier;
    }

    public boolean isLibreria() {
        return libreria;
    }

    public void setLibreria(boolean libreria) {
        this.libreria = libreria;
    }

    public boolean isEst() {
        return est;
    }

    public void setEst(boolean est) {
        this.est = est;
    }

    public List<TipoCambioTDTO> getTiposCambio() {
        return tiposCambio;
    }

    public void setTiposCambio(List<TipoCambioTDTO> tiposCambio) {
        this.tiposCambio = tiposCambio;
    }

    public boolean isValido() {
        return valido;
    }

    public void setValido(boolean valido) {
        this.valido = valido;
    }

}
