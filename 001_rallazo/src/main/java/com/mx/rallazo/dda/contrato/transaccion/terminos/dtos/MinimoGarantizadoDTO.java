/*
 * Holds minimum tables both as nested lists and as String matrices, plus year labels, a type
 * string and an na flag. Setting minimosCa or minimosAn rebuilds the matching matrix from the
 * list. Setting a matrix directly leaves its list untouched, so only the list setters keep both
 * views in step.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.List;

public class MinimoGarantizadoDTO extends BaseDTO {

	private static final long serialVersionUID = 1L;
	
	private String[][] minimosCateg;
	private String[][] minimosAnio;
	private String[] anios;
	private String tipoMin;
	private Boolean na;
	
	
	private List<List<String>> minimosCa;
	private List<List<String>> minimosAn;
	
	
	public String[][] getMinimosCateg() {
		return minimosCateg;
	}
	public void setMinimosCateg(String[][] minimosCateg) {
		this.minimosCateg = minimosCateg;
	}
	public String[][] getMinimosAnio() {
		return minimosAnio;
	}
	public void setMinimosAnio(String[][] minimosAnio) {
		this.minimosAnio = minimosAnio;
	}

	public String[] getAnios() {
		return anios;
	}
	public void setAnios(String[] anios) {
		this.anios = anios;
	}
	public List<List<String>> getMinimosCa() {
		return minimosCa;
	}
	public void setMinimosCa(List<List<String>>  minimosCa) {
		this.minimosCa = minimosCa;

        if (minimosCa != null) {
            // The width comes from row 0 only: an empty outer list throws
            // IndexOutOfBoundsException, and so does a shorter later row, while a longer row is
            // cut, so [[a,b],[c,d,e]] becomes {{a,b},{c,d}}.
            minimosCateg = new String[minimosCa.size()][minimosCa.get(0).size()];

            for(int i=0; i<minimosCa.size(); i++) {
                for(int j=0; j<minimosCa.get(0).size(); j++) {
                	minimosCateg[i][j] = minimosCa.get(i).get(j);
                }
            }
        }
	}
	public List<List<String>> getMinimosAn() {
		return minimosAn;
	}
	public void setMinimosAn(List<List<String>> minimosAn) {
		this.minimosAn = minimosAn;
		
		// A null list keeps the previous minimosAnio instead of clearing it.
		if (minimosAn != null) {
            minimosAnio = new String[minimosAn.size()][minimosAn.get(0).size()];

            for(int i=0; i<minimosAn.size(); i++) {
                for(int j=0; j<minimosAn.get(0).size(); j++) {
                	minimosAnio[i][j] = minimosAn.get(i).get(j);
                }
            }
        }
	}
	public String getTipoMin() {
		return tipoMin;
	}
	public void setTipoMin(String tipoMin) {
		this.tipoMin = tipoMin;
	}
	public Boolean getNa() {
		return na;
	}
	public void setNa(Boolean na) {
		this.na = na;
	}
	
	
	
	
	
}
