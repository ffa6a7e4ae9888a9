/*
 * Builds the amortization report rows for a study: monthly amounts per contract, per title and for
 * the whole study, each read from two sources, DDA and SAP, through ReporteAmortizacionDAO. Every
 * row carries a 13-entry montoMes list. obtenMontosMesesVacios builds it from the twelve months
 * that getFechasAConsultar derives from an MM/yyyy start, and buscaRegistroMontoMes fills it,
 * keeping a running total at index 12. obtenListaMontosTotalesContratoPorEstudioDLASAP is the main
 * path: it puts the study's SAP and DDA totals under the study id key, then adds contract rows
 * from getListResult keyed by contract number. It pads each key to a DDA/SAP pair, fills the
 * previous and next year's totals, and marks each month right or danger depending on whether the
 * pair's amounts match. Remanente values are matched to rows by comparing their diferenciador with
 * the study id or contract number.
 */
package com.mx.rallazo.dda.reporte.amortizacion.bos;

import com.mx.rallazo.dda.admin.catalogos.estudios.daos.CatalogoEstudiosDAO;
import com.mx.rallazo.dda.admin.catalogos.estudios.dtos.CatalogoEstudioDTO;
import com.mx.rallazo.dda.reporte.amortizacion.daos.ReporteAmortizacionDAO;
import com.mx.rallazo.dda.reporte.amortizacion.dtos.RegistroMontoDTO;
import com.mx.rallazo.dda.reporte.amortizacion.dtos.RegistroRubroDTO;
import com.mx.rallazo.dda.reporte.amortizacion.dtos.RemanenteDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service whose only state is the two injected DAOs; each method builds new lists and DTOs
 * on every call, so rows returned to a caller are not reused by later calls.
 */
@Service
public class ReporteAmortizacionBO extends BaseBO{
	
	/**
	 * Supplies the per-month amount rows and the remanente lists, with a separate query for DDA
	 * and for SAP.
	 */
	@Autowired
	private ReporteAmortizacionDAO reporteAmortizacionDAO;
	
	/**
	 * Used only to look up the study's description for the study total rows.
	 */
	@Autowired
	private CatalogoEstudiosDAO catalogoEstudiosDAO;
	
	/**
	 * Returns one DDA total row per contract of the study, or only the contract idContrato when it
	 * is zero or positive. mesesSearch is handed straight to the DAO; getListResult passes 11 so
	 * the query spans the same twelve months that getFechasAConsultar lists. Contracts come out in
	 * HashMap iteration order, not in the DAO's order.
	 */
	public List<RegistroRubroDTO> obtenListaMontosTotalesContratoPorEstudio(final Long idEstudio,
			final Long idContrato, final String fecha, final Long mesesSearch) throws ParseException {
		List<RegistroRubroDTO> totalesPorContrato = new ArrayList<>();
		//Obten todos los contratos con su montos para el estudio, el idcontrato los ordena por eso lo organizaremos por esa clave 
		List<RegistroMontoDTO> montosContrato = reporteAmortizacionDAO.obtenMontosTotalesContrato(idEstudio, fecha, mesesSearch);
		// Groups the DAO rows by contract id; the first row of each group supplies the contract's
		// number, cost and dates.
		Map<Long, List<RegistroMontoDTO>> contratosMonto = new HashMap<Long, List<RegistroMontoDTO>>();
		for(RegistroMontoDTO monto : montosContrato) {
			if(Objects.isNull(contratosMonto.get(monto.getIdContrato()))) {
				contratosMonto.put(monto.getIdContrato(), new ArrayList<>());
			}
			contratosMonto.get(monto.getIdContrato()).add(monto);
		}
		List<String> meses = getFechasAConsultar(fecha);
		for(Map.Entry<Long, List<RegistroMontoDTO>> contrato : contratosMonto.entrySet()) {
			List<RegistroMontoDTO> montos = contrato.getValue();
			// Each contract gets its own fresh 13-entry list, so filling one contract never
			// touches another contract's months.
			List<RegistroMontoDTO> list = this.obtenMontosMesesVacios(meses);
			if(montos != null && !montos.isEmpty()) {
				for(RegistroMontoDTO item : montos) {
					this.buscaRegistroMontoMes(list, item);
				}
				//si es null o menor a 0 se procese añadir todo el monto de contratos
				if(idContrato == null || idContrato < 0 || idContrato.equals(montos.get(0).getIdContrato())) {
					//Crea el contrato totalizado para asignar sus montos mensuales
					RegistroRubroDTO totalContrato = new RegistroRubroDTO();
					//Id del contrato
					totalContrato.setId(contrato.getKey());
					//Número de contrato
					totalContrato.setDescripcion(montos.get(0).getNumContrato());
					//El costo total del contrato
					totalContrato.setCosto(montos.get(0).getCosto());
					//Establece los montos mensuales del contrato
					totalContrato.setMontoMes(list);
					totalContrato.setFechaFin(montos.get(0).getFechaFin());
					totalContrato.setFechainicio(montos.get(0).getFechaInicio());
					// Contract rows have no SAP code or Broadview id, so both show a dash; the
					// remanente starts at 0 and getListResult later replaces it from the DAO's
					// remanente list.
					totalContrato.setCodigoSAP("-");
					totalContrato.setSistema("DDA");
					totalContrato.setIdBroadview("-");
					totalContrato.setRemanente(new Double(0));
					
					totalesPorContrato.add(totalContrato);
				}
			}
		}
		return totalesPorContrato;
		
	}
	
