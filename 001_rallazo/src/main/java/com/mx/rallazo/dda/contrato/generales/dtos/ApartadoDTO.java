/*
 * Holds one apartado record: an id, a description, an idSap and an amortizable flag, all kept as
 * given, the flag as text rather than a boolean. The five constructors each fill a different
 * subset of these fields and leave the rest null. None of them sets idSap, so it can only be set
 * through its setter.
 */
package com.mx.rallazo.dda.contrato.generales.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class ApartadoDTO extends BaseDTO {

    private static final long serialVersionUID = 3829121922814519697L;
    private Long idApartado;
    private String descripcion;
	private String idSap;
    private String amortizable;
    
    
    public ApartadoDTO(){
        
    }
    
    /**
     * Leaves amortizable and idSap null; use the three-argument form when the flag is also known.
     */
    public ApartadoDTO(Long idApartado, String descripcion) {
        this.idApartado = idApartado;
        this.descripcion = descripcion;
    }
    
    public ApartadoDTO(String descripcion, String amortizable) {
        this.descripcion = descripcion;
        this.amortizable = amortizable;
    }
    
    public ApartadoDTO(Long idApartado, String descripcion, String amortizable) {
        super();
        this.idApartado = idApartado;
        this.descripcion = descripcion;
        this.amortizable = amortizable;
    }
    
    /**
     * Sets only the description, so idApartado stays null until a caller sets it.
     */
    public ApartadoDTO(String descripcion) {
        this.descripcion = descripcion;
    }

    public Long getIdApartado() {
        return idApartado;
    }

    public void setIdApartado(Long idApartado) {
        this.idApartado = idApartado;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
    
   
	public String getIdSap() {
		return idSap;
	}

	public void setIdSap(String idSap) {
		this.idSap = idSap;
	}

    /**
     * @return the amortizable
     */
    public String getAmortizable() {
        return amortizable;
    }

    /**
     * @param amortizable the amortizable to set
     */
    public void setAmortizable(String amortizable) {
        // Stored exactly as passed; nothing here limits it to any set of values.
        this.amortizable = amortizable;
    }
}
