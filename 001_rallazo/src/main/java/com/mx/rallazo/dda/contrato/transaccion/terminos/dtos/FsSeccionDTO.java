/*
 * Describes one section of a contract, keyed by idSeccion and linked by idContrato, with its name
 * and two String type labels. FsPeriodoDTO and FsCategoriaMGDTO point back to it through their
 * idSeccion fields.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class FsSeccionDTO  extends BaseDTO{

	private static final long serialVersionUID = 1L;
	
	private Long idSeccion;
	private Long idContrato;
    private String seccion;
    private String tipoMinimo;
    private String tipoRevenue;
    /**
     * An Integer here, unlike the String estatus in MinGarantizadoDTO, so values cannot be copied
     * across without conversion; null means unset.
     */
    private Integer estatus;
	public Long getIdSeccion() {
		return idSeccion;
	}
	public void setIdSeccion(Long idSeccion) {
		this.idSeccion = idSeccion;
	}
	public String getSeccion() {
		return seccion;
	}
	public void setSeccion(String seccion) {
		this.seccion = seccion;
	}
	public String getTipoMinimo() {
		return tipoMinimo;
	}
	public void setTipoMinimo(String tipoMinimo) {
		this.tipoMinimo = tipoMinimo;
	}
	public String getTipoRevenue() {
		return tipoRevenue;
	}
	public void setTipoRevenue(String tipoRevenue) {
		this.tipoRevenue = tipoRevenue;
	}
	public Integer getEstatus() {
		return estatus;
	}
	public void setEstatus(Integer estatus) {
		this.estatus = estatus;
	}
	public Long getIdContrato() {
		return idContrato;
	}
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	} 
    

}