	/**
	 * Builds the study's DDA total row: the DAO's amounts for the twelve months from fecha are
	 * written into a 13-entry list, and index 12 holds their sum, truncated to two decimals after
	 * each addition. The description comes from the study catalog.
	 */
	public RegistroRubroDTO obtenMontosTotalesPorEstudio(final Long idEstudio, final String fecha) throws ParseException {
		List<RegistroMontoDTO> montosTotalesEstudio = reporteAmortizacionDAO.obtenMontosTotalesEstudio(idEstudio, fecha);
		CatalogoEstudioDTO nombreEstudio = catalogoEstudiosDAO.catalogoEstudiosPorId(idEstudio.intValue());
		List<String> meses = getFechasAConsultar(fecha);
		List<RegistroMontoDTO> list = this.obtenMontosMesesVacios(meses);
		for(RegistroMontoDTO item : montosTotalesEstudio) {
			this.buscaRegistroMontoMes(list, item);
		}
		RegistroRubroDTO totalesEstudio = new RegistroRubroDTO();
		totalesEstudio.setId(idEstudio);
		totalesEstudio.setDescripcion(nombreEstudio.getDescripcionEstudio());
		totalesEstudio.setMontoMes(list);
		totalesEstudio.setRemanente(new Double(0));
		return totalesEstudio;
	}

	/**
	 * Same as obtenMontosTotalesPorEstudio, except that remanente is left unset on the returned
	 * row.
	 */
	public RegistroRubroDTO obtenMontosTotalesPorEstudioDLASAP(final Long idEstudio, final String fecha) throws ParseException {
		List<RegistroMontoDTO> montosTotalesEstudio = reporteAmortizacionDAO.obtenMontosTotalesEstudio(idEstudio, fecha);
		CatalogoEstudioDTO nombreEstudio = catalogoEstudiosDAO.catalogoEstudiosPorId(idEstudio.intValue());
		List<String> meses = getFechasAConsultar(fecha);
		List<RegistroMontoDTO> list = this.obtenMontosMesesVacios(meses);
		for(RegistroMontoDTO item : montosTotalesEstudio) {
			this.buscaRegistroMontoMes(list, item);
		}
		RegistroRubroDTO totalesEstudio = new RegistroRubroDTO();
		totalesEstudio.setId(idEstudio);
		totalesEstudio.setDescripcion(nombreEstudio.getDescripcionEstudio());
		totalesEstudio.setMontoMes(list);
		return totalesEstudio;
	}
	
