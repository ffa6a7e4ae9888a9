/*
 * A web action that lists the available studies, builds a monthly general report for a chosen
 * month and study, delivers the same report as a spreadsheet stream, and closes or reopens a month
 * through the injected TransaccionesBO. Every handler returns "success". The report handlers read
 * the period from fecha, and closing derives the period from the current date.
 */
package com.mx.rallazo.dda.admin.catalogos.transacciones.actions;

import com.mx.rallazo.dda.admin.catalogos.transacciones.bos.TransaccionesBO;
import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.EstudiosTransDTO;
import com.mx.rallazo.dda.admin.catalogos.transacciones.dtos.ReporteGeneralDTO;
import com.mx.rallazo.global.actions.BaseAction;

import java.io.InputStream;
import java.util.Calendar;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

@Data
@EqualsAndHashCode(callSuper=false)
public class ReporteGeneralAction extends BaseAction{
	
	@Getter
	private List<EstudiosTransDTO> estudiosTrans;
	
	@Getter
	private List<ReporteGeneralDTO> reporteGeneral;	
	@Getter	
	private String estudio;	
	private String fecha;
	@Getter
	private String fileName;	
	@Getter
	private InputStream fileInputStream;
	@Getter
	private String mes;
	@Getter
	private String anio;
	
	@Autowired
	@Getter
	private TransaccionesBO transacciones;
	
	@Override
	public String execute() throws Exception {
		// Resets the menu markers before loading the study list that the report form offers.
		setPmns();
		setEstudiosTrans(transacciones.getEstudiosTrans());
		return "success";
	}
   
	public void setPmns(){
		logger.debug(new StringBuilder().append("pmn : ")
		     .append(getPmn()).append("pmnReturn : ")
			 .append(getPmnReturn()).toString());
		// The session gets the number 215, while the action's own fields get the text "215".
		getSession().put("pmn", 215);
		getSession().put("pmnReturn", 215);
		setPmn(("215"));
		setPmnReturn(("215"));
	}

	
	public String generarReporte() throws Exception {
		
		System.out.println(new StringBuilder().append("Datos para reporte Fecha: ").append(fecha).append(" Estudio: ").append(estudio).toString());
		// fecha must hold at least two slash-separated parts; a value without a slash makes
		// date[1] throw, and a null fecha throws before the service is called.
		String date[] = this.fecha.split("/");		
		setReporteGeneral(transacciones.reporteGeneral(date[0], date[1], estudio));
		setPmns();
		System.out.println(new StringBuilder().append("Recuperando reporte: ").append(getReporteGeneral().size()).toString());
		
		return "success";
	}
	
	public String generarExcel() throws Exception {
		System.out.println(new StringBuilder().append("Datos para reporte Fecha: ").append(fecha).append(" Estudio: ").append(estudio).toString());
		String date[] = this.fecha.split("/");
		setFileInputStream(transacciones.obtenerReporteEnExcel(date[0], date[1], estudio));
		// The download name is the first part, a dash, the second part, then "-01".
		setFileName(new StringBuilder().append(date[0]).append("-").append(date[1]).append("-01").toString());
		setPmns();		
		return "success";
	}
	
	public String cerrarReporte(){		
		// Calling getfecha also sets mes and anio as a side effect.
		transacciones.cerrarRporte(getfecha());
		return "success";
	}
	
	public String reabrirReporte(){
		// Uses mes and anio as bound from the request, unformatted.
		transacciones.reabrirReporte(this.mes, this.anio);
		return "success";
	}
	
	// Calendar.MONTH is zero-based, so this yields the previous month (December of last year in January)
	public String getfecha(){
		Integer y = Calendar.getInstance().get(Calendar.YEAR);
		Integer m = Calendar.getInstance().get(Calendar.MONTH);
		if(m==0){
			y = y-1;
			m= 12;
		}		
		// leftPad pads with spaces, so month 5 is stored as " 5", while the returned string keeps
		// the unpadded month.
		this.setMes(StringUtils.leftPad(m.toString(),2));
		this.setAnio(y.toString());
		
		return new StringBuilder().append(y.toString()).append("-").append(m.toString()).append("-").append("01").toString();
		
	}

	
	
}
