/*
 * Builds a monthly amortization report for a study, its contracts or a contract's titles, loading
 * amounts from ReporteAmortizacionDAO for two systems (labelled "DDA" and "SAP" in the rows) and
 * spreading them over a twelve-month window that starts at a "MM/yyyy" date. Every row keeps its
 * amounts in a 13-entry list from obtenMontosMesesVacios: twelve dated zero slots plus a final
 * null-dated slot at index 12. buscaRegistroMontoMes fills that list month by month and keeps the
 * running total in the last slot. obtenListaMontosTotalesContratoPorEstudioDLASAP puts these
 * together: study rows for both systems, contract rows grouped by contract number through
 * getListResult, and amounts carried from the previous and next year that feed each row's
 * remanente. No mutable state is shared between calls besides the injected DAOs.
 */
package com.mx.rallazo.dda.reporte.amortizacion.bos;

import com.mx.rallazo.dda.admin.catalogos.estudios.daos.CatalogoEstudiosDAO;
import com.mx.rallazo.dda.admin.catalogos.estudios.dtos.CatalogoEstudioDTO;
import com.mx.rallazo.dda.contrato.terminos.dtos.ContratoConsultaDTO;
import com.mx.rallazo.dda.reporte.amortizacion.daos.ReporteAmortizacionDAO;
import com.mx.rallazo.dda.reporte.amortizacion.dtos.RegistroMontoDTO;
import com.mx.rallazo.dda.reporte.amortizacion.dtos.RegistroRubroDTO;
import com.mx.rallazo.global.bos.BaseBO;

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
 * Capa de negocio para el reporte de amortizacion
 *
 */
@Service
public class ReporteAmortizacionBO extends BaseBO {
	
	/**
	 * Source of each study's contracts and of the monthly amounts, with separate query methods for
	 * each system.
	 */
	@Autowired
	private ReporteAmortizacionDAO reporteAmortizacionDAO;
	
	/**
	 * Read only to look up the study description shown on study total rows.
	 */
	@Autowired
	private CatalogoEstudiosDAO catalogoEstudiosDAO;
	
	/**
	 * Metodo que obtiene la lista de montos totales por contrato para un estudio
	 * 
	 * @param idEstudio
	 * @param fecha
	 * @param mesesSearch
	 * @return
	 * @throws ParseException
	 */
	public List<RegistroRubroDTO> obtenListaMontosTotalesContratoPorEstudio(
			Long idEstudio, String fecha, Long mesesSearch) throws ParseException {
		
		// Rows follow the DAO's contract order. A contract whose amount query returns null gets no
		// row, while an empty list still yields an all-zero row.
		List<RegistroRubroDTO> totalesPorContrato = new ArrayList<>();
		List<ContratoConsultaDTO> contratosPorEstudio = reporteAmortizacionDAO.consultaContratosConAmoritzacionPorEstudio(idEstudio);
		// Computed once, since every contract builds its fresh slot list from the same twelve
		// months.
		List<String> meses = getFechasAConsultar(fecha);	
		
		for (ContratoConsultaDTO contrato : contratosPorEstudio) {
			Long idContrato = contrato.getIdContrato();
			String numContrato = contrato.getNumeroContrato();
			
			List<RegistroMontoDTO> montosTotalesContrato = 
					reporteAmortizacionDAO.obtenMontosTotalesContrato(idContrato, fecha, mesesSearch);
			// A new list per contract, because buscaRegistroMontoMes writes into it in place.
			List<RegistroMontoDTO> list = obtenMontosMesesVacios(meses);
			if (montosTotalesContrato != null) {
				for (RegistroMontoDTO item : montosTotalesContrato) {
					buscaRegistroMontoMes(list, item);
				}
				RegistroRubroDTO totalContrato = new RegistroRubroDTO();
				totalContrato.setId(idContrato);
				// The contract number becomes the description, which getListResult later uses as
				// the grouping key.
				totalContrato.setDescripcion(numContrato);
				totalContrato.setMontoMes(list);
				totalContrato.setFechaFin(contrato.getFechaFin());
				totalContrato.setFechainicio(contrato.getFechaInicio());
				totalContrato.setCodigoSAP("-");
				totalContrato.setSistema(contrato.getSistema());
				totalContrato.setIdBroadview("-");
				
				totalesPorContrato.add(totalContrato);
			}
		}
		return totalesPorContrato;
	}
	