	/**
	 * Puts the study's DDA total row at position place of the list kept under the study id, after
	 * giving it the sistema label and dashes for the codes. The map must already hold a list for
	 * that key, or get returns null and add throws NullPointerException. With a null row it
	 * instead appends an all-zero row for the twelve months of fecha.
	 */
	private void addMontoEstudio(RegistroRubroDTO princ, Map<String, List<RegistroRubroDTO>> totalesPorContratoSAPDLA, int place, Long idEstudio,
			final String fecha, final String sistema, final Integer month) throws ParseException {
		// The accumulated values come from the total entry (index 12) of the study totals for the
		// year before and the year after the one in fecha.
		if(Objects.nonNull(princ)) {
			// fecha is MM/yyyy, so the year starts at index 3; for 05/2024 anio is 2024 and the
			// adjacent totals are read for 01/2023 and 01/2025, each covering January to December.
			int anio = Integer.parseInt(fecha.substring(3));
			RegistroRubroDTO ant = obtenMontosTotalesPorEstudio(idEstudio, "01/" + (anio - 1));
			RegistroRubroDTO sig = obtenMontosTotalesPorEstudio(idEstudio, "01/" + (anio + 1));
			princ.setSistema(sistema);
			princ.setAcumuladoAnterior(0d);
			princ.setAcumuladoPosterior(0d);
			// The id becomes -1 here, replacing the study id that obtenMontosTotalesPorEstudio
			// set.
			princ.setId(-1l);
			if(Objects.nonNull(ant)) {
				princ.setAcumuladoAnterior(ant.getMontoMes().get(12).getMonto());
			}
			if(Objects.nonNull(sig)) {
				princ.setAcumuladoPosterior(sig.getMontoMes().get(12).getMonto());
			}
			princ.setIdBroadview("-");
			princ.setCodigoSAP("-");
			totalesPorContratoSAPDLA.get(idEstudio.toString()).add(place, princ);
		}else {
			// The empty row has no id, description or dates; only its twelve months, the total
			// slot, the zero accumulations and the remanente are set.
			RegistroRubroDTO emptyValue = new RegistroRubroDTO();
			List<String> meses = getFechasAConsultar(fecha);
			emptyValue.setMontoMes(obtenMontosMesesVacios(meses));
			emptyValue.setSistema(sistema);
			emptyValue.setCodigoSAP("-");
			emptyValue.setIdBroadview("-");
			emptyValue.setAcumuladoAnterior(0d);
			emptyValue.setAcumuladoPosterior(0d);
			emptyValue.setRemanente(0d);
			totalesPorContratoSAPDLA.get(idEstudio.toString()).add(emptyValue);
		}
	}

