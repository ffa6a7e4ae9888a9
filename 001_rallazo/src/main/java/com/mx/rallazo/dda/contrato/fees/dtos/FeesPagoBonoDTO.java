/*
 * Bonus schedule for a contract: a contract id and a list of FeesBonoRangoDTO rows. The
 * no-argument form leaves rangos null.
 */
package com.mx.rallazo.dda.contrato.fees.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.ArrayList;
import java.util.List;

public class FeesPagoBonoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;
	
	private Long idContrato;
	private List<FeesBonoRangoDTO> rangos;

	public FeesPagoBonoDTO() { }
	
	/**
	 * Pre-fills numRangos blank rows (id 0L, empty strings); for example, 3 gives three rows. A
	 * value of 0 or a negative value gives an empty list, and null throws NullPointerException
	 * when unboxed. idContrato stays null.
	 */
	public FeesPagoBonoDTO(Integer numRangos) {
		this.rangos = new ArrayList<FeesBonoRangoDTO>();
		for(int i = 0; i<numRangos; i++) {
			FeesBonoRangoDTO rango = new FeesBonoRangoDTO(0L,"", "", "","");
			this.rangos.add(rango);
		}
	}

	public Long getIdContrato() {
		return idContrato;
	}

	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}

	public List<FeesBonoRangoDTO> getRangos() {
		return rangos;
	}

	public void setRangos(List<FeesBonoRangoDTO> rangos) {
		this.rangos = rangos;
	}
	
}
