package com.mx.rallazo.dda.contrato.amortizacion.dtos;

import com.mx.rallazo.global.dtos.BaseDTO;

import java.util.Date;

/**
 * BaseDTO subclass carrying one contract's amortization terms: contract id, type, a start and end
 * date, cost, month count, a second date pair, a percentage and a SAP day number. All fields are
 * reference types, so anything unset reads null. The setters store the caller's Date objects as
 * given and the getters return them, so changing such a Date elsewhere also changes what this DTO
 * holds. No member computes or checks one field from another.
 */
public class AmortizacionDTO extends BaseDTO 
{
	
   private static final long serialVersionUID = 636135030901824090L;
   
   
   private Long idContrato;
   private String tipoAmortizacion;
   private Date fechaInicio;
   private Date fechaFin;
   /**
    * Cost is kept as text, so its format and decimal separator are whatever the caller supplied.
    */
   private String costo;
   /**
    * Months are not derived from fechaInicio and fechaFin; a value of 12 with dates one week apart
    * is accepted unchanged.
    */
   private Long meses;
   /**
    * This second date pair is separate from fechaInicio/fechaFin, and nothing checks that it falls
    * inside that range.
    */
   private Date fechaExInicio;
   private Date fechaExFin;
   /**
    * Nothing bounds this Integer, so values below 0 or above 100 pass through.
    */
   private Integer porcentageExclisividad;
   /**
    * Kept as a plain Integer with no range check, so a value such as 45 is not rejected here.
    */
   private Integer diaAmortizacionSAP;
	 
   
   
  		public String getTipoAmortizacion() 
  	    {
  			return tipoAmortizacion;
  	    }
  		
  		public void setTipoAmortizacion(String tipoAmortizacion) 
  	    {
  			this.tipoAmortizacion = tipoAmortizacion;
  	    }
  		
  
	  		public String getCosto() 
		    {
				 return costo;
		    }
			
			public void setCosto(String costo) 
		    {
				 this.costo = costo;
		    }
			
  
  		   public Date getFechaExInicio() 
		    {
				 return fechaExInicio;
		    }
			
			public void setFechaExInicio(Date fechaExInicio) 
		    {
				 this.fechaExInicio = fechaExInicio;
		    }
			
			
		    public Date getFechaExFin() 
		    {
				 return fechaExFin;
		    }
			
			public void setFechaExFin(Date fechaExFin) 
		    {
				 this.fechaExFin = fechaExFin;
		    }
			
		    public Integer getPorcentageExclisividad() 
		    {
				 return porcentageExclisividad;
		    }
			
			public void setPorcentageExclisividad(Integer porcentageExclisividad) 
		    {
				 this.porcentageExclisividad = porcentageExclisividad;
		    }
			
             public Integer getDiaAmortizacionSAP() 
		    {
				 return diaAmortizacionSAP;
		    }
			
			public void setDiaAmortizacionSAP(Integer diaAmortizacionSAP) 
		    {
				 this.diaAmortizacionSAP = diaAmortizacionSAP;
		    }
			
  	
  		public Long getIdContrato() {
			return idContrato;
		}

		public void setIdContrato(Long idContrato) {
			this.idContrato = idContrato;
		}

		public Long getMeses() {
			return meses;
		}

		public void setMeses(Long meses) {
			this.meses = meses;
		}

		public Date getFechaInicio() {
			return fechaInicio;
		}

		/**
		 * Stores the Date reference itself, so later mutation of the argument shows up in
		 * getFechaInicio.
		 */
		public void setFechaInicio(Date fechaInicio) {
			this.fechaInicio = fechaInicio;
		}

		public Date getFechaFin() {
			return fechaFin;
		}

		public void setFechaFin(Date fechaFin) {
			this.fechaFin = fechaFin;
		}

  	
}
