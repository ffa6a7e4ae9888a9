/*
 * Maps the XML response element MT_OrdenInterna_res to a list of Respuesta entries, each pairing
 * an iddda with an idsap and an optional mensaje. With FIELD access, JAXB reads and writes the
 * fields directly, so the getters and setters play no part in binding. The list has no setter
 * because the unmarshaller fills the field itself.
 */
package com.mx.rallazo.dda.contrato.ws.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *
 * Respuesta de Orden Interna
 *
 */

@XmlRootElement(name = "MT_OrdenInterna_res", namespace = "http://americamovil.com/DDA/1/F/CrearOrdenInterna")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MT_OrdenInterna_res", propOrder = {"respuesta"})

public class DTOrdenInternaRes extends BaseDTO{
    
	// Each list entry becomes one repeated Respuesta element; required marks it as mandatory in
	// the schema JAXB derives from this class.
	@XmlElement(name = "Respuesta", required = true)
    protected List<DTOrdenInternaRes.Respuesta> respuesta;

    // Returns the live list, creating and keeping an empty one if none was bound, so a response
    // without entries gives size zero rather than null.
    public List<DTOrdenInternaRes.Respuesta> getRespuesta() {
        if (respuesta == null) {
            respuesta = new ArrayList<DTOrdenInternaRes.Respuesta>();
        }
        return this.respuesta;
    }

    // propOrder fixes the output order of the children as ID_DDA, ID_SAP, Mensaje.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"iddda", "idsap", "mensaje"})
    public static class Respuesta extends BaseDTO{
    	
    	@XmlElement(name = "ID_DDA", required = true)
        protected String iddda;
        @XmlElement(name = "ID_SAP", required = true)
        protected String idsap;
        @XmlElement(name = "Mensaje")
        protected String mensaje;
        
        public String getIDDDA() {
            return iddda;
        }
        public void setIDDDA(String value) {
            this.iddda = value;
        }
        public String getIDSAP() {
            return idsap;
        }
        public void setIDSAP(String value) {
            this.idsap = value;
        }
        public String getMensaje() {
            return mensaje;
        }
        public void setMensaje(String value) {
            this.mensaje = value;
        }

    }

}
