package com.mx.rallazo.dda.admin.catalogos.tipoCambio.dtos;

import java.io.Serializable;
import java.util.Date;

/**
 * Clase que contiene los valores de tipos de cambios por mes.
 *
 */
public class TipoCambioPorPaisDTO implements Serializable {
	
	/**
	 * Keep this unchanged while the serialized form stays compatible. Change it if the fields
	 * change incompatibly.
	 */
	private static final long serialVersionUID = 1L;
	
	private Long idPais;
	
	private Long idTipoCambio;
	
	/**
	 * The month is held in two forms: idMes as a number and mes as a Date. The setters keep them
	 * independent and never sync them.
	 */
	private Integer idMes;
	
	private Date mes;
	
	/**
	 * Both valor and annio are kept as text rather than as numbers.
	 */
	private String valor;
	
	private String annio;

	/**
	 * @return the idPais
	 */
	public Long getIdPais() {
		return idPais;
	}

	/**
	 * @param idPais the idPais to set
	 */
	public void setIdPais(Long idPais) {
		this.idPais = idPais;
	}

	/**
	 * @return the idTipoCambio
	 */
	public Long getIdTipoCambio() {
		return idTipoCambio;
	}

	/**
	 * @param idTipoCambio the idTipoCambio to set
	 */
	public void setIdTipoCambio(Long idTipoCambio) {
		this.idTipoCambio = idTipoCambio;
	}

	/**
	 * @return the idMes
	 */
	public Integer getIdMes() {
		return idMes;
	}

	/**
	 * @param idMes the idMes to set
	 */
	public void setIdMes(Integer idMes) {
		this.idMes = idMes;
	}

	/**
	 * @return the mes
	 */
	public Date getMes() {
		return mes;
	}

	/**
	 * @param mes the mes to set
	 */
	public void setMes(Date mes) {
		this.mes = mes;
	}

	/**
	 * @return the valor
	 */
	public String getValor() {
		return valor;
	}

	/**
	 * @param valor the valor to set
	 */
	public void setValor(String valor) {
		this.valor = valor;
	}

	/**
	 * @return the annio
	 */
	public String getAnnio() {
		return annio;
	}

	/**
	 * @param annio the annio to set
	 */
	public void setAnnio(String annio) {
		this.annio = annio;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Every field is included, valor among them.
		return new StringBuilder("TipoCambioPorPaisDTO [idPais=").append(idPais).append(", idTipoCambio=").append(idTipoCambio)
				.append(", idMes=").append(idMes).append(", mes=").append(mes).append(", valor=").append(valor)
				.append(", annio=").append(annio).append("]").toString();
	}

}
