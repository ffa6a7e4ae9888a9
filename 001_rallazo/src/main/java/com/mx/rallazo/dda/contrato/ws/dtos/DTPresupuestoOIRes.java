/*
 * Maps the XML response element MT_PresupuestoOI_res to one Respuesta holding an orden plus an
 * optional message id and text. JAXB binds the annotated fields directly, and propOrder fixes the
 * output order as Orden, IDMensaje, TextoMensaje.
 */
package com.mx.rallazo.dda.contrato.ws.dtos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *
 * Respuesta de Presupuesto Orden Interna
 * 
 */

@XmlRootElement(name = "MT_PresupuestoOI_res", namespace = "http://americamovil.com/DDA/1/F/EnviaPresupuestoOI")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MT_PresupuestoOI_res", propOrder = 
{
	"respuesta"
}
)

public class DTPresupuestoOIRes {

	// Unlike DTOrdenInternaRes, the response holds one Respuesta rather than a list, and
	// getRespuesta returns null when the element was absent.
	@XmlElement(name = "Respuesta", required = true)
    protected Respuesta respuesta;

    public Respuesta getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(Respuesta value) {
        this.respuesta = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"orden", "idMensaje", "textoMensaje"})
    public static class Respuesta {
    	
    	@XmlElement(name = "Orden", required = true)
        protected String orden;
        // IDMensaje and TextoMensaje are not marked required, so either may be null after
        // unmarshalling when the response leaves it out.
        @XmlElement(name = "IDMensaje")
        protected String idMensaje;
        @XmlElement(name = "TextoMensaje")
        protected String textoMensaje;

        public String getOrden() {
            return orden;
        }

        public void setOrden(String value) {
            this.orden = value;
        }

        public String getIDMensaje() {
            return idMensaje;
        }

        public void setIDMensaje(String value) {
            this.idMensaje = value;
        }

        public String getTextoMensaje() {
            return textoMensaje;
        }

        public void setTextoMensaje(String value) {
            this.textoMensaje = value;
        }

    }

}
