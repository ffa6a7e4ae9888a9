/*
 * Cost grid for one category: the category id and description, a payment id, and a list of
 * FeesPagoRangoDTO rows.
 */
package com.mx.rallazo.dda.contrato.fees.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.ArrayList;
import java.util.List;

public class FeesPagoCostoDTO extends BaseDTO {
	private static final long serialVersionUID = 1L;

	private Long idCategoria;
	private String descCategoria;	
	private Long idCtoPago;
	private List<FeesPagoRangoDTO> rangos;
	
	/**
	 * The no-argument form leaves rangos null, unlike the counted constructor below.
	 */
	public FeesPagoCostoDTO() { }
	
	/**
	 * Stores idPeriodo and descPeriodo as idCategoria and descCategoria. Builds numRangos blank
	 * rows with id 0L and three empty strings; for example, 4 yields four rows, 0 yields an empty
	 * list, and null throws NullPointerException on unboxing. idCtoPago stays null.
	 */
	public FeesPagoCostoDTO(Long idPeriodo, String descPeriodo, Integer numRangos) {
		this.idCategoria = idPeriodo;
		this.descCategoria = descPeriodo;
		this.rangos = new ArrayList<FeesPagoRangoDTO>();
		for(int i = 0; i<numRangos; i++) {
			FeesPagoRangoDTO pago = new FeesPagoRangoDTO(0L, "", "", "");
			this.rangos.add(pago);
		}
	}
	
	public Long getIdCategoria() {
		return idCategoria;
	}
	
	public void setIdCategoria(Long idCategoria) {
		this.idCategoria = idCategoria;
	}
	
	public String getDescCategoria() {
		return descCategoria;
	}
	
	public void setDescCategoria(String descCategoria) {
		this.descCategoria = descCategoria;
	}
	
	public List<FeesPagoRangoDTO> getRangos() {
		return rangos;
	}
	
	public void setRangos(List<FeesPagoRangoDTO> rangos) {
		this.rangos = rangos;
	}

	public Long getIdCtoPago() {
		return idCtoPago;
	}

	public void setIdCtoPago(Long idCtoPago) {
		this.idCtoPago = idCtoPago;
	}
	
}