	/**
	 * Metodo que obtiene el monto total por estudio
	 * 
	 * @param idEstudio
	 * @param fecha
	 * @return
	 * @throws ParseException
	 */
	public RegistroRubroDTO obtenMontosTotalesPorEstudio(Long idEstudio, String fecha) throws ParseException{
		// Amounts for the whole study in the window starting at fecha. The result is iterated
		// directly, so the DAO must return a list rather than null.
		List<RegistroMontoDTO> montosTotalesEstudio = reporteAmortizacionDAO.obtenMontosTotalesEstudio(idEstudio, fecha);
		// The Long id is narrowed with intValue for the catalogue lookup, and the entry's
		// description labels the row.
		CatalogoEstudioDTO nombreEstudio = catalogoEstudiosDAO.catalogoEstudiosPorId(idEstudio.intValue());
		List<String> meses = getFechasAConsultar(fecha);
		List<RegistroMontoDTO> list = obtenMontosMesesVacios(meses);
		
		for (RegistroMontoDTO item : montosTotalesEstudio) {
			buscaRegistroMontoMes(list, item);
		}
		
		RegistroRubroDTO totalesEstudio = new RegistroRubroDTO();
		totalesEstudio.setId(idEstudio);
		totalesEstudio.setDescripcion(nombreEstudio.getDescripcionEstudio());
		totalesEstudio.setMontoMes(list);
		
		return totalesEstudio;
	}
	/**
	 * Metodo que obtiene el monto total por estudio
	 * 
	 * @param idEstudio
	 * @param fecha
	 * @return
	 * @throws ParseException
	 */
	public RegistroRubroDTO obtenMontosTotalesPorEstudioDLASAP(Long idEstudio, String fecha) throws ParseException{
		// Runs the same queries and steps as obtenMontosTotalesPorEstudio.
		List<RegistroMontoDTO> montosTotalesEstudio = reporteAmortizacionDAO.obtenMontosTotalesEstudio(idEstudio, fecha);
		CatalogoEstudioDTO nombreEstudio = catalogoEstudiosDAO.catalogoEstudiosPorId(idEstudio.intValue());
		List<String> meses = getFechasAConsultar(fecha);
		List<RegistroMontoDTO> list = obtenMontosMesesVacios(meses);
		
		for (RegistroMontoDTO item : montosTotalesEstudio) {
			buscaRegistroMontoMes(list, item);
		}
		
		RegistroRubroDTO totalesEstudio = new RegistroRubroDTO();
		totalesEstudio.setId(idEstudio);
		totalesEstudio.setDescripcion(nombreEstudio.getDescripcionEstudio());
		totalesEstudio.setMontoMes(list);
		
		return totalesEstudio;
	}
	
