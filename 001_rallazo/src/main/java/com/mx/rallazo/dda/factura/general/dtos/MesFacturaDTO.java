/*
 * Holds one month's amounts for an invoice as a mutable bean: pagado, pagar, pendiente and total
 * as Doubles, plus the invoice id and a Boolean nuevo flag. ContratoFacturaDTO keeps a list of
 * these.
 */
package com.mx.rallazo.dda.factura.general.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class MesFacturaDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    private String mes;
    private Long idFactura;
    private Double pagado;
    private Double pagar;
    private Double pendiente;
    private Double total;
    /**
     * nuevo is a Boolean, so while unset it is null rather than false, and if (m.getNuevo())
     * throws NullPointerException.
     */
    private Boolean nuevo;

    public MesFacturaDTO() {
    }

    /**
     * Sets the month and the four amounts but leaves idFactura and nuevo null. For example, new
     * MesFacturaDTO(mes, 10.0, 5.0, 5.0, 20.0) reports getIdFactura() as null until setIdFactura
     * is called. Nothing checks that the amounts add up.
     */
    public MesFacturaDTO(String mes, Double pagado, Double pagar, Double pendiente, Double total) {
        this.mes = mes;
        this.pagado = pagado;
        this.pagar = pagar;
        this.pendiente = pendiente;
        this.total = total;
    }

    public String getMes() {
        return mes;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }

    public Long getIdFactura() {
        return idFactura;
    }

    public void setIdFactura(Long idFactura) {
        this.idFactura = idFactura;
    }

    public Double getPagado() {
        return pagado;
    }

    public void setPagado(Double pagado) {
        this.pagado = pagado;
    }

    public Double getPagar() {
        return pagar;
    }

    public void setPagar(Double pagar) {
        this.pagar = pagar;
    }

    public Double getPendiente() {
        return pendiente;
    }

    public void setPendiente(Double pendiente) {
        this.pendiente = pendiente;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Boolean getNuevo() {
        return nuevo;
    }

    public void setNuevo(Boolean nuevo) {
        this.nuevo = nuevo;
    }

}
