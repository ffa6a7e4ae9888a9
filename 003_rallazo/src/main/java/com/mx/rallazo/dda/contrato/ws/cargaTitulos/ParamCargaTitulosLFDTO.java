/*
 * Bundles the parameters for loading a list file against a contract: file name, contract and
 * current list ids, list and load types, case file and the new list's start date. Every value is
 * held as an unparsed String, so format checks such as those for the date fall to whoever reads
 * them. toString lists all seven fields, one per line, for logging.
 */
package com.mx.rallazo.dda.contrato.ws.cargaTitulos;

import java.io.Serializable;

public class ParamCargaTitulosLFDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String nombreArchivo;
	
	private String idContrato;
	
	private String idListaActual;
	
	private String tipoLista;
	
	private String tipoCarga;

	private String expediente;
	
	private String fechaInicioListaNueva;
	
	public String getNombreArchivo() {
		return nombreArchivo;
	}

	public void setNombreArchivo(String nombreArchivo) {
		this.nombreArchivo = nombreArchivo;
	}

	public String getIdContrato() {
		return idContrato;
	}

	public void setIdContrato(String idContrato) {
		this.idContrato = idContrato;
	}

	public String getIdListaActual() {
		return idListaActual;
	}

	public void setIdListaActual(String idListaActual) {
		this.idListaActual = idListaActual;
	}

	public String getTipoLista() {
		return tipoLista;
	}

	public void setTipoLista(String tipoLista) {
		this.tipoLista = tipoLista;
	}

	public String getTipoCarga() {
		return tipoCarga;
	}

	public void setTipoCarga(String tipoCarga) {
		this.tipoCarga = tipoCarga;
	}

	public String getExpediente() {
		return expediente;
	}

	public void setExpediente(String expediente) {
		this.expediente = expediente;
	}

	public String getFechaInicioListaNueva() {
		return fechaInicioListaNueva;
	}

	public void setFechaInicioListaNueva(String fechaInicioListaNueva) {
		this.fechaInicioListaNueva = fechaInicioListaNueva;
	}
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		String NEW_LINE = System.getProperty("line.separator");
		// Each value is wrapped in underscores so empty or space-padded values stay visible, and a
		// null field prints as _null_; for example, an unset tipoCarga gives " tipoCarga: _null_".
		result
			.append(" [Begin of Class] ").append(NEW_LINE)
				.append(this.getClass().getSimpleName()).append(" Object {").append(NEW_LINE)
					.append(" nombreArchivo: _").append(this.getNombreArchivo()).append("_").append(NEW_LINE)
					.append(" idContrato: _").append(this.getIdContrato()).append("_").append(NEW_LINE)
					.append(" idListaActual: _").append(this.getIdListaActual()).append("_").append(NEW_LINE)
					.append(" tipoLista: _").append(this.getTipoLista()).append("_").append(NEW_LINE)
					.append(" tipoCarga: _").append(this.getTipoCarga()).append("_").append(NEW_LINE)
					.append(" expediente: _").append(this.getExpediente()).append("_").append(NEW_LINE)
					.append(" fechaInicioListaNueva: _").append(this.getFechaInicioListaNueva()).append("_").append(NEW_LINE)
				.append(" [End of Class] ").append(NEW_LINE)
			.append("}");
		NEW_LINE = null;
		return result.toString();
	}

}