	/**
	 * Metodo que agrega los montos de un estudio
	 * 
	 * @param princ
	 * @param totalesPorContratoSAPDLA
	 * @param place
	 * @param idEstudio
	 * @param fecha
	 * @param sistema
	 * @param month
	 * @throws ParseException
	 */
	private void addMontoEstudio(RegistroRubroDTO princ, Map<String, List<RegistroRubroDTO>> totalesPorContratoSAPDLA, int place, Long idEstudio, String fecha, String sistema, Integer month) throws ParseException {
		if (Objects.nonNull(princ)) {
			// Both totals are read from the row's own system, for the years before and after the
			// year in fecha.
			Calendar calAnio = Calendar.getInstance();
			// Only the year of fecha is used: "01/2024" gives fechaAnt "01/2023" and fechaSig
			// "01/2025", each covering a full calendar year.
			calAnio.setTime(new SimpleDateFormat("MM/yyyy").parse(fecha));
			int anio = calAnio.get(Calendar.YEAR);
			String fechaAnt = "01/" + (anio - 1);
			String fechaSig = "01/" + (anio + 1);
			RegistroRubroDTO ant = "SAP".equals(sistema) ? obtenMontosTotalesPorEstudioSAP(idEstudio, fechaAnt) : obtenMontosTotalesPorEstudio(idEstudio, fechaAnt);
			RegistroRubroDTO sig = "SAP".equals(sistema) ? obtenMontosTotalesPorEstudioSAP(idEstudio, fechaSig) : obtenMontosTotalesPorEstudio(idEstudio, fechaSig);
			princ.setSistema(sistema);
			princ.setAcumuladoAnterior(0.00D);
			princ.setAcumuladoPosterior(0.00D);
			// Study rows take id -1 in place of the study id.
			princ.setId(-1L);
			// Index 12 is the null-dated total slot, so the previous year's full-year total
			// becomes acumuladoAnterior.
			if (Objects.nonNull(ant))
				princ.setAcumuladoAnterior(ant.getMontoMes().get(12).getMonto());
			if (Objects.nonNull(sig))
				princ.setAcumuladoPosterior(sig.getMontoMes().get(12).getMonto());
			Double r1 = princ.getAcumuladoAnterior();
			Double r2 = princ.getAcumuladoPosterior();		
			// r1 adds months 1 to month and r2 adds the months after month through 12; the
			// thirteenth, total entry falls in neither while month is at most 12. With
			// acumuladoAnterior 100, acumuladoPosterior 50, month 3 and 10 in every month, r1 =
			// 130, r2 = 140 and remanente is -10.
			int mon = 1;
			for (RegistroMontoDTO mnt : princ.getMontoMes()) {
				if (mon <= month)
					r1 = r1 + mnt.getMonto();
				if ((mon > month) && mon <= 12)
					r2 = r2 + mnt.getMonto();
				
				mon++;
			}
			princ.setRemanente(r1 - r2);
			princ.setIdBroadview("-");
			princ.setCodigoSAP("-");
			// The caller must already have put a list under idEstudio.toString(). With place 0, a
			// later call lands ahead of an earlier one.
			totalesPorContratoSAPDLA.get(idEstudio.toString()).add(place, princ);
		} else {
			// With no row given, an all-zero row for the system is appended at the end rather than
			// at place.
			RegistroRubroDTO emptyValue = new RegistroRubroDTO();
			List<String> meses = getFechasAConsultar(fecha);
			emptyValue.setMontoMes(obtenMontosMesesVacios(meses));
			emptyValue.setSistema(sistema);
			emptyValue.setCodigoSAP("-");
			emptyValue.setIdBroadview("-");
			emptyValue.setAcumuladoAnterior(0.00D);
			emptyValue.setAcumuladoPosterior(0.00D);
			emptyValue.setRemanente(0.00D);
			totalesPorContratoSAPDLA.get(idEstudio.toString()).add(emptyValue);
		}
	}
	
