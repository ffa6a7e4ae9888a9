/*
 * Holds a request made of a list of Registro entries, each carrying four text values: iddda,
 * descripcion, sociedad and centroCostos. The list is created on demand by its getter, so callers
 * can add entries straight to it without first calling the setter.
 */
package com.mx.rallazo.dda.contrato.ws.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 *
 * Petici√≥n de Orden Interna
 *
 */
public class DTOrdenInterna extends BaseDTO {
    private static final long serialVersionUID = 6214423171339250913L;
	
    protected List<Registro> registro;

    /**
     * Never returns null. A missing list is replaced by an empty ArrayList that is stored and
     * returned, so entries added to the result stay in this object.
     */
    public List<Registro> getRegistro() {
        if (registro == null) {
            registro = new ArrayList<Registro>();
        }
        return this.registro;
    }
    
    /**
     * Replaces the list as a whole; passing null makes the next getRegistro call start a new empty
     * list.
     */
    public void setRegistro(List<Registro> registro) {
		this.registro = registro;
	}

	public static class Registro extends BaseDTO {
		private static final long serialVersionUID = -4311691753127062556L;
		
        protected String iddda;
        protected String descripcion;
        protected String sociedad;
        protected String centroCostos;

        public String getIDDDA() {
            return iddda;
        }
        public void setIDDDA(String value) {
            this.iddda = value;
        }
        public String getDescripcion() {
            return descripcion;
        }
        public void setDescripcion(String value) {
            this.descripcion = value;
        }
        public String getSociedad() {
            return sociedad;
        }
        public void setSociedad(String value) {
            this.sociedad = value;
        }
        public String getCentroCostos() {
            return centroCostos;
        }
        public void setCentroCostos(String value) {
            this.centroCostos = value;
        }

    }

}
