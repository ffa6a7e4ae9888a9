/*
 * Wraps a single Registro holding five text values: tipoOperacion, orden, ejercicio, importe and
 * moneda.
 */
package com.mx.rallazo.dda.contrato.ws.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

public class DTPresupuestoOIReq extends BaseDTO {
    private static final long serialVersionUID = 6214423171339250913L;
	
	/**
	 * Unlike the list in DTOrdenInterna, this field is not created on demand, so getRegistro
	 * returns null until setRegistro is called.
	 */
	protected Registro registro;

	public Registro getRegistro() {
		return registro;
	}

	public void setRegistro(Registro registro) {
		this.registro = registro;
	}
	
	public static class Registro extends BaseDTO {
		
		protected String tipoOperacion;
	    protected String orden;
	    protected String ejercicio;
	    /**
	     * Kept as a String, so no number formatting or parsing happens here; the caller decides
	     * how the amount is written.
	     */
	    protected String importe;
	    protected String moneda;
	    
		public String getTipoOperacion() {
			return tipoOperacion;
		}
		public void setTipoOperacion(String tipoOperacion) {
			this.tipoOperacion = tipoOperacion;
		}
		public String getOrden() {
			return orden;
		}
		public void setOrden(String orden) {
			this.orden = orden;
		}
		public String getEjercicio() {
			return ejercicio;
		}
		public void setEjercicio(String ejercicio) {
			this.ejercicio = ejercicio;
		}
		public String getImporte() {
			return importe;
		}
		public void setImporte(String importe) {
			this.importe = importe;
		}
		public String getMoneda() {
			return moneda;
		}
		public void setMoneda(String moneda) {
			this.moneda = moneda;
		}
	    
	}

}