	/**
	 *  Metodo que obtiene la lista de montos por contrato conbinados DLA-SAP
	 * 
	 * @param idEstudio
	 * @param fecha
	 * @param year
	 * @param month
	 * @return
	 * @throws ParseException
	 */
	public Map<String, List<RegistroRubroDTO>> obtenListaMontosTotalesContratoPorEstudioDLASAP(
			Long idEstudio, String fecha, Integer year, Integer month) throws ParseException {
		
		// Study totals for both systems over the window starting at fecha. The carried amounts
		// below use year and month instead.
		RegistroRubroDTO totalesMontosEstudio = obtenMontosTotalesPorEstudio(idEstudio, fecha);
		RegistroRubroDTO totalesMontosEstudioSAP = obtenMontosTotalesPorEstudioSAP(idEstudio, fecha);
		Map<String, List<RegistroRubroDTO>> totalesPorContratoSAPDLA = new LinkedHashMap<>();
		// The study key goes in first, so the LinkedHashMap keeps the study rows ahead of every
		// contract entry.
		totalesPorContratoSAPDLA.put(idEstudio.toString(), new ArrayList<>());
		addMontoEstudio(totalesMontosEstudio, totalesPorContratoSAPDLA, 0, idEstudio, "01/"+year, "DDA", month);
		// Both calls insert at index 0, so the SAP row added second ends up before the DDA row.
		addMontoEstudio(totalesMontosEstudioSAP, totalesPorContratoSAPDLA, 0, idEstudio, "01/"+year, "SAP", month);
		
		// Contract entries keyed by contract number follow, and each list holds DDA rows before
		// SAP rows.
		totalesPorContratoSAPDLA.putAll(getListResult(idEstudio, fecha));
		
		// The same grouping for the neighbouring years, read only for their total slots.
		Map<String, List<RegistroRubroDTO>> totalesPorContratoAnioAnterior = getListResult(idEstudio, "01/"+(year-1));
		Map<String, List<RegistroRubroDTO>> totalesPorContratoAnioSiguiente = getListResult(idEstudio, "01/"+(year+1));
		
		for (Map.Entry<String, List<RegistroRubroDTO>> total : totalesPorContratoSAPDLA.entrySet()) {
			// A contract seen in one system only gets a zero-filled companion row labelled with
			// the other system, copying dates and codes from the existing row. The study entry
			// already holds two rows.
			if (total.getValue().size() < 2) {
				RegistroRubroDTO emptyValue = new RegistroRubroDTO();
				List<String> meses = getFechasAConsultar(fecha);
				emptyValue.setMontoMes(obtenMontosMesesVacios(meses));
				emptyValue.setSistema(total.getValue().get(0).getSistema().equals("DDA") ? "SAP": "DDA");
				emptyValue.setFechainicio(total.getValue().get(0).getFechainicio());
				emptyValue.setFechaFin(total.getValue().get(0).getFechaFin());
				emptyValue.setCodigoSAP(total.getValue().get(0).getCodigoSAP());
				emptyValue.setIdBroadview(total.getValue().get(0).getIdBroadview());
				
				total.getValue().add(emptyValue);
			}
			
			for (int i = 0; total.getValue().size() > i; i ++) {
				// Study rows are skipped because addMontoEstudio has already set their
				// accumulators.
				if (!total.getKey().equals(idEstudio.toString())) {
					// Rows are matched by position i across years, which relies on each year's
					// list following the same DDA-then-SAP order. When the previous year has no
					// row at i, all three figures become zero.
					if (totalesPorContratoAnioAnterior.get(total.getKey()).size() > i) {
						if (Objects.nonNull(totalesPorContratoAnioAnterior.get(total.getKey())))
							total.getValue().get(i).setAcumuladoAnterior(totalesPorContratoAnioAnterior.get(total.getKey()).get(i).getMontoMes().get(12).getMonto());
						else
							total.getValue().get(i).setAcumuladoAnterior(0.00D);
						if (Objects.nonNull(totalesPorContratoAnioSiguiente.get(total.getKey())))
							total.getValue().get(i).setAcumuladoPosterior(totalesPorContratoAnioSiguiente.get(total.getKey()).get(i).getMontoMes().get(12).getMonto());
						else
							total.getValue().get(i).setAcumuladoPosterior(0.00D);
						
						// Same remanente formula as addMontoEstudio, with the neighbouring years'
						// contract totals as starting values.
						Double r1 = total.getValue().get(i).getAcumuladoAnterior();
						Double r2 = total.getValue().get(i).getAcumuladoPosterior();
						
						int mon = 1;
						for (RegistroMontoDTO mnt : total.getValue().get(i).getMontoMes()) {
							if (mon <= month)
								r1 = r1 + mnt.getMonto();
							if ((mon > month) && mon <= 12)
								r2 = r2 + mnt.getMonto();
							
							mon++;
						}
						
						total.getValue().get(i).setRemanente(r1 - r2);
					} else {
						total.getValue().get(i).setAcumuladoAnterior(0.00D);
						total.getValue().get(i).setAcumuladoPosterior(0.00D);
						total.getValue().get(i).setRemanente(0.00D);
					}
				}
			}
			
		 }
		
		return totalesPorContratoSAPDLA;
	}