	/**
	 * SAP twin of addMontoEstudio: the same steps, but the adjacent-year totals come from
	 * obtenMontosTotalesPorEstudioSAP, so the accumulations reflect only SAP amounts.
	 */
	private void addMontoEstudioSAP(RegistroRubroDTO princ, Map<String, List<RegistroRubroDTO>> totalesPorContratoSAPDLA, int place, Long idEstudio,
			final String fecha, final String sistema, final Integer month) throws ParseException {
		if(Objects.nonNull(princ)) {
			int anio = Integer.parseInt(fecha.substring(3));
			RegistroRubroDTO ant = obtenMontosTotalesPorEstudioSAP(idEstudio, "01/" + (anio - 1));
			RegistroRubroDTO sig = obtenMontosTotalesPorEstudioSAP(idEstudio, "01/" + (anio + 1));
			princ.setSistema(sistema);
			princ.setAcumuladoAnterior(0d);
			princ.setAcumuladoPosterior(0d);
			princ.setId(-1l);
			if(Objects.nonNull(ant)) {
				princ.setAcumuladoAnterior(ant.getMontoMes().get(12).getMonto());
			}
			if(Objects.nonNull(sig)) {
				princ.setAcumuladoPosterior(sig.getMontoMes().get(12).getMonto());
			}
			princ.setIdBroadview("-");
			princ.setCodigoSAP("-");
			totalesPorContratoSAPDLA.get(idEstudio.toString()).add(place, princ);
		}else {
			RegistroRubroDTO emptyValue = new RegistroRubroDTO();
			List<String> meses = getFechasAConsultar(fecha);
			emptyValue.setMontoMes(obtenMontosMesesVacios(meses));
			emptyValue.setSistema(sistema);
			emptyValue.setCodigoSAP("-");
			emptyValue.setIdBroadview("-");
			emptyValue.setAcumuladoAnterior(0d);
			emptyValue.setAcumuladoPosterior(0d);
			emptyValue.setRemanente(0d);
			totalesPorContratoSAPDLA.get(idEstudio.toString()).add(emptyValue);
		}
	}

	
	/**
	 * Builds the full report map for a study. fecha is the MM/yyyy start of the twelve months
	 * shown, while year and month build the remanente lookup key and year also picks the adjacent
	 * years for the per-contract accumulations. The first key is the study id with its two total
	 * rows; each following key is a contract number with a DDA row and a SAP row.
	 */
	public Map<String, List<RegistroRubroDTO>> obtenListaMontosTotalesContratoPorEstudioDLASAP(final Long idEstudio, final Long idContrato,
			final String fecha, final Integer year, final Integer month) throws ParseException {
		RegistroRubroDTO totalesMontosEstudio = obtenMontosTotalesPorEstudio(idEstudio, fecha);
		RegistroRubroDTO totalesMontosEstudioSAP = obtenMontosTotalesPorEstudioSAP(idEstudio, fecha);
		// The remanente key is month/year without padding, so month 5 and year 2024 give 5/2024.
		// These lists are fetched with no study or contract filter, and a row is matched by
		// comparing its id text with diferenciador; when several match, the last one wins. A
		// remanente that is not a number makes parseDouble throw NumberFormatException.
		List<RemanenteDTO> remanentes = reporteAmortizacionDAO.obtenerRemanente(null, null, month+"/"+year);
		List<RemanenteDTO> remanentesSAP = reporteAmortizacionDAO.obtenerRemanenteSAP(null, null, month+"/"+year);
		for(RemanenteDTO remanente: remanentesSAP) {
			if(remanente != null && totalesMontosEstudioSAP.getId().toString().equals(remanente.getDiferenciador()))
				totalesMontosEstudioSAP.setRemanente(Double.parseDouble(remanente.getRemanente()));
			
		}
		for(RemanenteDTO remanente: remanentes) {
			if(remanente != null && totalesMontosEstudio.getId().toString().equals(remanente.getDiferenciador()))
				totalesMontosEstudio.setRemanente(Double.parseDouble(remanente.getRemanente()));
			
		}
		//Definimos el Map de resultado
		Map<String, List<RegistroRubroDTO>> totalesPorContratoSAPDLA = new LinkedHashMap<String, List<RegistroRubroDTO>>();
		// Putting the study key before the contract rows keeps it first in the LinkedHashMap's
		// iteration order, and addMontoEstudio and addMontoEstudioSAP need this list to exist.
		totalesPorContratoSAPDLA.put(idEstudio.toString(), new ArrayList<RegistroRubroDTO>());
		// Both calls insert at index 0, so the SAP total ends up before the DDA total in the
		// study's list.
		addMontoEstudio(totalesMontosEstudio, totalesPorContratoSAPDLA, 0, idEstudio, fecha, "DDA", month);
		addMontoEstudioSAP(totalesMontosEstudioSAP, totalesPorContratoSAPDLA, 0, idEstudio, fecha, "SAP", month);
		//Definimos los Maps que contendrán los datos del año anterior y del siguiente
		Map<String, List<RegistroRubroDTO>> totalesPorContratoAnioAnterior = null;
		Map<String, List<RegistroRubroDTO>> totalesPorContratoAnioSiguiente = null;
		//Obtenemos el List de montos totales por cada contrato para el mes giro
		totalesPorContratoSAPDLA.putAll(this.getListResult(idEstudio, idContrato, fecha, month+"/"+year));
		// These maps cover January to December of year-1 and year+1 and use the same
		// contract-number keys as the main map, so each contract row can look up its own
		// accumulations; a contract missing from them gets 0 from acumuladoPorSistema. They take
		// the year from the year argument, while the study rows take it from fecha.
		totalesPorContratoAnioAnterior = this.getListResult(idEstudio, idContrato, "01/"+(year -1), month+"/"+year);
		totalesPorContratoAnioSiguiente = this.getListResult(idEstudio, idContrato, "01/"+(year + 1), month+"/"+year);
		for(Map.Entry<String, List<RegistroRubroDTO>> total: totalesPorContratoSAPDLA.entrySet()) {
			// Every key holds at least one row, because getListResult creates a key only while
			// adding a row, so get(0) is present. A key with one row is padded with an all-zero
			// row of the other sistema that copies its dates and codes, so the comparison below
			// has a pair; a contract found only in SAP gets a DDA row appended after it.
			if(total.getValue().size() < 2) {
				RegistroRubroDTO emptyValue = new RegistroRubroDTO();
				List<String> meses = getFechasAConsultar(fecha);
				emptyValue.setMontoMes(obtenMontosMesesVacios(meses));
				emptyValue.setSistema(total.getValue().get(0).getSistema().equals("DDA") ? "SAP" : "DDA");
				emptyValue.setFechainicio(total.getValue().get(0).getFechainicio());
				emptyValue.setFechaFin(total.getValue().get(0).getFechaFin());
				emptyValue.setCodigoSAP(total.getValue().get(0).getCodigoSAP());
				emptyValue.setIdBroadview(total.getValue().get(0).getIdBroadview());
				total.getValue().add(emptyValue);
			}
			int i = 0;
			
			// The study key is skipped because addMontoEstudio already set its accumulations;
			// padded rows are included, so they too get the adjacent-year totals of their sistema.
			for(;total.getValue().size() > i; i++) {
				if(!total.getKey().equals(idEstudio.toString())) {
					// Index 12 is the total entry of the 12-month list for the adjacent
					// year. Rows are matched by sistema, so DDA and SAP never mix.
					total.getValue().get(i).setAcumuladoAnterior(acumuladoPorSistema(totalesPorContratoAnioAnterior.get(total.getKey()), total.getValue().get(i).getSistema()));
					total.getValue().get(i).setAcumuladoPosterior(acumuladoPorSistema(totalesPorContratoAnioSiguiente.get(total.getKey()), total.getValue().get(i).getSistema()));
						
				}
			}
		}
		
		// Compares rows 0 and 1 of every key month by month and colors both cells right when the
		// amounts are equal and danger otherwise. Cells are paired by date, so the order within
		// the pair does not matter and the study's SAP-first list works the same. The total slot
		// has a null date and is never colored; amounts are compared exactly with Double.equals,
		// so 100.0 against 100.01 is danger. Rows past index 1 are left uncolored.
		for(Map.Entry<String, List<RegistroRubroDTO>> total: totalesPorContratoSAPDLA.entrySet()) {
			for(RegistroMontoDTO mesDDA: total.getValue().get(0).getMontoMes()) {
				for(RegistroMontoDTO mesSAP: total.getValue().get(1).getMontoMes()) {
					if(mesDDA.getFecha() != null) {
						if(mesDDA.getFecha().equals(mesSAP.getFecha())) {
							if(mesDDA.getMonto().equals(mesSAP.getMonto())) {
								mesDDA.setColor("right");
								mesSAP.setColor("right");
							}else {
								mesDDA.setColor("danger");
								mesSAP.setColor("danger");
							}
						}
					}
				}
			}
		}
	      
		return totalesPorContratoSAPDLA;
	}
	
