package com.mx.rallazo.dda.contrato.fees.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

/**
 * Every field is optional. Each constructor fills a different subset, and the fields it is not
 * given stay null until a setter runs.
 */
public class FeesSuscriptorBD extends BaseDTO {


    private static final long serialVersionUID = 1L;

    private Long idContratoPago;
    private Long idPagoRango;
    /**
     * desde, hasta and costo are kept as text. Nothing here parses them or checks that desde comes
     * before hasta.
     */
    private String desde;
    private String hasta;
    private String costo;
    private Long idCategoria;
    private String desCategoria;
    private Integer anio;

    public FeesSuscriptorBD() {
        super();
    }

    /**
     * @param idPagoRango
     * @param costo
     * @param idCategoria
     */
    public FeesSuscriptorBD(Long idPagoRango, String costo, Long idCategoria) {
        super();
        this.idPagoRango = idPagoRango;
        this.costo = costo;
        this.idCategoria = idCategoria;
    }

    /**
     * @param idContratoPago
     * @param idPagoRango
     * @param desde
     * @param hasta
     */
    public FeesSuscriptorBD(Long idContratoPago, Long idPagoRango, String desde, String hasta) {
        super();
        this.idContratoPago = idContratoPago;
        this.idPagoRango = idPagoRango;
        this.desde = desde;
        this.hasta = hasta;
    }

    /**
     * @param idContratoPago
     * @param idPagoRango
     * @param desde
     * @param hasta
     * @param costo
     * @param idCategoria
     * @param desCategoria
     */
    public FeesSuscriptorBD(Long idContratoPago, Long idPagoRango, String desde, String hasta, String costo, Long idCategoria, String desCategoria) {
        super();
        this.idContratoPago = idContratoPago;
        this.idPagoRango = idPagoRango;
        this.desde = desde;
        this.hasta = hasta;
        this.costo = costo;
        this.idCategoria = idCategoria;
        this.desCategoria = desCategoria;
    }

    /**
     * @param idContratoPago
     * @param anio
     */
    public FeesSuscriptorBD(Long idContratoPago, Integer anio) {
        super();
        this.idContratoPago = idContratoPago;
        this.anio = anio;
    }

    /**
     * @param idContratoPago
     * @param anio
     * @param idCategoria
     */
    public FeesSuscriptorBD(Long idContratoPago, Integer anio, Long idCategoria) {
        super();
        this.idContratoPago = idContratoPago;
        this.anio = anio;
        this.idCategoria = idCategoria;
    }

    /**
     * @return the idContratoPago
     */
    public Long getIdContratoPago() {
        return idContratoPago;
    }

    /**
     * @param idContratoPago the idContratoPago to set
     */
    public void setIdContratoPago(Long idContratoPago) {
        this.idContratoPago = idContratoPago;
    }

    /**
     * @return the idPagoRango
     */
    public Long getIdPagoRango() {
        return idPagoRango;
    }

    /**
     * @param idPagoRango the idPagoRango to set
     */
    public void setIdPagoRango(Long idPagoRango) {
        this.idPagoRango = idPagoRango;
    }

    /**
     * @return the desde
     */
    public String getDesde() {
        return desde;
    }

    /**
     * @param desde the desde to set
     */
    public void setDesde(String desde) {
        this.desde = desde;
    }

    /**
     * @return the hasta
     */
    public String getHasta() {
        return hasta;
    }

    /**
     * @param hasta the hasta to set
     */
    public void setHasta(String hasta) {
        this.hasta = hasta;
    }

    /**
     * @return the costo
     */
    public String getCosto() {
        return costo;
    }

    /**
     * @param costo the costo to set
     */
    public void setCosto(String costo) {
        this.costo = costo;
    }

    /**
     * @return the idCategoria
     */
    public Long getIdCategoria() {
        return idCategoria;
    }

    /**
     * @param idCategoria the idCategoria to set
     */
    public void setIdCategoria(Long idCategoria) {
        this.idCategoria = idCategoria;
    }

    /**
     * @return the desCategoria
     */
    public String getDesCategoria() {
        return desCategoria;
    }

    /**
     * @param desCategoria the desCategoria to set
     */
    public void setDesCategoria(String desCategoria) {
        this.desCategoria = desCategoria;
    }

    /**
     * @return the anio
     */
    public Integer getAnio() {
        return anio;
    }

    /**
     * @param anio the anio to set
     */
    public void setAnio(Integer anio) {
        this.anio = anio;
    }

}
