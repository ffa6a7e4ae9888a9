/*
 * Plain data holder whose Lombok annotations generate accessors, equality and hashing over its
 * nine String fields.
 */
package com.mx.rallazo.dda.reporte.pago.dtos;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class ReporteInterfazContingenciaDTO {

	
    /**
     * All values, including dates, cost and year, are kept as unparsed text.
     */
    private String contrato;
    
    private String titulo;
    
    private String idBroadview;
    
    private String fechaInicio;
    
    private String fechaFin;
    
    private String costo;
    
    private String anio;
    
    private String meses;
    
    private String idContrato;

	
}