	/**
	 * Groups the DDA and SAP contract rows for the twelve months from fecha by contract number in
	 * a LinkedHashMap, so a contract found in both systems holds its DDA row first. fechaRem is
	 * the key used to look up each row's remanente.
	 */
	public Map<String, List<RegistroRubroDTO>> getListResult(final Long idEstudio, final Long idContrato, final String fecha, final String fechaRem) throws ParseException{
		List<RegistroRubroDTO> totalesPorContrato = obtenListaMontosTotalesContratoPorEstudio(idEstudio, idContrato, fecha, 11l);//es para obtener doce meses con 11 parametro(consulta mas 1 mes)
		List<RegistroRubroDTO> totalesPorContratoSAP = obtenListaMontosTotalesContratoPorEstudioSAP(idEstudio, idContrato, fecha, 11l);
		List<RemanenteDTO> remanentes = reporteAmortizacionDAO.obtenerRemanente(idEstudio, null, fechaRem);
		List<RemanenteDTO> remanentesSAP = reporteAmortizacionDAO.obtenerRemanenteSAP(idEstudio, null, fechaRem);	
		Map<String, List<RegistroRubroDTO>> totalesPorContratoSAPDLA = new LinkedHashMap<String, List<RegistroRubroDTO>>();
		// The SAP rows are appended to the DDA list itself, which is what puts every DDA row ahead
		// of the SAP rows.
		totalesPorContrato.addAll(totalesPorContratoSAP);
		
		for(RegistroRubroDTO total: totalesPorContrato) {
			if(!totalesPorContratoSAPDLA.containsKey(total.getDescripcion())) {
				totalesPorContratoSAPDLA.put(total.getDescripcion(), new ArrayList<RegistroRubroDTO>());
			}
			// Each row takes its remanente from the list of its own sistema, matching the contract
			// number against diferenciador; the last match wins and rows with no match keep 0.
			if(total.getSistema().equals("SAP")) {
				for(RemanenteDTO remanente: remanentesSAP) {
					if(remanente != null && total.getDescripcion().equals(remanente.getDiferenciador()))
						total.setRemanente(Double.parseDouble(remanente.getRemanente()));
					
				}
			}else {
				for(RemanenteDTO remanente: remanentes) {
					if(remanente != null && total.getDescripcion().equals(remanente.getDiferenciador()))
						total.setRemanente(Double.parseDouble(remanente.getRemanente()));
					
				}			}
			totalesPorContratoSAPDLA.get(total.getDescripcion()).add(total);
		}
		return totalesPorContratoSAPDLA;		
	}
	
	
	
