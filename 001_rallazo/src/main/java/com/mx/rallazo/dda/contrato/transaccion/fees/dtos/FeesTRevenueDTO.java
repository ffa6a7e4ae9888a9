/*
 * Holds one revenue row for a release: its id and name, two values ddaPto and estudioPto, and a
 * desde to hasta range, all as plain stored values.
 */
package com.mx.rallazo.dda.contrato.transaccion.fees.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class FeesTRevenueDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    private Long idRelease;
    private String release;
    /**
     * These values and bounds are Strings here, unlike the Double bounds in FeesTMinimoDTO, so
     * callers must parse them before doing arithmetic.
     */
    private String ddaPto;
    private String estudioPto;
    private String desde;
    private String hasta;

    public String getRelease() {
        return release;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public String getDdaPto() {
        return ddaPto;
    }

    public void setDdaPto(String ddaPto) {
        this.ddaPto = ddaPto;
    }

    public String getEstudioPto() {
        return estudioPto;
    }

    public void setEstudioPto(String estudioPto) {
        this.estudioPto = estudioPto;
    }

    public String getDesde() {
        return desde;
    }

    public void setDesde(String desde) {
        this.desde = desde;
    }

    public String getHasta() {
        return hasta;
    }

    public void setHasta(String hasta) {
        this.hasta = hasta;
    }

    /**
     * idRelease is a boxed Long and stays null until set.
     */
    public Long getIdRelease() {
        return idRelease;
    }

    public void setIdRelease(Long idRelease) {
        this.idRelease = idRelease;
    }

}
