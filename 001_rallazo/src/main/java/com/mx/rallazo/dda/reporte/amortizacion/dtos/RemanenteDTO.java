/*
 * Carries two text values, diferenciador and remanente, as a mutable bean. Lombok's @Data does not
 * regenerate the accessors and toString written here, but it still adds equals and hashCode over
 * both fields.
 */
package com.mx.rallazo.dda.reporte.amortizacion.dtos;

import lombok.Data;

@Data
public class RemanenteDTO {
	public String diferenciador;
	public String remanente;
	
	public RemanenteDTO() {
		
	}

	@Override
	public String toString() {
		return "RemanenteDTO [diferenciador=" + diferenciador + ", remanente=" + remanente + "]";
	}
	public String getDiferenciador() {
		return diferenciador;
	}
	public String getRemanente() {
		return remanente;
	}
	public void setDiferenciador(String diferenciador) {
		this.diferenciador = diferenciador;
	}
	public void setRemanente(String remanente) {
		this.remanente = remanente;
	}

	
}
