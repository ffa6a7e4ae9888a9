/*
 * Holds one report row of twelve monthly amounts plus carried totals, and derives a remainder from
 * them with calculaRemanente. A row is filled through the Lombok-generated setters, from twelve
 * month values, or with one value copied into every month and total. calculaRemanente needs every
 * month, acumuladoAnt, acumuladoSig and its month argument to be non-null, since unboxing a null
 * Double or Integer throws NullPointerException. The result is stored once in remanente and is not
 * refreshed when fields change later.
 */
package com.mx.rallazo.dda.reporte.amortizacion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

import lombok.Data;

@Data
public class MesesAmortizacionDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;
	
	private Long idContrato;
	private String descripcion;
	private Double mes1;
	private Double mes2;
	private Double mes3;
	private Double mes4;
	private Double mes5;
	private Double mes6;
	private Double mes7;
	private Double mes8;
	private Double mes9;
	private Double mes10;
	private Double mes11;
	private Double mes12;
	private Double acumulado;
	private Double acumuladoAnt;
	private Double acumuladoSig;
	private Double remanente;
	private String temporada;
	private String sistema;
	private String numContrato;
	private List<Integer> anos;
	
	/**
	 * Leaves every field null, so the months and both totals must be set before calculaRemanente
	 * runs.
	 */
	public MesesAmortizacionDTO() {
		
	}

	public MesesAmortizacionDTO(Double mes1, Double mes2, Double mes3, Double mes4, Double mes5, Double mes6,
		Double mes7, Double mes8, Double mes9, Double mes10, Double mes11, Double mes12) {
		super();
		this.mes1 = mes1;
		this.mes2 = mes2;
		this.mes3 = mes3;
		this.mes4 = mes4;
		this.mes5 = mes5;
		this.mes6 = mes6;
		this.mes7 = mes7;
		this.mes8 = mes8;
		this.mes9 = mes9;
		this.mes10 = mes10;
		this.mes11 = mes11;
		this.mes12 = mes12;
	}
	
	/**
	 * Sets the twelve months and the three totals to one value, such as zero for a blank row;
	 * remanente and the descriptive fields stay null.
	 */
	public MesesAmortizacionDTO(Double value) {
		super();
		this.mes1 = value;
		this.mes2 = value;
		this.mes3 = value;
		this.mes4 = value;
		this.mes5 = value;
		this.mes6 = value;
		this.mes7 = value;
		this.mes8 = value;
		this.mes9 = value;
		this.mes10 = value;
		this.mes11 = value;
		this.mes12 = value;
		this.acumulado = value;
		this.acumuladoAnt = value;
		this.acumuladoSig = value;
	}

	// Months up to the given one add to the previous total, later months to the following total;
	// the remainder is their difference.
	public void calculaRemanente(Integer month) {
		// With month 3, every month 10, acumuladoAnt 5 and acumuladoSig 0, r1 ends at 5 + 30 = 35,
		// r2 at 0 + 90 = 90, and remanente is -55.
		Double r1 = this.acumuladoAnt; 
		Double r2 = this.acumuladoSig;
		// A month of 0 or below sends all twelve amounts to r2, and 12 or above sends all of them
		// to r1.
		if (month >= 1) {
			r1 += this.mes1;
		} else {
			r2 += this.mes1;
		}

		if (month >= 2) {
			r1 += this.mes2;
		} else {
			r2 += this.mes2;
		}
        
        if (month >= 3) {
        	r1 += this.mes3;
        } else {
        	r2 += this.mes3;
        }

        if (month >= 4) {
        	r1 += this.mes4;
        } else {
        	r2 += this.mes4;
        }

        if (month >= 5) {
        	r1 += this.mes5;
        } else {
        	r2 += this.mes5;
        }
        
        if (month >= 6) {
        	r1 += this.mes6;
        } else {
        	r2 += this.mes6;
        }

        if (month >= 7) {
        	r1 += this.mes7;
        } else {
        	r2 += this.mes7;
        }
        
        if (month >= 8) {
        	r1 += this.mes8;
        } else {
        	r2 += this.mes8;
        }

        if (month >= 9) {
        	r1 += this.mes9;
        } else {
        	r2 += this.mes9;
        }
	
        if (month >= 10) {
        	r1 += this.mes10;
        } else {
        	r2 += this.mes10;
        }
        
        if (month >= 11) {
        	r1 += this.mes11;
        } else {
        	r2 += this.mes11;
        }
        
        if (month >= 12) {
        	r1 += this.mes12;
        } else {
        	r2 += this.mes12;
        }
        this.remanente = r1 - r2;
	}
}
