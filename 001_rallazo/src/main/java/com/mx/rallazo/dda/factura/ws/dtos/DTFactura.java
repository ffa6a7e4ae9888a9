/*
 * Invoice modelled as a web-service payload: a wrapper holding one Factura header, which holds a
 * list of Posicion line items. Every header and line value is a String, dates and amounts
 * included, so formatting and parsing belong to whoever fills or reads it. The position list is
 * created on first access, so callers can add lines through getPosicion() without calling a
 * setter. The nested classes are static, so each can be built on its own and attached afterwards.
 */
package com.mx.rallazo.dda.factura.ws.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.ArrayList;
import java.util.List;

public class DTFactura extends BaseDTO {
	
	private static final long serialVersionUID = -6102525404916007971L;
	
	/**
	 * Left null until setFactura is called; getFactura does not create one, unlike the lazily
	 * created list below.
	 */
	protected Factura factura;

	public Factura getFactura() {
		return factura;
	}

	public void setFactura(Factura value) {
		this.factura = value;
	}

	/**
	 * Invoice header. Its fields are protected, so subclasses and classes in this package can
	 * reach them without going through the accessors.
	 */
	public static class Factura extends BaseDTO{
		
		private static final long serialVersionUID = 8175812457848752434L;
		
		protected String sociedad;
	    protected String referencia;
	    protected String indicador;
	    protected String tipoDoc;
	    protected String fechaContabilizacion;
	    protected String fechaFactura;
	    protected String moneda;
	    protected String texto;
	    protected String monto;
	    /**
	     * Can be null internally; only getPosicion guarantees a non-null list.
	     */
	    protected List<Posicion> posicion;

	    
	    public String getSociedad() {
	        return sociedad;
	    }
	    
	    public void setSociedad(String value) {
	        this.sociedad = value;
	    }
	    
	    public String getReferencia() {
	        return referencia;
	    }
	    
	    public void setReferencia(String value) {
	        this.referencia = value;
	    }
	    
	    public String getIndicador() {
	        return indicador;
	    }
	    
	    public void setIndicador(String value) {
	        this.indicador = value;
	    }
	    
	    public String getTipoDoc() {
	        return tipoDoc;
	    }
	    
	    public void setTipoDoc(String value) {
	        this.tipoDoc = value;
	    }
	    
	    public String getFechaContabilizacion() {
	        return fechaContabilizacion;
	    }
	    

	    public void setFechaContabilizacion(String value) {
	        this.fechaContabilizacion = value;
	    }
	    
	    public String getFechaFactura() {
	        return fechaFactura;
	    }
	    
	    public void setFechaFactura(String value) {
	        this.fechaFactura = value;
	    }
	    
	    public String getMoneda() {
	        return moneda;
	    }
	    
	    public void setMoneda(String value) {
	        this.moneda = value;
	    }
	    
	    public String getTexto() {
	        return texto;
	    }
	    
	    public void setTexto(String value) {
	        this.texto = value;
	    }
	    
	    public String getMonto() {
	        return monto;
	    }
	    
	    public void setMonto(String value) {
	        this.monto = value;
	    }
	    
	    /**
	     * Creates an empty ArrayList on first call and keeps it. The returned list is therefore
	     * live: adding to it changes this invoice, and repeated calls return the same instance.
	     */
	    public List<Posicion> getPosicion() {
	    	if(posicion == null) {
	    		posicion = new ArrayList<Posicion>();
	    	}
	        return this.posicion;
	    }

	    /**
	     * Replaces the list reference outright without copying it. Passing null is allowed, and
	     * the next getPosicion call swaps the null for a fresh empty list.
	     */
	    public void setgetPosicion(List<Posicion> listadoPosicion) {
	        this.posicion = listadoPosicion;
	    }

	    /**
	     * One invoice line. Its String field posicion is separate from the enclosing Factura's
	     * list field of the same name.
	     */
	    public static class Posicion extends BaseDTO {
	    	
	    	private static final long serialVersionUID = 4093342220509778066L;
	    	
	        protected String posicion;
	        protected String pedido;
	        protected String indImpuesto;
	        protected String posicionPO;
	        protected String importe;
	        protected String cantidad;
	        protected String unMedidaISO;
	        
	        public String getPosicion() {
	            return posicion;
	        }
	        
	        public void setPosicion(String value) {
	            this.posicion = value;
	        }
	        
	        public String getPedido() {
	            return pedido;
	        }
	        
	        public void setPedido(String value) {
	            this.pedido = value;
	        }
	        
	        public String getIndImpuesto() {
	            return indImpuesto;
	        }
	         
	        public void setIndImpuesto(String value) {
	            this.indImpuesto = value;
	        }
	        
	        public String getPosicionPO() {
	            return posicionPO;
	        }

	        public void setPosicionPO(String value) {
	            this.posicionPO = value;
	        }
	        
	        public String getImporte() {
	            return importe;
	        }
	        
	        public void setImporte(String value) {
	            this.importe = value;
	        }
	        
	        public String getCantidad() {
	            return cantidad;
	        }
	        
	        public void setCantidad(String value) {
	            this.cantidad = value;
	        }
	        
	        public String getUnMedidaISO() {
	            return unMedidaISO;
	        }
	        
	        public void setUnMedidaISO(String value) {
	            this.unMedidaISO = value;
	        }
	    }
	}	
}
