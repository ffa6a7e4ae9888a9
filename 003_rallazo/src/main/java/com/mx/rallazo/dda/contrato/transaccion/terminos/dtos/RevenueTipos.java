/*
 * Revenue types; getSeccion matches by code, so BOX_OFFICE is found with "BOXOFFICE" and not with
 * its constant name, and unmatched text returns null.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.dtos;

public enum RevenueTipos {
	
	GLOBAL("GLOBAL"),
	CATEGORIA("CATEGORIA"),
	BOX_OFFICE("BOXOFFICE");
	
	private String desc;
	
	RevenueTipos(String desc) {
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}
	
	public static RevenueTipos getSeccion(String id) {
        RevenueTipos[] values = values();         
        RevenueTipos target = null;
        for (RevenueTipos t: values) {  
            if(t.getDesc().equals(id)){  
                target = t;   
                break;   
            }
        }
        
        return target;
	}


}
