/*
 * Builds a downloadable movements report. execute normalises the month and contract parameters,
 * passes them with the study to the injected ReporteMovimientosBO for an Excel stream, and stores
 * that stream and a file name in fields for the caller to read.
 */
package com.mx.rallazo.dda.reporte.movimientos.actions;

import com.mx.rallazo.dda.contrato.common.actions.BaseContratoAction;
import com.mx.rallazo.dda.reporte.movimientos.bos.ReporteMovimientosBO;

import java.io.InputStream;

import lombok.Data;

import org.springframework.beans.factory.annotation.Autowired;

@Data
public class ReporteMovimientosExcelAction extends BaseContratoAction {

	private static final long serialVersionUID = 1L;

	private InputStream fileInputStream;
	private String fileName;
	private String contrato;
	private String estudio;
	private String mes;
	
	@Autowired
	private ReporteMovimientosBO reporteMovimientos;

	@Override
	public String execute() {
		// An empty month becomes null; otherwise the three characters at positions 3–5 are cut
		// out, so "abc123456" becomes "abc456".
		if(mes.isEmpty()) 
			mes = null;
		else
			mes = mes.substring(0, 3) + mes.substring(6);
		
		if(contrato.isEmpty()) 
			contrato = null;
			
		this.fileInputStream = reporteMovimientos.obtenerReporteEnExcel(contrato, estudio, mes);
		// Gives "estudio_contrato", or only the study when the contract was empty.
		this.setFileName(contrato!=null ? estudio +"_" + contrato : estudio + "");
		return "success";
	}

	
}
