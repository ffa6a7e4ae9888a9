package com.mx.rallazo.dda.contrato.fees.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * @Class FeesPagoFlat.java
 */
public class FeesPagoFlat extends BaseDTO {

	private static final long serialVersionUID = 1L;
	
	private Long idCategoria;
    private String descCategoria;
    private List<PagoFlatAnioDTO> anios;

    public FeesPagoFlat() {

    }
    
    /**
     * Creates one empty yearly flat payment per year.
     * 
     * @param idcategoria
     * @param descCategoria
     * @param numAnios
     */
    public FeesPagoFlat(Long idcategoria, String descCategoria, Integer numAnios) {
        this.idCategoria = idcategoria;
        this.descCategoria = descCategoria;
        this.anios = new ArrayList<PagoFlatAnioDTO>();
        // numAnios is unboxed in this comparison, so null throws NullPointerException. Zero or a
        // negative count leaves the list empty. For numAnios 3 the years are 1, 2 and 3.
        for(int i = 0; i < numAnios; i++) {
            // Each placeholder year has idPagoFlat 0 and an empty costo, and its constructor sets
            // nuevo to 0.
            PagoFlatAnioDTO anio = new PagoFlatAnioDTO(Long.valueOf(0), i + 1, "");
            this.anios.add(anio);
        }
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
     * @return the descCategoria
     */
    public String getDescCategoria() {
        return descCategoria;
    }

    /**
     * @param descCategoria the descCategoria to set
     */
    public void setDescCategoria(String descCategoria) {
        this.descCategoria = descCategoria;
    }

    /**
     * @return the anios
     */
    public List<PagoFlatAnioDTO> getAnios() {
        // Returns the held list itself, so caller edits change this object. It is null after the
        // no-arg constructor.
        return anios;
    }

    /**
     * @param anios the anios to set
     */
    public void setAnios(List<PagoFlatAnioDTO> anios) {
        this.anios = anios;
    }

}
