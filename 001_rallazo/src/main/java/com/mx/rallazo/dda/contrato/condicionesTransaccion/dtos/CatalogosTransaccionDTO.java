/*
 * Bundles two catalogue lists, of CategoriaMgDTO and ReleaseDateDTO entries, into one Serializable
 * object.
 */
package com.mx.rallazo.dda.contrato.condicionesTransaccion.dtos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CatalogosTransaccionDTO implements Serializable{  
	private static final long serialVersionUID = 1L;  
 
	/**
	 * Both lists start empty, so the getters return a usable list until a setter passes null. The
	 * getters hand out the live list, so callers can add to it directly.
	 */
	private List<CategoriaMgDTO> categoriaMGLista= new ArrayList<CategoriaMgDTO>();
	private List<ReleaseDateDTO> releaseDateLista= new ArrayList<ReleaseDateDTO>();   	
	
 

	public List<CategoriaMgDTO> getCategoriaMGLista() {
		return categoriaMGLista;
	}

	public void setCategoriaMGLista(List<CategoriaMgDTO> categoriaMGLista) {
		this.categoriaMGLista = categoriaMGLista;
	}

	public List<ReleaseDateDTO> getReleaseDateLista() {
		return releaseDateLista;
	}

	public void setReleaseDateLista(List<ReleaseDateDTO> releaseDateLista) {
		this.releaseDateLista = releaseDateLista;
	}

	/**
	 * The list contents print through each element's own toString.
	 */
	@Override
	public String toString() {
		return "CatalogosTransaccionDTO [categoriaMGLista=" + categoriaMGLista + ", releaseDateLista="
				+ releaseDateLista + "]";
	}
 

}
