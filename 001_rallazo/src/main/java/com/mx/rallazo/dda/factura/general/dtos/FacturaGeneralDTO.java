/*
 * Describes one invoice as a mutable bean. It holds the invoice's identity and study id, number,
 * date and amount, and three Integer flags. It also has identifier, document and date fields
 * suffixed I14, I16, I17 and I32, and two child lists of FacturaDetalleLDTO and
 * ContratoFacturaDTO. Every method is a plain getter or setter; nothing validates, converts or
 * derives one field from another. monto, pagado and adeudo are Strings here, while
 * ContratoFacturaDTO holds Doubles, so moving values between them needs conversion outside this
 * class.
 */
package com.mx.rallazo.dda.factura.general.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;
import java.util.List;

public class FacturaGeneralDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;
    private Long idFactura;
    private Long idEstudio;
    /**
     * numeroFactura is text, unlike the numeric idFactura, so leading zeros or letters are kept
     * exactly as given.
     */
    private String numeroFactura;
    private Date fechaFactura;
    private String monto;
    /**
     * sharepoint, approved and sap are boxed Integers, so each is null until set. Unboxing an
     * unset one, as in dto.getSap() == 1, throws NullPointerException.
     */
    private Integer sharepoint;
    private Integer approved;
    private Integer sap;
    private String idSapRegistro;
    private String idSapPagada;
    /**
     * pagado and adeudo are not tied to monto here. Setting monto "100" and pagado "40" does not
     * make adeudo "60"; it keeps whatever its setter was given.
     */
    private String pagado;
    private String adeudo;
    private String comentario;
    private String indicadorIva;
    private String posicion;
    /**
     * The java.util.Date fields are mutable and stored by reference: setters keep the caller's
     * object and getters hand the same one back. A later setTime on that object therefore changes
     * this invoice too.
     */
    private Date fechaSapI17;
    private Date fechaSapI32;
    private String docMaterial;
    private Date fechaSapI14;
    private String facturaI14;
    private Date fechaSapI16;
    private String doctoSapI16;
    private String tipoPago;
    private List<FacturaDetalleLDTO> facturaDetalles;
    /**
     * Both child lists start null and are held by reference. Nothing here copies this invoice's
     * idFactura into the ContratoFacturaDTO entries, so callers keep the two consistent.
     */
    private List<ContratoFacturaDTO> contratos;

    public String getNumeroFactura() {
        return numeroFactura;
    }

    public void setNumeroFactura(String numeroFactura) {
        this.numeroFactura = numeroFactura;
    }

    public Date getFechaFactura() {
        return fechaFactura;
    }

    public void setFechaFactura(Date fechaFactura) {
        this.fechaFactura = fechaFactura;
    }

    public String getMonto() {
        return monto;
    }

    public void setMonto(String monto) {
        this.monto = monto;
    }

    public Integer getSharepoint() {
        return sharepoint;
    }

    public void setSharepoint(Integer sharepoint) {
        this.sharepoint = sharepoint;
    }

    /**
     * @return the approved
     */
    public Integer getApproved() {
        return approved;
    }

    /**
     * @param approved the approved to set
     */
    public void setApproved(Integer approved) {
        this.approved = approved;
    }

    public Integer getSap() {
        return sap;
    }

    public void setSap(Integer sap) {
        this.sap = sap;
    }

    public String getIdSapRegistro() {
        return idSapRegistro;
    }

    public void setIdSapRegistro(String idSapRegistro) {
        this.idSapRegistro = idSapRegistro;
    }

    public String getIdSapPagada() {
        return idSapPagada;
    }

    public void setIdSapPagada(String idSapPagada) {
        this.idSapPagada = idSapPagada;
    }

    public String getPagado() {
        return pagado;
    }

    public void setPagado(String pagado) {
        this.pagado = pagado;
    }

    public String getAdeudo() {
        return adeudo;
    }

    public void setAdeudo(String adeudo) {
        this.adeudo = adeudo;
    }

    public String getComentario() {
        return comentario;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
    }

    public Long getIdEstudio() {
        return idEstudio;
    }

    public void setIdEstudio(Long idEstudio) {
        this.idEstudio = idEstudio;
    }

    public Long getIdFactura() {
        return idFactura;
    }

    public void setIdFactura(Long idFactura) {
        this.idFactura = idFactura;
    }

    public List<FacturaDetalleLDTO> getFacturaDetalles() {
        return facturaDetalles;
    }

    /**
     * Replaces the whole list reference; passing null leaves getFacturaDetalles returning null
     * rather than an empty list.
     */
    public void setFacturaDetalles(List<FacturaDetalleLDTO> facturaDetalles) {
        this.facturaDetalles = facturaDetalles;
    }

    public List<ContratoFacturaDTO> getContratos() {
        return contratos;
    }

    public void setContratos(List<ContratoFacturaDTO> contratos) {
        this.contratos = contratos;
    }

    public String getIndicadorIva() {
        return indicadorIva;
    }

    public void setIndicadorIva(String indicadorIva) {
        this.indicadorIva = indicadorIva;
    }

    /**
     * tipoPago is free text; no set of allowed values is checked here.
     */
    public String getTipoPago() {
        return tipoPago;
    }

    public void setTipoPago(String tipoPago) {
        this.tipoPago = tipoPago;
    }

    public String getPosicion() {
        return posicion;
    }

    public void setPosicion(String posicion) {
        this.posicion = posicion;
    }

    public Date getFechaSapI17() {
        return fechaSapI17;
    }

    public void setFechaSapI17(Date fechaSapI17) {
        this.fechaSapI17 = fechaSapI17;
    }

    public Date getFechaSapI32() {
        return fechaSapI32;
    }

    public void setFechaSapI32(Date fechaSapI32) {
        this.fechaSapI32 = fechaSapI32;
    }

    public String getDocMaterial() {
        return docMaterial;
    }

    public void setDocMaterial(String docMaterial) {
        this.docMaterial = docMaterial;
    }

    /**
     * @return the fechaSapI14
     */
    public Date getFechaSapI14() {
        return fechaSapI14;
    }

    /**
     * @param fechaSapI14 the fechaSapI14 to set
     */
    public void setFechaSapI14(Date fechaSapI14) {
        this.fechaSapI14 = fechaSapI14;
    }

    /**
     * @return the facturaI14
     */
    public String getFacturaI14() {
        return facturaI14;
    }

    /**
     * @param facturaI14 the facturaI14 to set
     */
    public void setFacturaI14(String facturaI14) {
        this.facturaI14 = facturaI14;
    }

    /**
     * @return the fechaSapI16
     */
    public Date getFechaSapI16() {
        return fechaSapI16;
    }

    /**
     * @param fechaSapI16 the fechaSapI16 to set
     */
    public void setFechaSapI16(Date fechaSapI16) {
        this.fechaSapI16 = fechaSapI16;
    }

    /**
     * @return the doctoSapI16
     */
    public String getDoctoSapI16() {
        return doctoSapI16;
    }

    /**
     * @param doctoSapI16 the doctoSapI16 to set
     */
    public void setDoctoSapI16(String doctoSapI16) {
        this.doctoSapI16 = doctoSapI16;
    }
}
