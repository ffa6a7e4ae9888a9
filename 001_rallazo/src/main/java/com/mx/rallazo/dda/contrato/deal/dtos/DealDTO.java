/*
 * Serializable carrier for one contract's deal choices: lists of FilialDTO and TypeDTO entries on
 * offer, lists of the ones chosen, and a free-text licence-limits string. All fields start null,
 * so the list getters return null until a setter runs. Lists are stored and returned by reference,
 * and toString concatenates every field.
 */
package com.mx.rallazo.dda.contrato.deal.dtos;

import java.io.Serializable;
import java.util.List;

public class DealDTO implements Serializable {
	private static final long serialVersionUID = 9138124074517784509L;

	private Long idContrato;

	/**
	 * Options on offer; nothing in this class checks that the chosen lists below are drawn from
	 * these.
	 */
	private List<FilialDTO> filialesDisponibles;
	private List<TypeDTO> typesDisponibles;

	private List<FilialDTO> filialesElegidos;
	private List<TypeDTO> typesElegidos;
	
	/**
	 * Kept as a raw String, with no parsing or validation here.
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

	public String toString() {
		return "DealDTO [idContrato=" + idContrato + ", filialesDisponibles=" + filialesDisponibles
				+ ", typesDisponibles=" + typesDisponibles + ", filialesElegidos=" + filialesElegidos
				+ ", typesElegidos=" + typesElegidos + ", limitesLicencia=" + limitesLicencia + "]";
	}
}
