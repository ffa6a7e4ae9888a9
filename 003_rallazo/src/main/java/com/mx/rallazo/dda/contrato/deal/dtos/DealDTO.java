/*
 * Gathers, for one contract id, two lists of FilialDTO, two lists of TypeDTO and a free-text
 * limitesLicencia value, all serializable as a single object. Each pair splits into a Disponibles
 * list and an Elegidos list, but the class does nothing to keep the two in step. It neither checks
 * that the chosen entries appear among the available ones nor removes duplicates.
 */
package com.mx.rallazo.dda.contrato.deal.dtos;

import java.io.Serializable;
import java.util.List;

public class DealDTO implements Serializable{
	
	private static final long serialVersionUID = 9138124074517784509L;
	
	/**
	 * No constructor runs, so the id and all four lists are null until set, and callers must
	 * null-check before iterating over them.
	 */
	private Long idContrato;
	private List<FilialDTO> filialesDisponibles;
	private List<TypeDTO> typesDisponibles;
	
	private List<FilialDTO> filialesElegidos;
	private List<TypeDTO> typesElegidos;
	
	/**
	 * Stored exactly as passed; nothing here parses this string or limits its length.
	 */
	private String limitesLicencia; 
	
	public Long getIdContrato() {
		return idContrato;
	}
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}
	public List<FilialDTO> getFilialesDisponibles() {
		return filialesDisponibles;
	}
	public void setFilialesDisponibles(List<FilialDTO> filialesDisponibles) {
		this.filialesDisponibles = filialesDisponibles;
	}
	public List<TypeDTO> getTypesDisponibles() {
		return typesDisponibles;
	}
	public void setTypesDisponibles(List<TypeDTO> typesDisponibles) {
		this.typesDisponibles = typesDisponibles;
	}
	public List<FilialDTO> getFilialesElegidos() {
		return filialesElegidos;
	}
	public void setFilialesElegidos(List<FilialDTO> filialesElegidos) {
		this.filialesElegidos = filialesElegidos;
	}
	public List<TypeDTO> getTypesElegidos() {
		return typesElegidos;
	}
	public void setTypesElegidos(List<TypeDTO> typesElegidos) {
		this.typesElegidos = typesElegidos;
	}
	public String getLimitesLicencia() {
		return limitesLicencia;
	}
	public void setLimitesLicencia(String limitesLicencia) {
		this.limitesLicencia = limitesLicencia;
	}
	@Override
	public String toString() {
		// Lists print through each element's toString, so FilialDTO entries appear in this output
		// as nested FilialDTO [...] blocks.
		StringBuilder builder = new StringBuilder();
		builder.append("DealDTO [idContrato=");
		builder.append(idContrato);
		builder.append(", filialesDisponibles=");
		builder.append(filialesDisponibles);
		builder.append(", typesDisponibles=");
		builder.append(typesDisponibles);
		builder.append(", filialesElegidos=");
		builder.append(filialesElegidos);
		builder.append(", typesElegidos=");
		builder.append(typesElegidos);
		builder.append(", limitesLicencia=");
		builder.append(limitesLicencia);
		builder.append("]");
		return builder.toString();
	}
	
}