	/**
	 * Metodo que obtiene el map para as resulatdos de amortizaciones
	 * 
	 * @param idEstudio
	 * @param fecha
	 * @return
	 * @throws ParseException
	 */
	public Map<String, List<RegistroRubroDTO>> getListResult(Long idEstudio, String fecha) throws ParseException {
		// Both systems are read for the same fecha, with 11 passed unchanged to the DAO as
		// mesesSearch.
		List<RegistroRubroDTO> totalesPorContrato = obtenListaMontosTotalesContratoPorEstudio(
				idEstudio, fecha, 11L);
		List<RegistroRubroDTO> totalesPorContratoSAP = obtenListaMontosTotalesContratoPorEstudioSAP(idEstudio, fecha, 11L);
		
		Map<String, List<RegistroRubroDTO>> totalesPorContratoSAPDLA = new LinkedHashMap<>();
		// addAll appends the SAP rows to the DDA list, so within each group the DDA rows come
		// first.
		totalesPorContrato.addAll(totalesPorContratoSAP);
		for (RegistroRubroDTO total : totalesPorContrato) {
			// Grouping is by description, the contract number. Rows sharing a number in either
			// system land in one list, and keys keep their first-seen order.
			if (!totalesPorContratoSAPDLA.containsKey(total.getDescripcion()))
				totalesPorContratoSAPDLA.put(total.getDescripcion(), new ArrayList<>());
			totalesPorContratoSAPDLA.get(total.getDescripcion()).add(total);
		}
		
		return totalesPorContratoSAPDLA;
	}
	
	/**
	 * Metodo que genera las fechas a consultar
	 * 
	 * @param fechaIni
	 * @return
	 * @throws ParseException
	 */
	public List<String> getFechasAConsultar (String fechaIni) throws ParseException {
		// Returns exactly twelve "MM/yyyy" strings starting at fechaIni and rolling across years:
		// "11/2023" yields "11/2023", "12/2023", "01/2024" and so on through "10/2024".
		List<String> fechas = new ArrayList<String>();
		DateFormat formato = new SimpleDateFormat("MM/yyyy");
		Date date;
		String fecha;
		date = formato.parse(fechaIni);
		
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// Formatting the parsed date back puts the first entry in the same form as the rest.
		fecha = formato.format(cal.getTime());
		fechas.add(fecha);
		for (int i = 1; i<12; i++) {
			cal.add(Calendar.MONTH, 1);
			fecha = formato.format(cal.getTime());
			fechas.add(fecha);
		}
		
		return fechas;
	}
	
	/**
	 * Metodo que genera una estructura de montos
	 * 
	 * @param meses
	 * @return
	 * @throws ParseException
	 */
	public List<RegistroMontoDTO> obtenMontosMesesVacios(List<String> meses) throws ParseException {
		List<RegistroMontoDTO> response = new ArrayList<RegistroMontoDTO>();
		DateFormat formato = new SimpleDateFormat("MM/yyyy");
		RegistroMontoDTO newItem;
		Date fecha;
		for (String mes : meses) {
			newItem = new RegistroMontoDTO();
			// Each month string is parsed again, so the slot holds the first day of that month as
			// a Date, which buscaRegistroMontoMes compares with equals.
			fecha = formato.parse(mes);
			newItem.setFecha(fecha);
			newItem.setMonto(0.0);
			response.add(newItem);
		}
		
		// registro sin fecha que acumula el total
		newItem = new RegistroMontoDTO();
		newItem.setFecha(null);
		newItem.setMonto(0.0);
		
		// Appended last, this slot sits at index 12 when twelve months are passed, which is the
		// index read for full-year totals.
		response.add(newItem);
		
		return response;
	}
	
	/**
	 * Metodo que busca un regitro por monto y mes
	 * 
	 * @param montos
	 * @param actualizaMonto
	 * @throws ParseException
	 */
	private void buscaRegistroMontoMes(List<RegistroMontoDTO> montos,
			RegistroMontoDTO actualizaMonto) throws ParseException {
		
		// parcial stays 0.0 when no dated slot matches, which leaves the total unchanged.
		Double parcial = 0.0;
		RegistroMontoDTO total = null;
		for (RegistroMontoDTO monto : montos) {
			if (monto != null) {
				if (monto.getFecha() != null) {
					// A match needs exact Date equality with the slot, so an amount dated at any
					// instant other than the start of a listed month is not placed.
					if (monto.getFecha().equals(actualizaMonto.getFecha())) {
						parcial = actualizaMonto.getMonto();
						// The slot value is replaced, not added to. Two amounts for the same month
						// leave only the last one in the slot, while both are added to the total.
						monto.setMonto(parcial);
					}
				} else {
					// The null-dated slot is taken as the total wherever it appears in the list.
					total = monto;
				}
			}
		}
		
		if (total != null) {
			// The total is truncated to two decimals after each addition, so 0.10 plus 0.129 gives
			// 0.22.
			total.setMonto(truncateTo(total.getMonto() + parcial, 2));
		}
	}
	
