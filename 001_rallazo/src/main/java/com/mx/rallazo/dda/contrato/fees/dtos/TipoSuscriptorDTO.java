package com.mx.rallazo.dda.contrato.fees.dtos;

import java.io.Serializable;

/**
 * @Class TipoSuscriptorDTO.java
 */
public class TipoSuscriptorDTO implements Serializable {
    
    /**
     * Unlike the fee DTOs, this class implements Serializable directly rather than extending
     * BaseDTO.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * idTipoSuscriptor and estatus are primitives and default to 0. An unset value cannot be told
     * apart from an explicit 0.
     */
    private int idTipoSuscriptor;
    private String descripcion;
    private String claveTipo;
    private int estatus;
    
    public TipoSuscriptorDTO() {
        
    }

    /**
     * @param idTipoSuscriptor
     * @param descripcion
     */
    public TipoSuscriptorDTO(int idTipoSuscriptor, String descripcion) {
        // Calls Object's constructor. claveTipo stays null and estatus stays 0.
        super();
        this.idTipoSuscriptor = idTipoSuscriptor;
        this.descripcion = descripcion;
    }

    /**
     * @return the idTipoSuscriptor
     */
    public int getIdTipoSuscriptor() {
        return idTipoSuscriptor;
    }

    /**
     * @param idTipoSuscriptor the idTipoSuscriptor to set
     */
    public void setIdTipoSuscriptor(int idTipoSuscriptor) {
        this.idTipoSuscriptor = idTipoSuscriptor;
    }

    /**
     * @return the descripcion
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * @param descripcion the descripcion to set
     */
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     * @return the claveTipo
     */
    public String getClaveTipo() {
        return claveTipo;
    }

    /**
     * @param claveTipo the claveTipo to set
     */
    public void setClaveTipo(String claveTipo) {
        this.claveTipo = claveTipo;
    }

    /**
     * @return the estatus
     */
    public int getEstatus() {
        return estatus;
    }

    /**
     * @param estatus the estatus to set
     */
    public void setEstatus(int estatus) {
        this.estatus = estatus;
    }
    
    
    

}