	/**
	 * Lists twelve consecutive months as MM/yyyy strings starting at fechaIni and rolling over the
	 * year; for 11/2023 the list runs 11/2023, 12/2023, 01/2024 up to 10/2024. A string
	 * SimpleDateFormat cannot parse raises ParseException, and its default lenient parsing turns
	 * 13/2023 into 01/2024.
	 */
	public List<String> getFechasAConsultar(final String fechaIni) throws ParseException {
		final List<String> fechas = new ArrayList<String>();
		final DateFormat formato = new SimpleDateFormat("MM/yyyy");
		final Date date = formato.parse(fechaIni);

	    final Calendar cal = Calendar.getInstance();
	    cal.setTime(date);
	    String fecha = formato.format(cal.getTime());
	    fechas.add(fecha);
	    for(int i = 1; i < 12; i++) {
	    	cal.add(Calendar.MONTH, 1);
	    	fecha = formato.format(cal.getTime());
	    	fechas.add(fecha);
	    }
		return fechas;
	}
	
	/**
	 * Builds the blank month list every row uses: one entry per month string, dated the first of
	 * that month at midnight in the default time zone with amount 0, then a final entry with a
	 * null date that holds the total. With the twelve months from getFechasAConsultar the total
	 * sits at index 12, where addMontoEstudio and acumuladoPorSistema read it.
	 */
	public List<RegistroMontoDTO> obtenMontosMesesVacios(final List<String> meses) throws ParseException {
		final List<RegistroMontoDTO> response =  new ArrayList<RegistroMontoDTO>();
		final DateFormat formato = new SimpleDateFormat("MM/yyyy");
		for(String mes : meses) {
			final RegistroMontoDTO newItem = new RegistroMontoDTO();
			final Date fecha = formato.parse(mes);
			newItem.setFecha(fecha);
			newItem.setMonto(new Double(0));
			response.add(newItem);
		}
		RegistroMontoDTO newItem = new RegistroMontoDTO();
		newItem.setFecha(null);
		newItem.setMonto(new Double(0));
		response.add(newItem);
		return response;
	}
	
	/**
	 * Writes one DAO row into a month list: the entry whose date equals the row's date takes the
	 * row's amount, and the null-dated total entry adds that amount and is truncated to two
	 * decimals. Dates are compared with Date.equals, so the row's date must be the exact instant
	 * parsed from MM/yyyy; a row outside the twelve months adds 0. A second row for the same month
	 * overwrites that month's amount but is still added to the total. Rows of 10.555 and 2.111 in
	 * two months leave a total of 10.55, then 12.66.
	 */
	private void buscaRegistroMontoMes(List<RegistroMontoDTO> montos, RegistroMontoDTO actualizaMonto) throws ParseException {
		Double parcial = new Double(0);
		RegistroMontoDTO total = null;
		for(RegistroMontoDTO monto: montos) {
			if(monto == null)
				continue;
			if(monto.getFecha() != null) {
				if(monto.getFecha().equals(actualizaMonto.getFecha())) {
					parcial = actualizaMonto.getMonto();
					monto.setMonto(parcial);
				}
			}else {
				total = monto;
			}
		}
		if(total != null) {
			total.setMonto(truncateTo(total.getMonto() + parcial, 2));
		}
	}
	