	/**
	 * Truncates toward zero rather than rounding: 12.349 becomes 1234.9, then 1234, then 12.34,
	 * and -1.239 becomes -1.23. The long cast keeps amounts far beyond the int range intact.
	 */
	static double truncateTo( double unroundedNumber, int decimalPlaces ) 
	{
	    long truncatedNumberInt = ( long ) ( unroundedNumber * Math.pow( 10, decimalPlaces ) );
	    double truncatedNumber =  ( truncatedNumberInt / Math.pow( 10, decimalPlaces ) );
	    return truncatedNumber;
	}
	
	/**
	 * Non-SAP counterpart of obtenListaMontoTitulosPorContratoSAP. The DAO's title amounts are
	 * grouped into one row per title and season by separaMensualmente.
	 */
	public List<RegistroRubroDTO> obtenListaMontoTitulosPorContrato (Long idContrato, String fecha) throws ParseException{
		
		List<RegistroMontoDTO> montosTitulosContrato = reporteAmortizacionDAO.obtenMontosTitulosContrato(idContrato, fecha);
		List<RegistroRubroDTO> montosTitulos = new ArrayList<RegistroRubroDTO>();
		montosTitulos = separaMensualmente(montosTitulosContrato, fecha);
		return montosTitulos;
	}

	/**
	 * @param titulosMontos
	 * @param fecha
	 * @return
	 * @throws ParseException
	 */
	private List<RegistroRubroDTO> separaMensualmente(List<RegistroMontoDTO> titulosMontos, String fecha) throws ParseException {
		// Rows keep the order in which their key first appears. The HashMap is used only to find
		// each key's slot list.
		List<RegistroRubroDTO> montoTitulos = new ArrayList<>();
		Map<String, List<RegistroMontoDTO>> map = new HashMap<>();
		List<String> meses = getFechasAConsultar(fecha);
		
		for (RegistroMontoDTO item : titulosMontos) {
			// A null temporada adds no suffix. Otherwise it is left-padded to two characters with
			// '0', so "3" gives " Season 03" and "" gives " Season 00".
			String season = Objects.isNull(item.getTemporada()) ? "" : (" Season " + StringUtils.leftPad(item.getTemporada(), 2, "0"));
			List<RegistroMontoDTO> list = map.get(item.getDescripcion()+season);
			// The first item of a key creates the row, so sistema, the SAP code and the
			// idBroadview value come from that item alone.
			if ( list == null) {  
				list = obtenMontosMesesVacios(meses);
				map.put(item.getDescripcion()+season, list);
				RegistroRubroDTO montoTituloRegistro = new RegistroRubroDTO();
				montoTituloRegistro.setTemporada(item.getTemporada());
				montoTituloRegistro.setDescripcion(item.getDescripcion()+season);
				montoTituloRegistro.setNombreUnico(item.getDescripcion());
				montoTituloRegistro.setMontoMes(list);
				montoTituloRegistro.setSistema(item.getSistema());
				montoTituloRegistro.setCodigoSAP(item.getIdSap());
				montoTituloRegistro.setIdBroadview(item.getIdBroadView());
				montoTitulos.add(montoTituloRegistro);
				logger.debug("id cto:"+item.getId()+" no tit:"+montoTitulos.size());
			}
			// Every item, the first included, is folded into its key's slot list.
			buscaRegistroMontoMes(list, item);
		}
		
		return montoTitulos;
	}
	
