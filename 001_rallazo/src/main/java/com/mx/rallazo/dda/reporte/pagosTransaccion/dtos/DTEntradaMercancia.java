package com.mx.rallazo.dda.reporte.pagosTransaccion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB reads and writes the fields directly, so logic added to these getters and
 * setters is skipped during marshalling. The propOrder list uses Java field names rather than
 * element names and fixes the element order in the output. Every bound field must appear in it, or
 * JAXB fails when it builds the context. The root element's namespace is set only on the root
 * annotation, and no child element here declares one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MT_EntradaMercancia", propOrder = {
    "fechaContab",
    "fechaDoc",
    "numeroPO",
    "textoCab",
    "actividad",
    "item"
})
@XmlRootElement(name = "MT_EntradaMercancia", namespace = "http://carrier.example/DDA/1/EnviaEntradaMercancia")
public class DTEntradaMercancia extends BaseDTO {

    // required=true shapes the generated schema only. Marshalling a null field leaves the element
    // out without error unless schema validation is switched on.
    @XmlElement(name = "FechaContab", required = true)
    protected String fechaContab;
    @XmlElement(name = "FechaDoc", required = true)
    protected String fechaDoc;
    @XmlElement(name = "NumeroPO", required = true)
    protected String numeroPO;
    @XmlElement(name = "TextoCab", required = true)
    protected String textoCab;
    @XmlElement(name = "Actividad", required = true)
    protected String actividad;
    // One Item element is written per list entry, with no wrapper element around them. There is no
    // setter, so the list is changed only through getItem.
    @XmlElement(name = "Item", required = true)
    protected List<Item> item;

    /**
     * Gets the value of the fechaContab property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFechaContab() {
        return fechaContab;
    }

    /**
     * Sets the value of the fechaContab property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFechaContab(String value) {
        this.fechaContab = value;
    }

    /**
     * Gets the value of the fechaDoc property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFechaDoc() {
        return fechaDoc;
    }

    /**
     * Sets the value of the fechaDoc property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFechaDoc(String value) {
        this.fechaDoc = value;
    }

    /**
     * Gets the value of the numeroPO property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNumeroPO() {
        return numeroPO;
    }

    /**
     * Sets the value of the numeroPO property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNumeroPO(String value) {
        this.numeroPO = value;
    }

    /**
     * Gets the value of the textoCab property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTextoCab() {
        return textoCab;
    }

    /**
     * Sets the value of the textoCab property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTextoCab(String value) {
        this.textoCab = value;
    }

    /**
     * Gets the value of the actividad property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getActividad() {
        return actividad;
    }

    /**
     * Sets the value of the actividad property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setActividad(String value) {
        this.actividad = value;
    }

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DTEntradaMercancia.Item }
     * 
     * 
     */
    public List<Item> getItem() {
        // Lazy creation means getItem never returns null, so callers can add to it directly. An
        // empty list writes no Item elements at all, even though the element is marked required.
        if (item == null) {
            item = new ArrayList<Item>();
        }
        return this.item;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Centro" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="ClaseMov" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Cantidad" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="NumeroPO" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="PosicionRefPO" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="IndicadorMvto" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "centro",
        "claseMov",
        "cantidad",
        "numeroPO",
        "posicionRefPO",
        "indicadorMvto"
    })
    public static class Item extends BaseDTO {

        // Item has an empty XmlType name and no XmlRootElement, so it has no global schema type
        // and is marshalled only inside DTEntradaMercancia, never on its own. Its propOrder must
        // also list every field below.
        @XmlElement(name = "Centro", required = true)
        protected String centro;
        @XmlElement(name = "ClaseMov", required = true)
        protected String claseMov;
        // Quantity is carried as text, and this class checks no numeric format or range.
        @XmlElement(name = "Cantidad", required = true)
        protected String cantidad;
        // This per-item NumeroPO is separate from the header's numeroPO, and nothing here keeps
        // the two equal.
        @XmlElement(name = "NumeroPO", required = true)
        protected String numeroPO;
        @XmlElement(name = "PosicionRefPO", required = true)
        protected String posicionRefPO;
        @XmlElement(name = "IndicadorMvto", required = true)
        protected String indicadorMvto;

        /**
         * Gets the value of the centro property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getCentro() {
            return centro;
        }

        /**
         * Sets the value of the centro property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setCentro(String value) {
            this.centro = value;
        }

        /**
         * Gets the value of the claseMov property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getClaseMov() {
            return claseMov;
        }

        /**
         * Sets the value of the claseMov property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setClaseMov(String value) {
            this.claseMov = value;
        }

        /**
         * Gets the value of the cantidad property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getCantidad() {
            return cantidad;
        }

        /**
         * Sets the value of the cantidad property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setCantidad(String value) {
            this.cantidad = value;
        }

        /**
         * Gets the value of the numeroPO property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getNumeroPO() {
            return numeroPO;
        }

        /**
         * Sets the value of the numeroPO property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setNumeroPO(String value) {
            this.numeroPO = value;
        }

        /**
         * Gets the value of the posicionRefPO property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getPosicionRefPO() {
            return posicionRefPO;
        }

        /**
         * Sets the value of the posicionRefPO property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setPosicionRefPO(String value) {
            this.posicionRefPO = value;
        }

        /**
         * Gets the value of the indicadorMvto property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getIndicadorMvto() {
            return indicadorMvto;
        }

        /**
         * Sets the value of the indicadorMvto property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setIndicadorMvto(String value) {
            this.indicadorMvto = value;
        }

    }

}
