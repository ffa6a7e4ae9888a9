package com.mx.rallazo.dda.reporte.pagosTransaccion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Identifiers are Longs, amounts are mostly Strings, and per-month details live in both a list and
 * a map. Nothing in this class keeps those forms consistent with one another.
 */
public class PagoTransaccion extends BaseDTO {

    private static final long serialVersionUID = -2742942782753041325L;

    private Long idContrato;
    private Long idLista;
    private Long idCalculoCosto;
    private Long idTituloCnt;
    private String categoria;
    /**
     * minimo, precio, rentas, costo and acumulado are Strings, so any arithmetic needs parsing
     * first. No number format is fixed here, and a null or empty value has to be handled by the
     * caller.
     */
    private String minimo;
    private String rsEstudio;
    private String precio;
    private String rentas;
    private String costo;
    private String descEstudio;
    private String tipoTitulo;
    /**
     * month is a String while inicioVentana is a Date, and nothing derives one from the other.
     */
    private String month;
    private String descTitulo;
    private String acumulado;
    private String docMaterial;
    private Date inicioVentana;
    /**
     * These entries carry costo as a Long, unlike the String costo field above.
     */
    private List<DetalleHistorico> detallesMes;
    /**
     * Keys are Strings with no format enforced here. A month absent from the map yields null from
     * get, not zero.
     */
    private Map<String, Long> detallesMesCosto;
    /**
     * Held as a Long, so null means not set, and unboxing it directly to long throws
     * NullPointerException.
     */
    private Long overage;

    /**
     * @return the idContrato
     */
    public Long getIdContrato() {
        return idContrato;
    }

    /**
     * @param idContrato the idContrato to set
     */
    public void setIdContrato(final Long idContrato) {
        this.idContrato = idContrato;
    }

    /**
     * @return the idLista
     */
    public Long getIdLista() {
        return idLista;
    }

    /**
     * @param idLista the idLista to set
     */
    public void setIdLista(final Long idLista) {
        this.idLista = idLista;
    }

    /**
     * @return the idCalculoCosto
     */
    public Long getIdCalculoCosto() {
        return idCalculoCosto;
    }

    /**
     * @param idCalculoCosto the idCalculoCosto to set
     */
    public void setIdCalculoCosto(final Long idCalculoCosto) {
        this.idCalculoCosto = idCalculoCosto;
    }

    /**
     * @return the idTituloCnt
     */
    public Long getIdTituloCnt() {
        return idTituloCnt;
    }

    /**
     * @param idTituloCnt the idTituloCnt to set
     */
    public void setIdTituloCnt(final Long idTituloCnt) {
        this.idTituloCnt = idTituloCnt;
    }

    /**
     * @return the categoria
     */
    public String getCategoria() {
        return categoria;
    }

    /**
     * @param categoria the categoria to set
     */
    public void setCategoria(final String categoria) {
        this.categoria = categoria;
    }

    /**
     * @return the minimo
     */
    public String getMinimo() {
        return minimo;
    }

    /**
     * @param minimo the minimo to set
     */
    public void setMinimo(final String minimo) {
        this.minimo = minimo;
    }

    /**
     * @return the rsEstudio
     */
    public String getRsEstudio() {
        return rsEstudio;
    }

    /**
     * @param rsEstudio the rsEstudio to set
     */
    public void setRsEstudio(final String rsEstudio) {
        this.rsEstudio = rsEstudio;
    }

    /**
     * @return the precio
     */
    public String getPrecio() {
        return precio;
    }

    /**
     * @param precio the precio to set
     */
    public void setPrecio(final String precio) {
        this.precio = precio;
    }

    /**
     * @return the rentas
     */
    public String getRentas() {
        return rentas;
    }

    /**
     * @param rentas the rentas to set
     */
    public void setRentas(final String rentas) {
        this.rentas = rentas;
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
    public void setCosto(final String costo) {
        this.costo = costo;
    }

    /**
     * @return the descEstudio
     */
    public String getDescEstudio() {
        return descEstudio;
    }

    /**
     * @param descEstudio the descEstudio to set
     */
    public void setDescEstudio(final String descEstudio) {
        this.descEstudio = descEstudio;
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
     * @return the month
     */
    public String getMonth() {
        return month;
    }

    /**
     * @param month the month to set
     */
    public void setMonth(final String month) {
        this.month = month;
    }

    /**
     * @return the descTitulo
     */
    public String getDescTitulo() {
        return descTitulo;
    }

    /**
     * @param descTitulo the descTitulo to set
     */
    public void setDescTitulo(final String descTitulo) {
        this.descTitulo = descTitulo;
    }

    /**
     * @return the acumulado
     */
    public String getAcumulado() {
        return acumulado;
    }

    /**
     * @param acumulado the acumulado to set
     */
    public void setAcumulado(final String acumulado) {
        this.acumulado = acumulado;
    }

    public String getDocMaterial() {
        return docMaterial;
    }

    /**
     * @param docMaterial the docMaterial to set
     */
    public void setDocMaterial(final String docMaterial) {
        this.docMaterial = docMaterial;
    }

    /**
     * @return the inicioVentana
     */
    public Date getInicioVentana() {
        return inicioVentana;
    }

    /**
     * @param inicioVentana the inicioVentana to set
     */
    public void setInicioVentana(final Date inicioVentana) {
        // The Date is kept by reference, and Date is mutable, so calling setTime on the caller's
        // object later alters this value too.
        this.inicioVentana = inicioVentana;
    }

    /**
     * @return the detallesMes
     */
    public List<DetalleHistorico> getDetallesMes() {
        return detallesMes;
    }

    /**
     * @param detallesMes the detallesMes to set
     */
    public void setDetallesMes(final List<DetalleHistorico> detallesMes) {
        // Stores the caller's list itself, not a copy, so changes made through either reference
        // are seen by both.
        this.detallesMes = detallesMes;
    }

    public Map<String, Long> getDetallesMesCosto() {
        return detallesMesCosto;
    }

    public void setDetallesMesCosto(final Map<String, Long> detallesMesCosto) {
        // The map reference is kept as well, so mutating it after this call changes this object.
        this.detallesMesCosto = detallesMesCosto;
    }

    public void setOverage(final Long overage) {
        this.overage = overage;
    }

    public Long getOverage() {
        return overage;
    }

}
