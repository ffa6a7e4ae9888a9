/*
 * Mapper for alternate payment reports, returning row DTOs for contract detail, contingency
 * interfaces, amendments and several add-on general reports. None of its parameters carry @Param,
 * so when a method takes several arguments MyBatis exposes them under positional names, and
 * changing their order changes what the SQL reads.
 */
package com.mx.rallazo.dda.reporte.pago.daos;

import com.mx.rallazo.dda.reporte.pago.dtos.DetalleContratoDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReporteAddOnRowDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReporteCRowDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReporteInterfazContingenciaDTO;
import com.mx.rallazo.dda.reporte.pago.dtos.ReporteRowDTO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface ReportePagoAlternoDAO {


	/**
	 * obtiene la lista de los detalles de los contratos registrados
	 * 
	 * @return List<DetalleContratoDTO>
	 */
	List<DetalleContratoDTO> detalleDontratos();
	
	
	/**
	 * The two Long ids and the dates map are positional; the SQL reads the map's entries through
	 * whichever positional name MyBatis gives it.
	 */
	List<ReporteRowDTO> obtenerReporteRows(Long primerId,Long segundoId, Map<String, String> dates);

	/**
	 * Contingency rows for one file key and contract; obtenerReporteRowsCExcel takes the same pair
	 * but returns ReporteCRowDTO rows.
	 */
	List<ReporteInterfazContingenciaDTO> obtenerReporteRowsC(String claveFile, Long idContrato);
	
	
	/**
	 * Amendment rows are filtered by file key only, with no contract id.
	 */
	List<ReporteInterfazContingenciaDTO> obtenerReporteRowsEnmienda(String claveFile);


	List<ReporteCRowDTO> obtenerReporteRowsCExcel(String claveFile, Long idContrato);

	/**
	 * Takes no arguments and returns each row as a String-to-String map.
	 */
	List<Map<String,String>> obtenerListaMapas();
	
	List<ReporteCRowDTO> obtenerReporteRowsS(Date date);
	
	/**
	 * General add-on report for a date, id and key; the HBO variant below has the same parameters.
	 */
	List<ReporteAddOnRowDTO> obtenerReporteGeneral(Date date, Long id,String clave);
	
	List<ReporteAddOnRowDTO> obtenerReporteGeneralHBO(Date date, Long id,String clave);
		
	/**
	 * Unlike obtenerReporteGeneral, the regional variants take no clave.
	 */
	List<ReporteAddOnRowDTO> obtenerReporteGeneralArgentina(Date date, Long id);
	
	List<ReporteAddOnRowDTO> obtenerReporteGeneralMexico(Date date, Long id);
	
	List<ReporteAddOnRowDTO> obtenerReporteFoxGeneral(Date date, Long id);
	
	/**
	 * The Karaoke Qello report takes a key, while its Argentina variant below takes only the date
	 * and id.
	 */
	List<ReporteAddOnRowDTO> obtenerReporteKaraokeQello(Date date, Long id,String clave);
	
	List<ReporteAddOnRowDTO> obtenerReporteKaraokeQelloArgentina(Date date, Long id);
}
