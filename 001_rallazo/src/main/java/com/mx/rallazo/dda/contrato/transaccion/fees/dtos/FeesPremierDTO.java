/*
 * Carries six fee tables between layers, each held twice: as a List<List<String>> and as a
 * String[][] grid. Each list setter stores the list and, when it is not null, copies its cells
 * into the paired grid (minimos to datosMin, minimosAnio to datosMinAnio, and releases, impuestos,
 * revenue and precio to their datos fields). The grid setters store only the array and leave the
 * list alone, so whichever setter of a pair runs last decides what the grid holds. The
 * one-dimensional String and Long arrays are plain stored values with no link to the tables.
 */
package com.mx.rallazo.dda.contrato.transaccion.fees.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

public class FeesPremierDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    /**
     * Grid form of minimos, filled by setMinimos or assigned directly by setDatosMin; getDatosMin
     * hands out this same array, not a copy.
     */
    private String[][] datosMin;
    private String[][] datosMinAnio;
    private String[][] datosReleases;
    private String[][] datosImpuestos;
    private String[][] datosRevenue;
    private String[][] datosPrecio;

    private String[] paises;
    private String[] aniosMin;
    private String[] formatos;

    private Long[] idCatMin;
    private Long[] idCatRel;
    private Long[] idCatEli;
    private Long[] idsRelEli;

    /**
     * List forms of the tables; each list setter copies one into its grid at set time, so later
     * edits to these lists do not reach the grids.
     */
    private List<List<String>> minimos;
    private List<List<String>> minimosAnio;
    private List<List<String>> releases;
    private List<List<String>> impuestos;
    private List<List<String>> revenue;
    private List<List<String>> precio;

    public String[][] getDatosMin() {
        return datosMin;
    }

    /**
     * Assigns the grid without touching minimos, so the two forms can disagree after this call.
     */
    public void setDatosMin(String[][] datosMin) {
        this.datosMin = datosMin;
    }

    public String[][] getDatosReleases() {
        return datosReleases;
    }

    public void setDatosReleases(String[][] datosReleases) {
        this.datosReleases = datosReleases;
    }

    public String[][] getDatosImpuestos() {
        return datosImpuestos;
    }

    public void setDatosImpuestos(String[][] datosImpuestos) {
        this.datosImpuestos = datosImpuestos;
    }

    public String[][] getDatosRevenue() {
        return datosRevenue;
    }

    public void setDatosRevenue(String[][] datosRevenue) {
        this.datosRevenue = datosRevenue;
    }

    public String[][] getDatosPrecio() {
        return datosPrecio;
    }

    public void setDatosPrecio(String[][] datosPrecio) {
        this.datosPrecio = datosPrecio;
    }

    public String[] getPaises() {
        return paises;
    }

    public void setPaises(String[] paises) {
        this.paises = paises;
    }

    public String[][] getDatosMinAnio() {
        return datosMinAnio;
    }

    public void setDatosMinAnio(String[][] datosMinAnio) {
        this.datosMinAnio = datosMinAnio;
    }

    public String[] getAniosMin() {
        return aniosMin;
    }

    public void setAniosMin(String[] aniosMin) {
        this.aniosMin = aniosMin;
    }

    public String[] getFormatos() {
        return formatos;
    }

    public void setFormatos(String[] formatos) {
        this.formatos = formatos;
    }

    public Long[] getIdCatMin() {
        return idCatMin;
    }

    public void setIdCatMin(Long[] idCatMin) {
        this.idCatMin = idCatMin;
    }

    public Long[] getIdCatRel() {
        return idCatRel;
    }

    public void setIdCatRel(Long[] idCatRel) {
        this.idCatRel = idCatRel;
    }

    public List<List<String>> getMinimos() {
        return minimos;
    }

    /**
     * The width is taken from the first row, so the list must be non-empty and every row at least
     * as long as row 0. For example, [[a,b],[c,d,e]] gives the 2x2 grid {{a,b},{c,d}} and drops e,
     * while a later row shorter than row 0 throws IndexOutOfBoundsException. A null argument sets
     * minimos to null but keeps the previous datosMin.
     */
    public void setMinimos(List<List<String>> minimos) {
        this.minimos = minimos;
        if (minimos != null) {
            // A new array is built on every call, so a grid handed out earlier by getDatosMin is
            // left unchanged.
            this.datosMin = new String[minimos.size()][minimos.get(0).size()];
            for (int i = 0; i < minimos.size(); i++) {
                for (int j = 0; j < minimos.get(0).size(); j++) {
                    this.datosMin[i][j] = minimos.get(i).get(j);
                }
            }
        }

    }

    public List<List<String>> getMinimosAnio() {
        return minimosAnio;
    }

    /**
     * Same copy as setMinimos: the parameter named minimos here feeds minimosAnio and
     * datosMinAnio.
     */
    public void setMinimosAnio(List<List<String>> minimos) {
        this.minimosAnio = minimos;
        if (minimos != null) {
            this.datosMinAnio = new String[minimos.size()][minimos.get(0).size()];
            for (int i = 0; i < minimos.size(); i++) {
                for (int j = 0; j < minimos.get(0).size(); j++) {
                    this.datosMinAnio[i][j] = minimos.get(i).get(j);
                }
            }
        }

    }

    public List<List<String>> getReleases() {
        return releases;
    }

    /**
     * Copies into datosReleases by the same rule as setMinimos, with the column count read from
     * row 0.
     */
    public void setReleases(List<List<String>> releases) {
        this.releases = releases;
        if (releases != null) {
            this.datosReleases = new String[releases.size()][releases.get(0).size()];
            for (int i = 0; i < releases.size(); i++) {
                for (int j = 0; j < releases.get(0).size(); j++) {
                    this.datosReleases[i][j] = releases.get(i).get(j);
                }
            }
        }
    }

    public List<List<String>> getImpuestos() {
        return impuestos;
    }

    /**
     * Fills datosImpuestos using row 0's width; a null list leaves the old grid in place.
     */
    public void setImpuestos(List<List<String>> impuestos) {
        this.impuestos = impuestos;
        if (impuestos != null) {
            this.datosImpuestos = new String[impuestos.size()][impuestos.get(0).size()];
            for (int i = 0; i < impuestos.size(); i++) {
                for (int j = 0; j < impuestos.get(0).size(); j++) {
                    this.datosImpuestos[i][j] = impuestos.get(i).get(j);
                }
            }
        }
    }

    public List<List<String>> getRevenue() {
        return revenue;
    }

    /**
     * Fills datosRevenue the same way, replacing any grid set earlier through setDatosRevenue.
     */
    public void setRevenue(List<List<String>> revenue) {
        this.revenue = revenue;
        if (revenue != null) {
            this.datosRevenue = new String[revenue.size()][revenue.get(0).size()];
            for (int i = 0; i < revenue.size(); i++) {
                for (int j = 0; j < revenue.get(0).size(); j++) {
                    this.datosRevenue[i][j] = revenue.get(i).get(j);
                }
            }
        }
    }

    public List<List<String>> getPrecio() {
        return precio;
    }

    /**
     * Fills datosPrecio the same way; calling setDatosPrecio afterwards replaces this copy with an
     * array unrelated to precio.
     */
    public void setPrecio(List<List<String>> precio) {
        this.precio = precio;
        if (precio != null) {
            this.datosPrecio = new String[precio.size()][precio.get(0).size()];
            for (int i = 0; i < precio.size(); i++) {
                for (int j = 0; j < precio.get(0).size(); j++) {
                    this.datosPrecio[i][j] = precio.get(i).get(j);
                }
            }
        }
    }

    public Long[] getIdCatEli() {
        return idCatEli;
    }

    public void setIdCatEli(Long[] idCatEli) {
        this.idCatEli = idCatEli;
    }

    public Long[] getIdsRelEli() {
        return idsRelEli;
    }

    public void setIdsRelEli(Long[] idsRelEli) {
        this.idsRelEli = idsRelEli;
    }

}