	/**
	 * Metodo que obtiene el monto por estudios de SAP
	 * 
	 * @param idEstudio
	 * @param fecha
	 * @param mesesSearch
	 * @return
	 * @throws ParseException
	 */
	public List<RegistroRubroDTO> obtenListaMontosTotalesContratoPorEstudioSAP(
			Long idEstudio, String fecha, Long mesesSearch) throws ParseException {
		
		// Mirrors obtenListaMontosTotalesContratoPorEstudio, but the contract list and the amounts
		// come from the SAP queries. A null amount list again drops the contract.
		List<RegistroRubroDTO> totalesPorContrato = new ArrayList<>();
		List<ContratoConsultaDTO> contratosPorEstudio = reporteAmortizacionDAO.consultaContratosConAmoritzacionPorEstudioSAP(idEstudio);
		List<String> meses = getFechasAConsultar(fecha);
		
		for (ContratoConsultaDTO contrato : contratosPorEstudio) {
			Long idContrato = contrato.getIdContrato();
			String numContrato = contrato.getNumeroContrato();
			
			List<RegistroMontoDTO> montosTotalesContrato = 
					reporteAmortizacionDAO.obtenMontosTotalesContratoSAP(idContrato, fecha, mesesSearch);
			List<RegistroMontoDTO> list = obtenMontosMesesVacios(meses);
			if (montosTotalesContrato != null) {
				for (RegistroMontoDTO item : montosTotalesContrato) {
					buscaRegistroMontoMes(list, item);		
				}
				RegistroRubroDTO totalContrato = new RegistroRubroDTO();
				totalContrato.setId(idContrato);
				// The description is also the grouping key in getListResult, so a matching
				// contract number merges this row with the DDA rows.
				totalContrato.setDescripcion(numContrato);
				totalContrato.setMontoMes(list);
				totalContrato.setFechaFin(contrato.getFechaFin());
				totalContrato.setFechainicio(contrato.getFechaInicio());
				totalContrato.setCodigoSAP("-");
				totalContrato.setSistema(contrato.getSistema());
				totalContrato.setIdBroadview("-");
				
				totalesPorContrato.add(totalContrato);
			}
		}
		return totalesPorContrato;
	}

	/**
	 * Metodo que obtiene el monto total por estudio
	 * 
	 * @param idEstudio
	 * @param fecha
	 * @return
	 * @throws ParseException
	 */
	public RegistroRubroDTO obtenMontosTotalesPorEstudioSAP(Long idEstudio, String fecha) throws ParseException{
		// SAP counterpart of obtenMontosTotalesPorEstudio. addMontoEstudio calls it for rows
		// labelled "SAP".
		List<RegistroMontoDTO> montosTotalesEstudio = reporteAmortizacionDAO.obtenMontosTotalesEstudioSAP(idEstudio, fecha);
		CatalogoEstudioDTO nombreEstudio = catalogoEstudiosDAO.catalogoEstudiosPorId(idEstudio.intValue());
		List<String> meses = getFechasAConsultar(fecha);
		List<RegistroMontoDTO> list = obtenMontosMesesVacios(meses);
		
		for (RegistroMontoDTO item : montosTotalesEstudio) {
			buscaRegistroMontoMes(list, item);
		}
		
		RegistroRubroDTO totalesEstudio = new RegistroRubroDTO();
		totalesEstudio.setId(idEstudio);
		totalesEstudio.setDescripcion(nombreEstudio.getDescripcionEstudio());
		totalesEstudio.setMontoMes(list);
		
		return totalesEstudio;
	}

	/**
	 * Metodo tha obtiene los montos por titulo de un contrato
	 * 
	 * @param idContrato
	 * @param fecha
	 * @return
	 * @throws ParseException
	 */
	public List<RegistroRubroDTO> obtenListaMontoTitulosPorContratoSAP (Long idContrato, String fecha) throws ParseException{
		
		// SAP query counterpart. Grouping and the season suffix work as in
		// obtenListaMontoTitulosPorContrato.
		List<RegistroMontoDTO> montosTitulosContrato = reporteAmortizacionDAO.obtenMontosTitulosContratoSAP(idContrato, fecha);
		List<RegistroRubroDTO> montosTitulos = new ArrayList<RegistroRubroDTO>();
		montosTitulos = separaMensualmente(montosTitulosContrato, fecha);
		return montosTitulos;
	}

}
