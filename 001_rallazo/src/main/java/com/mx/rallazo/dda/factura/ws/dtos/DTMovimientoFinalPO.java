/*
 * Web-service payload with one Registro, which holds a document number and a list of Item entries.
 * Each Item is an item number plus two indicator strings. All values are Strings, and no checks
 * are made.
 */
package com.mx.rallazo.dda.factura.ws.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.ArrayList;
import java.util.List;

public class DTMovimientoFinalPO extends BaseDTO {

	private static final long serialVersionUID = -4423329847446786420L;
	
	/**
	 * Stays null until setRegistro is called; nothing is created lazily here.
	 */
	protected Registro registro;

	public Registro getRegistro() {
		return registro;
	}

	public void setRegistro(Registro value) {
		this.registro = value;
	}

	public static class Registro extends BaseDTO{

		private static final long serialVersionUID = -3993369654774391471L;
		
		protected String numDoc;
		protected List<Item> item;
		
		public String getNumDoc() {
			return numDoc;
		}
		public void setNumDoc(String value) {
			this.numDoc = value;
		}
	

		/**
		 * Creates the list on the first call and then returns that same live list. There is no
		 * setter for item, so adding to this list is the only way to fill it.
		 */
		public List<Item> getItem() {
			if(item == null) {
				item = new ArrayList<Item>();
			}
			return item;
		}
		
		public static class Item extends BaseDTO{
			
			private static final long serialVersionUID = 3668042688859372396L;
			protected String numItem;
			protected String indEntregaFin;
			protected String indFacturaFinal;
			
			public String getNumItem() {
				return numItem;
			}

			public void setNumItem(String value) {
				this.numItem = value;
			}

			public String getIndEntregaFin() {
				return indEntregaFin;
			}

			public void setIndEntregaFin(String value) {
				this.indEntregaFin = value;
			}

			public String getIndFacturaFinal() {
				return indFacturaFinal;
			}

			public void setIndFacturaFinal(String value) {
				this.indFacturaFinal = value;
			}
		}
	}
}
