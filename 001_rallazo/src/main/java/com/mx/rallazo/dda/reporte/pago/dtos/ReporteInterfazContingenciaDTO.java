package com.mx.rallazo.dda.reporte.pago.dtos;

import lombok.Data;

@Data
public class ReporteInterfazContingenciaDTO {
	
	// 1. NumeroContrato
	// 2. TITULO
	// 3. IDBROADVIEW
	// 4. FechaInicioVigencia
	// 5. FechaFinVigencia
	// 6. Costo
	// 7. ANIO
	// 8. MESES DE PAGO DESFASADOS
	// 9. IdContrato
	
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