	 /**
	   * Trunca el número dado dependiendo el número de decimales 
	   */
	  static double truncateTo( double unroundedNumber, int decimalPlaces ){
		  // The fraction is dropped toward zero in decimal. For example, 12.349 becomes 12.34,
		  // and -1.239 becomes -1.23.
	      double truncatedNumber =  BigDecimal.valueOf(unroundedNumber).setScale(decimalPlaces, RoundingMode.DOWN).doubleValue();
	      
	      return truncatedNumber;
	  }

	/**
	 * Returns the index-12 total of the first row in filas whose sistema equals the given one, or
	 * 0 when filas is null or has no row of that sistema; with two rows of the same sistema only
	 * the first counts.
	 */
	public Double acumuladoPorSistema(List<RegistroRubroDTO> filas, String sistema) {
		if(Objects.nonNull(filas)) {
			for(RegistroRubroDTO fila : filas) {
				if(Objects.equals(sistema, fila.getSistema())) {
					return fila.getMontoMes().get(12).getMonto();
				}
			}
		}
		return 0d;
	}

	/**
	 * Returns one DDA row per title of the contract, each with its twelve months from fecha, built
	 * by separaMensualmente from the DAO rows.
	 */
	public List<RegistroRubroDTO> obtenListaMontoTitulosPorContrato(final Long idContrato, final String fecha) throws ParseException {
		List<RegistroMontoDTO>  montosTitulosContrato = reporteAmortizacionDAO.obtenMontosTitulosContrato(idContrato, fecha);
		List<RegistroRubroDTO>  montosTitulos = new ArrayList<RegistroRubroDTO>();
		montosTitulos = separaMensualmente(montosTitulosContrato, fecha);
		return montosTitulos;
	}
	
	/**
	 * Gathers title rows by description plus season, so one title in two seasons gives two report
	 * rows. The map and the report row share the same month list, so amounts written after the row
	 * is created still appear in it. Rows come out in the order their key first appears, and the
	 * first DAO row of a key supplies the cost, contract id, sistema and codes.
	 */
	private List<RegistroRubroDTO> separaMensualmente(List<RegistroMontoDTO> titulosMontos, String fecha) throws ParseException{
		List<RegistroRubroDTO> montoTitulos = new ArrayList<RegistroRubroDTO>();
		Map<String, List<RegistroMontoDTO>> map = new HashMap<>();
		List<String> meses = this.getFechasAConsultar(fecha);
		for(RegistroMontoDTO item : titulosMontos) {
			// The season is left-padded to two digits, so description Title with temporada 3
			// becomes Title Season 03; with no temporada the description is used alone.
			String season = Objects.isNull(item.getTemporada()) ? "" : " Season "+StringUtils.leftPad(item.getTemporada(), 2, "0");
			List<RegistroMontoDTO> list = map.get(item.getDescripcion() + season);
			if(list == null) {
				list = obtenMontosMesesVacios(meses);
				map.put(item.getDescripcion() + season, list);
				RegistroRubroDTO montoTituloRegistro = new RegistroRubroDTO();
				montoTituloRegistro.setTemporada(item.getTemporada());
				montoTituloRegistro.setDescripcion(item.getDescripcion() + season);
				montoTituloRegistro.setNombreUnico(item.getDescripcion());
				montoTituloRegistro.setCosto(item.getCosto());
				montoTituloRegistro.setMontoMes(list);
				montoTituloRegistro.setId(item.getIdContrato());
				montoTituloRegistro.setSistema(item.getSistema());
				montoTituloRegistro.setCodigoSAP(item.getIdSap());
				montoTituloRegistro.setIdBroadview(item.getIdBroadView());
				montoTitulos.add(montoTituloRegistro);
				logger.debug("id cto:"+item.getId()+" no tit:"+montoTitulos.size());
			}
			this.buscaRegistroMontoMes(list, item);
		}
		return montoTitulos;
	}

