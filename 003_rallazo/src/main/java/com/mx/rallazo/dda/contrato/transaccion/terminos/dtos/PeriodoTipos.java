/*
 * Period types with text codes; getSeccion finds the constant by an exact, case-sensitive code
 * match and returns null when nothing matches, including for null input.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

public enum PeriodoTipos {
	
	MINIMO("MINIMO"),
	REVENUE("REVENUE"),
	EXCEPCION("EXCEPCION");
	
	private String desc;
	
	PeriodoTipos(String desc) {
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}
	
	public static PeriodoTipos getSeccion(String id) {
        PeriodoTipos[] values = values();         
        PeriodoTipos target = null;
        for (PeriodoTipos t: values) {  
            if(t.getDesc().equals(id)){  
                target = t;   
                break;   
            }
        }
        
        return target;
	}

}
