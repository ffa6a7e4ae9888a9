package com.mx.rallazo.dda.ncredito.ws.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper around a single Registro. The registro stays null until set, because its getter does not
 * create one.
 */
public class DTNotaCredito
    extends BaseDTO
{

	private static final long serialVersionUID = -5391680209370163494L;
    protected Registro registro;

    /**
     * 
     * @return
     *     possible object is
     *     {@link Registro }
     *     
     */
    public Registro getRegistro() {
        return registro;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Registro }
     *     
     */
    public void setRegistro(Registro value) {
        this.registro = value;
    }

    
    /**
     * Header data carrying its Item lines. Every field, including dates and the amount, is text,
     * and nothing in this class validates format or range.
     */
    public static class Registro
        extends BaseDTO
    {


		private static final long serialVersionUID = 8402064439462410552L;
		protected String sociedad;
        protected String referencia;
        protected String indFactura;
        protected String tipoDoc;
        /**
         * Dates are plain strings with no format enforced here, so whoever fills them and whoever
         * reads them must agree on one.
         */
        protected String fechaContab;
        protected String fechaNotaCred;
        protected String moneda;
        protected String texto;
        /**
         * The amount is held as text and is not checked against the importe values of the Item
         * lines.
         */
        protected String monto;
        /**
         * This can be null after setItem(null), so read it through getItem to always get a list.
         */
        protected List<Item> item;

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSociedad() {
            return sociedad;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSociedad(String value) {
            this.sociedad = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getReferencia() {
            return referencia;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setReferencia(String value) {
            this.referencia = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIndFactura() {
            return indFactura;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIndFactura(String value) {
            this.indFactura = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTipoDoc() {
            return tipoDoc;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTipoDoc(String value) {
            this.tipoDoc = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFechaContab() {
            return fechaContab;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setFechaContab(String value) {
            this.fechaContab = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFechaNotaCred() {
            return fechaNotaCred;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setFechaNotaCred(String value) {
            this.fechaNotaCred = value;
        }
        
        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMoneda() {
            return moneda;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMoneda(String value) {
            this.moneda = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTexto() {
            return texto;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTexto(String value) {
            this.texto = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMonto() {
            return monto;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMonto(String value) {
            this.monto = value;
        }

        /**
         * 
         * @return
         *     lista de {@link Item }, creada vacia si aun no existe
         *     
         */
        public List<Item> getItem() {
        	// Because of this lazy creation, the getter never returns null. The list returned is
        	// the stored one, so Items added to it become part of this Registro. Example: a new
        	// Registro returns an empty list, and after adding two Items the next getItem() has
        	// size 2.
        	if (this.item == null) {
        		this.item = new ArrayList<Item>();
            }
            return this.item;
        }
        
        /**
         * 
         * @param item
         *     allowed object is
         *     lista de {@link Item }
         *     
         */
        public void setItem(List<Item> item) {
        	// Stores the given list itself rather than a copy, so later changes the caller makes
        	// show through getItem. Null is accepted, and the next getItem call replaces it with a
        	// new empty list.
        	this.item = item;
        }

        /**
         * One line of the Registro. As with the header, positions, quantity and amount are strings
         * with no parsing or range check.
         */
        public static class Item
            extends BaseDTO
        {


			private static final long serialVersionUID = 8374720308495636403L;
			protected String posicionDoc;
            protected String pedido;
            protected String indImpuesto;
            protected String posicionPO;
            /**
             * The line amount as text. Its relation to cantidad is not enforced here.
             */
            protected String importe;
            protected String cantidad;
            /**
             * Free text. No check against any list of units is made in this class.
             */
            protected String unidMedISO;

            /**
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPosicionDoc() {
                return posicionDoc;
            }

            /**
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPosicionDoc(String value) {
                this.posicionDoc = value;
            }

            /**
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPedido() {
                return pedido;
            }

            /**
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPedido(String value) {
                this.pedido = value;
            }

            /**
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getIndImpuesto() {
                return indImpuesto;
            }

            /**
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setIndImpuesto(String value) {
                this.indImpuesto = value;
            }

            /**
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPosicionPO() {
                return posicionPO;
            }

            /**
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPosicionPO(String value) {
                this.posicionPO = value;
            }

            /**
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getImporte() {
                return importe;
            }

            /**
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setImporte(String value) {
                this.importe = value;
            }

            /**
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCantidad() {
                return cantidad;
            }

            /**
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCantidad(String value) {
                this.cantidad = value;
            }

            /**
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getUnidMedISO() {
                return unidMedISO;
            }

            /**
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setUnidMedISO(String value) {
                this.unidMedISO = value;
            }

        }

    }

}
