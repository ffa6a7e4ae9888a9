/*
 * Holds one minimum-fee category: its id and name, a desde to hasta range, seccion and revenue
 * labels, and a list of FeesTMinValoresDTO entries. The accessors only store and return values, so
 * nothing here checks that desde does not exceed hasta.
 */
package com.mx.rallazo.dda.contrato.transaccion.fees.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

public class FeesTMinimoDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    private Long idCategoria;
    /**
     * The bounds are boxed Doubles and stay null until set.
     */
    private Double desde;
    private Double hasta;
    private String categoria;
    private String seccion;
    /**
     * revenue is kept as text, unlike the numeric range bounds.
     */
    private String revenue;
    private List<FeesTMinValoresDTO> valores;

    public Double getDesde() {
        return desde;
    }

    public void setDesde(Double desde) {
        this.desde = desde;
    }

    public Double getHasta() {
        return hasta;
    }

    public void setHasta(Double hasta) {
        this.hasta = hasta;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public List<FeesTMinValoresDTO> getValores() {
        return valores;
    }

    /**
     * Stores the caller's list reference as given.
     */
    public void setValores(List<FeesTMinValoresDTO> valores) {
        this.valores = valores;
    }

    public String getSeccion() {
        return seccion;
    }

    public void setSeccion(String seccion) {
        this.seccion = seccion;
    }

    public String getRevenue() {
        return revenue;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    public Long getIdCategoria() {
        return idCategoria;
    }

    public void setIdCategoria(Long idCategoria) {
        this.idCategoria = idCategoria;
    }

}
