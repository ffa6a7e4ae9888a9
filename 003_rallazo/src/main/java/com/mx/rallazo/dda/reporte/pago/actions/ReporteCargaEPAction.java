package com.mx.rallazo.dda.reporte.pago.actions;

import com.mx.rallazo.dda.contrato.common.actions.BaseContratoAction;
import com.mx.rallazo.dda.reporte.pago.bos.ReporteSuscriptoresBO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReporteAddOnRowDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReportePagoDTO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import lombok.Data;

import org.springframework.beans.factory.annotation.Autowired;

@Data
public class ReporteCargaEPAction extends BaseContratoAction {

	private static final long serialVersionUID = 1L;
	private Long idCon;
	private String fechaInicio;
	private Date fechaFin;
	private String[] llaves;
	private List<ReportePagoDTO> infoReporte;
	private Long idEstudio;
	private List<ReporteAddOnRowDTO> reporte;
	private String[] encabezado;
	@Autowired
	private ReporteSuscriptoresBO ReporteSuscriptoresBO;

	@Override
	public String execute() {
		this.setEncabezado(this.ReporteSuscriptoresBO.obtenerEncabezadoCA());
		this.reporte = this.ReporteSuscriptoresBO.obteneReporteCA(dateFormat(), this.idEstudio);
		logger.info("Reporte obtenido regresando al front" + this.reporte.size());
		return "success";
	}

	public String guardarHistorico() {
		this.ReporteSuscriptoresBO.cerrarHistorico(dateFormat(), this.idEstudio);
		return "success";
	}

	// ------------------- Metodos Parser
	// --------------------------------//
	/**
	 * Metodo que construye la fecha del primer dia del mes a partir del
	 * mes_anio de fechaInicio.
	 * 
	 * @return Date
	 */
	public Date dateFormat() {
		SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
		Date fecha = null;
		try {
			// fechaInicio is expected as "MM/yyyy": "03/2024" becomes "01/03/2024", the first of
			// March 2024. Parsing is lenient by default, so month 13 rolls into January of the
			// next year.
			fecha = formato.parse("01/" + this.fechaInicio);
		} catch (ParseException e) {
			e.printStackTrace();
			throw new IllegalArgumentException("fechaInicio no valida: " + this.fechaInicio, e);
		}
		// When fechaInicio is null or unparseable an IllegalArgumentException is thrown, so
		// execute and guardarHistorico never receive a null date.
		return fecha;
	}

}
