/*
 * Holds one category row tied to a contract and a section by idContrato and idSeccion, with a
 * Double pair desde and hasta and three String values. Its idFsCategoriaMG is the key that
 * FsPeriodoCatDTO repeats to attach per-period minimums to this row.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class FsCategoriaMGDTO extends BaseDTO {
	
	private Long idFsCategoriaMG;
	private Long idContrato;
	private Long idSeccion;
	/**
	 * desde and hasta are nullable wrappers, and nothing here checks that desde is at most hasta;
	 * callers must allow for null before unboxing.
	 */
	private Double desde;
	private Double hasta;
	private String categoriaMg;
	private String pDla;
	private String pEstudio;
	
	
	public Long getIdFsCategoriaMG() {
		return idFsCategoriaMG;
	}
	public void setIdFsCategoriaMG(Long idFsCategoriaMG) {
		this.idFsCategoriaMG = idFsCategoriaMG;
	}
	public Long getIdContrato() {
		return idContrato;
	}
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}
	public Long getIdSeccion() {
		return idSeccion;
	}
	public void setIdSeccion(Long idSeccion) {
		this.idSeccion = idSeccion;
	}
	public Double getDesde() {
		return desde;
	}
	public void setDesde(Double desde) {
		this.desde = desde;
	}
	public Double getHasta() {
		return hasta;
	}
	public void setHasta(Double hasta) {
		this.hasta = hasta;
	}
	public String getCategoriaMg() {
		return categoriaMg;
	}
	public void setCategoriaMg(String categoriaMg) {
		this.categoriaMg = categoriaMg;
	}
	public String getpDla() {
		return pDla;
	}
	public void setpDla(String pDla) {
		this.pDla = pDla;
	}
	public String getpEstudio() {
		return pEstudio;
	}
	public void setpEstudio(String pEstudio) {
		this.pEstudio = pEstudio;
	}
	
	
		
	
}
