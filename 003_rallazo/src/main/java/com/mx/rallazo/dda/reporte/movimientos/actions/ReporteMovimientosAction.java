/*
 * Web action with two entry points. execute loads the list of studies for the form. generaReporte
 * normalises the submitted contract and month, then asks ReporteMovimientosBO for the rows and
 * stores them in reporte for the view. Lombok @Data generates the accessors used to bind these
 * fields.
 */
package com.mx.rallazo.dda.reporte.movimientos.actions;

import com.mx.rallazo.dda.catalogos.dtos.EstudioDTO;
import com.mx.rallazo.dda.contrato.common.actions.BaseContratoAction;
import com.mx.rallazo.dda.contrato.generales.bos.PoblarGeneralesBO;
import com.mx.rallazo.dda.reporte.movimientos.bos.ReporteMovimientosBO;
import com.mx.rallazo.dda.reporte.movimientos.dtos.ReporteMovimietosDTO;

import java.util.List;

import lombok.Data;

import org.springframework.beans.factory.annotation.Autowired;

@Data
public class ReporteMovimientosAction extends BaseContratoAction {

	private static final long serialVersionUID = 1L;

	private List<EstudioDTO> estudios;
	private String contrato;
	private String estudio;
	private String mes;
	private List<ReporteMovimietosDTO> reporte;

	@Autowired
	private PoblarGeneralesBO poblarGeneralesBO;

	@Autowired
	private ReporteMovimientosBO reporteMovimientos;

	@Override
	public String execute(){
		setEstudios(poblarGeneralesBO.obtenListaEstudios());
		return "success";
	}

	public String generaReporte(){
		// mes must be non-null. An empty value becomes null. A non-empty value needs at least six
		// characters, or substring throws StringIndexOutOfBoundsException; for example "abcdefgh"
		// becomes "abcgh".
		if(mes.isEmpty()){
			mes=null;
		}else{
			// keeps the first three characters and everything from index 6 on
			mes=mes.substring(0,3)+mes.substring(6);
		}
		// An empty contract becomes null, while estudio is passed on unchanged, so contrato must
		// be non-null here.
		if(contrato.isEmpty()){
			contrato=null;
		}
		setReporte(reporteMovimientos.obtenerDatosReporte(contrato, estudio, mes));
		return "success";
	}
}