	/**
	 * SAP counterpart of obtenListaMontosTotalesContratoPorEstudio: the same grouping, contract
	 * filter and month filling, but reading the SAP query and labelling each row SAP.
	 */
	public List<RegistroRubroDTO> obtenListaMontosTotalesContratoPorEstudioSAP(final Long idEstudio,
			final Long idContrato, final String fecha, final Long mesesSearch) throws ParseException {
		List<RegistroRubroDTO> totalesPorContrato = new ArrayList<>();
		//Obten todos los contratos con su montos para el estudio, el idcontrato los ordena por eso lo organizaremos por esa clave 
		List<RegistroMontoDTO> montosContrato = reporteAmortizacionDAO.obtenMontosTotalesContratoSAP(idEstudio, fecha, mesesSearch);
		Map<Long, List<RegistroMontoDTO>> contratosMonto = new HashMap<Long, List<RegistroMontoDTO>>();
		for(RegistroMontoDTO monto : montosContrato) {
			if(Objects.isNull(contratosMonto.get(monto.getIdContrato()))) {
				contratosMonto.put(monto.getIdContrato(), new ArrayList<>());
			}
			contratosMonto.get(monto.getIdContrato()).add(monto);
		}
		List<String> meses = getFechasAConsultar(fecha);
		for(Map.Entry<Long, List<RegistroMontoDTO>> contrato : contratosMonto.entrySet()) {
			List<RegistroMontoDTO> montos = contrato.getValue();
			List<RegistroMontoDTO> list = this.obtenMontosMesesVacios(meses);
			if(montos != null && !montos.isEmpty()) {
				for(RegistroMontoDTO item : montos) {
					this.buscaRegistroMontoMes(list, item);
				}
				//si es null o menor a 0 se procese añadir todo el monto de contratos
				if(idContrato == null || idContrato < 0 || idContrato.equals(montos.get(0).getIdContrato())) {
					//Crea el contrato totalizado para asignar sus montos mensuales
					RegistroRubroDTO totalContrato = new RegistroRubroDTO();
					//Id del contrato
					totalContrato.setId(montos.get(0).getIdContrato());
					//Número de contrato
					totalContrato.setDescripcion(montos.get(0).getNumContrato());
					//El costo total del contrato
					totalContrato.setCosto(montos.get(0).getCosto());
					//Establece los montos mensuales del contrato
					totalContrato.setMontoMes(list);
					totalContrato.setFechaFin(montos.get(0).getFechaFin());
					totalContrato.setFechainicio(montos.get(0).getFechaInicio());
					totalContrato.setCodigoSAP("-");
					totalContrato.setSistema("SAP");
					totalContrato.setIdBroadview("-");
					totalContrato.setRemanente(new Double(0));
					totalesPorContrato.add(totalContrato);

				}
			}
		}
		return totalesPorContrato;
		
	}
	
	/**
	 * SAP counterpart of obtenMontosTotalesPorEstudio, reading the study's SAP month amounts;
	 * addMontoEstudioSAP also calls it for January of the adjacent years.
	 */
	public RegistroRubroDTO obtenMontosTotalesPorEstudioSAP(final Long idEstudio, final String fecha) throws ParseException {
		List<RegistroMontoDTO> montosTotalesEstudio = reporteAmortizacionDAO.obtenMontosTotalesEstudioSAP(idEstudio, fecha);
		CatalogoEstudioDTO nombreEstudio = catalogoEstudiosDAO.catalogoEstudiosPorId(idEstudio.intValue());
		List<String> meses = getFechasAConsultar(fecha);
		List<RegistroMontoDTO> list = this.obtenMontosMesesVacios(meses);
		for(RegistroMontoDTO item : montosTotalesEstudio) {
			this.buscaRegistroMontoMes(list, item);
		}
		RegistroRubroDTO totalesEstudio = new RegistroRubroDTO();
		totalesEstudio.setId(idEstudio);
		totalesEstudio.setDescripcion(nombreEstudio.getDescripcionEstudio());
		totalesEstudio.setMontoMes(list);
		totalesEstudio.setRemanente(new Double(0));
		return totalesEstudio;
	}

	/**
	 * SAP counterpart of obtenListaMontoTitulosPorContrato, with the rows split the same way by
	 * separaMensualmente.
	 */
	public List<RegistroRubroDTO> obtenListaMontoTitulosPorContratoSAP(final Long idContrato, final String fecha) throws ParseException {
		List<RegistroMontoDTO>  montosTitulosContrato = reporteAmortizacionDAO.obtenMontosTitulosContratoSAP(idContrato, fecha);
		List<RegistroRubroDTO>  montosTitulos = new ArrayList<RegistroRubroDTO>();
		montosTitulos = separaMensualmente(montosTitulosContrato, fecha);
		return montosTitulos;
	}
}
