package com.mx.rallazo.dda.reporte.pagosTransaccion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

public class PagoTransaccionFiltros extends BaseDTO {

    private static final long serialVersionUID = -2305243250726958316L;
    private Long idEstudio;
    private String tipoTitulo;
    /**
     * mes is a String and fecha a Date, and this class does not check that they agree.
     */
    private String mes;
    private Date fecha;
    /**
     * A Boolean, so besides true and false it may be null, and unboxing it in a condition then
     * throws NullPointerException.
     */
    private Boolean asc;
    /**
     * A primitive int, so it is 0 when never set. Negative values are not rejected here.
     */
    private int numMesesHistorico;

    /**
     * @return the idEstudio
     */
    public Long getIdEstudio() {
        return idEstudio;
    }

    /**
     * @param idEstudio the idEstudio to set
     */
    public void setIdEstudio(final Long idEstudio) {
        this.idEstudio = idEstudio;
    }

    /**
     * @return the tipoTitulo
     */
    public String getTipoTitulo() {
        return tipoTitulo;
    }

    /**
     * @param tipoTitulo the tipoTitulo to set
     */
    public void setTipoTitulo(final String tipoTitulo) {
        this.tipoTitulo = tipoTitulo;
    }

    /**
     * @return the mes
     */
    public String getMes() {
        return mes;
    }

    /**
     * @param mes the mes to set
     */
    public void setMes(final String mes) {
        this.mes = mes;
    }

    /**
     * @return the fecha
     */
    public Date getFecha() {
        return fecha;
    }

    /**
     * @param fecha the fecha to set
     */
    public void setFecha(final Date fecha) {
        this.fecha = fecha;
    }

    /**
     * @return the asc
     */
    public Boolean getAsc() {
        return asc;
    }

    /**
     * @param asc the asc to set
     */
    public void setAsc(final Boolean asc) {
        this.asc = asc;
    }

    /**
     * @return the numMesesHistorico
     */
    public int getNumMesesHistorico() {
        return numMesesHistorico;
    }

    /**
     * @param numMesesHistorico the numMesesHistorico to set
     */
    public void setNumMesesHistorico(final int numMesesHistorico) {
        this.numMesesHistorico = numMesesHistorico;
    }

}
