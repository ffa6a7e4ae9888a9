/*
 * Web action that loads study and contract catalogs and builds amortization report data, holding
 * its inputs and results in fields that the view reads through getters and setters. The request
 * fills idEstudio, idContrato and fecha before a handler runs. Each report handler calls the
 * report business object, stores what it returns and returns "success", turning failures into
 * action errors. The per-contract SAP DLA handler builds rows grouped by descripcion for the
 * chosen year and the years on either side through getListByYear. It then adds a placeholder row
 * where one sistema is missing, attaches the prior and next year accumulations and marks each
 * matching month as equal or different.
 */
package com.mx.rallazo.dda.reporte.amortizacion.actions;

import com.mx.rallazo.dda.admin.catalogos.estudios.dtos.CatalogoContratoDTO;
import com.mx.rallazo.dda.catalogos.bos.CatalogosBO;
import com.mx.rallazo.dda.catalogos.dtos.EstudioDTO;
import com.mx.rallazo.dda.contrato.common.actions.BaseContratoAction;
import com.mx.rallazo.dda.contrato.generales.bos.PoblarGeneralesBO;
import com.mx.rallazo.dda.reporte.amortizacion.bos.ReporteAmortizacionBO;
import com.mx.rallazo.dda.reporte.amortizacion.daos.ReporteAmortizacionDAO;
import com.mx.rallazo.dda.reporte.amortizacion.dtos.RegistroMontoDTO;
import com.mx.rallazo.dda.reporte.amortizacion.dtos.RegistroRubroDTO;
import com.mx.rallazo.dda.reporte.amortizacion.dtos.RemanenteDTO;
import com.mx.rallazo.dda.reporte.amortizacion.dtos.SortByNumeroContrato;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.apache.ibatis.exceptions.PersistenceException;
import org.springframework.beans.factory.annotation.Autowired;

public class ReporteAmortizacionAction extends BaseContratoAction {
	private static final long serialVersionUID = -3317004330758868390L;

	@Autowired
	private ReporteAmortizacionBO reporteAmortizacionBO;
	@Autowired
	private CatalogosBO catalogosBO;

	
	/**
	 * Request inputs: fecha is month/year text, read as a two-digit month at index 0 and a year
	 * from index 3; a null or non-positive idEstudio makes the SAP DLA load cover every study.
	 */
	private Long idEstudio;
	private Long idContrato;
	private String fecha;
	private List<String> fechasRango;
	private List<EstudioDTO> estudios;
	private List<CatalogoContratoDTO> contratos;

	private RegistroRubroDTO totalesMontosEstudio;
	private List<RegistroRubroDTO> totalesMontosContratos;
	/**
	 * When all studies are loaded, the maps of each study are merged here, so a key repeated by a
	 * later study replaces the earlier value.
	 */
	private Map<String, List<RegistroRubroDTO>> totalesMontosContratosSAPDLA;

	/**
	 * Every getListByYear call also overwrites this, so after cargaMontoTitulosPorContratoSAPDLA
	 * it holds the next year's merged list.
	 */
	private List<RegistroRubroDTO> montosTitulos;
	/**
	 * Rows grouped by descripcion in sorted order; once cargaMontoTitulosPorContratoSAPDLA has
	 * finished, every group has at least two rows.
	 */
	private Map<String, List<RegistroRubroDTO>> totalesMontosTitulosSAPDLA;

	private Integer year;
	
	@Autowired
	private PoblarGeneralesBO poblarGeneralesBO;
	@Autowired
	private ReporteAmortizacionDAO reporteAmortizacionDAO;

	/**
	 * Exceptions from the catalog lookup are not caught here and reach the caller.
	 */
	public String obtenerContratos() {
		contratos = catalogosBO.getContratosByEstudio(idEstudio);
		return "success";
	}
	
	/**
	 * Both catch branches log the same message; on failure estudios keeps its previous value and
	 * no action error is recorded.
	 */
	public String obtenerEstudios() {
		try {	
			estudios  = catalogosBO.obtenListaEstudios();
		}catch(PersistenceException ibe) {
			logger.error(new StringBuilder ("Error en [").append(this.getClass()).append("]").toString(), ibe);
		}catch(Exception e) {
			logger.error(new StringBuilder ("Error en [").append(this.getClass()).append("]").toString(), e); 
		}
		return "success";
	}
	
	public String cargaInicialReporteAmortizacionSAPDLA() {
		try {
			// sdf parses the "MM/yyyy" strings from getFechasAConsultar, and df2 re-renders them
			// as an abbreviated Spanish month and year for the column headings.
			DateFormat sdf = new SimpleDateFormat("MM/yyyy");
			DateFormat df2 = new SimpleDateFormat("MMM yyyy", new Locale("es", "ES"));
			// For fecha "07/" followed by a four-digit year Y, year becomes Y and month becomes 7,
			// and fecha is rewritten to "01/Y" so that the queries start at January; a fecha that
			// is too short or not numeric throws here and ends in the action error below.
			year = Integer.parseInt(fecha.substring(3));
			Integer month = Integer.parseInt(fecha.substring(0,2));
			fecha = "01/"+year;
			// HashedMap has no defined iteration order, so the order of the merged keys is not the
			// order of the studies.
			if (idEstudio == null || idEstudio <= 0) {
				estudios = catalogosBO.obtenListaEstudios();
				totalesMontosContratosSAPDLA = new HashedMap();
				for (EstudioDTO estudio : estudios) {
					totalesMontosContratosSAPDLA.putAll(reporteAmortizacionBO.obtenListaMontosTotalesContratoPorEstudioDLASAP(estudio.getIdEstudio(), idContrato, fecha, year, month));
				}
 			} else {
 				totalesMontosContratosSAPDLA = reporteAmortizacionBO.obtenListaMontosTotalesContratoPorEstudioDLASAP(idEstudio, idContrato, fecha, year, month);
 			}

			// The headings are built from the rewritten January fecha, not from the requested
			// month.
			List<String> fechas = reporteAmortizacionBO.getFechasAConsultar(fecha);
			fechasRango = new ArrayList<String>();

			for (String fech : fechas) {
				Date date = sdf.parse(fech);
				fech = df2.format(date);
				fech = fech.toUpperCase();
				fechasRango.add(fech);
			}

		} catch (Exception e) {
			addActionError("Ha ocurrido el siguiente error durante la consulta: " + e.getMessage());
		}
		return "success";
	}
	
	public String cargaInicialReporteAmortizacion() {

		try {
			DateFormat sdf = new SimpleDateFormat("MM/yyyy");
			DateFormat df2 = new SimpleDateFormat("MMM yyyy", new Locale("es", "ES"));
			// Unlike the SAPDLA handlers, this passes fecha as received, without rewriting it to
			// January.
			totalesMontosEstudio = reporteAmortizacionBO.obtenMontosTotalesPorEstudio(idEstudio, fecha);
			totalesMontosContratos = reporteAmortizacionBO.obtenListaMontosTotalesContratoPorEstudio(idEstudio,
					null, fecha, 12L);
			List<String> fechas = reporteAmortizacionBO.getFechasAConsultar(fecha);
			fechasRango = new ArrayList<String>();

			for (String fech : fechas) {
				Date date = sdf.parse(fech);
				fech = df2.format(date);
				fech = fech.toUpperCase();
				fechasRango.add(fech);
			}

		} catch (Exception e) {
			addActionError("Ha ocurrido el siguiente error durante la consulta: " + e.getMessage());
		}

		return "success";
	}
	
	public String cargaMontoTitulosPorContrato() {
		logger.debug("ID!!! idContrato: " + idContrato + "::: fecha: " + fecha);
		try {
			montosTitulos = reporteAmortizacionBO.obtenListaMontoTitulosPorContrato(idContrato, fecha);
			logger.debug("montosTitulos !!!!: " + montosTitulos);

		} catch (Exception e) {
			addActionError("Ha ocurrido el siguiente error durante la consulta: " + e.getMessage());
		}

		return "success";
	}

	/**
	 * Same flow as cargaInicialReporteAmortizacion, but it calls the SAP variants of the study and
	 * contract queries.
	 */
	public String cargaInicialReporteAmortizacionSAP() {
		try {
			DateFormat sdf = new SimpleDateFormat("MM/yyyy");
			DateFormat df2 = new SimpleDateFormat("MMM yyyy", new Locale("es", "ES"));
			totalesMontosEstudio = reporteAmortizacionBO.obtenMontosTotalesPorEstudioSAP(idEstudio, fecha);
			totalesMontosContratos = reporteAmortizacionBO.obtenListaMontosTotalesContratoPorEstudioSAP(idEstudio,
					null, fecha, 12L);
			List<String> fechas = reporteAmortizacionBO.getFechasAConsultar(fecha);
			fechasRango = new ArrayList<String>();

			for (String fech : fechas) {
				Date date = sdf.parse(fech);
				fech = df2.format(date);
				fech = fech.toUpperCase();
				fechasRango.add(fech);
			}

		} catch (Exception e) {
			addActionError("Ha ocurrido el siguiente error durante la consulta: " + e.getMessage());
		}

		return "success";
	}

	public String cargaMontoTitulosPorContratoSAP() {
		logger.debug("ID!!! idContrato: " + idContrato + "::: fecha: " + fecha);
		try {
			montosTitulos = reporteAmortizacionBO.obtenListaMontoTitulosPorContratoSAP(idContrato, fecha);
			logger.debug("montosTitulos !!!!: " + montosTitulos);

		} catch (Exception e) {
			addActionError("Ha ocurrido el siguiente error durante la consulta: " + e.getMessage());
		}

		return "success";
	}
	
	/**
	 * Compares the monthly amounts of one contract between the two sistemas for the year in fecha.
	 */
	public String cargaMontoTitulosPorContratoSAPDLA() {
		logger.debug("ID!!! idContrato: " + idContrato + "::: fecha: " + fecha);
		try {
			// As in the SAPDLA load, "07/Y" gives year Y and month 7; month + "/" + year then
			// gives "7/Y", with no leading zero, for the remanente lookups.
			year = Integer.parseInt(fecha.substring(3));
			Integer month = Integer.parseInt(fecha.substring(0,2));
			fecha = "01/"+year;
			totalesMontosTitulosSAPDLA =  getListByYear(fecha, month + "/" + year);
			// The remanente date stays at the requested month for the prior and next year maps;
			// only the title queries move to the other year.
			Map<String, List<RegistroRubroDTO>> totalesAnioPasado = getListByYear("01/" + (year - 1), month + "/" + year);
			Map<String, List<RegistroRubroDTO>> totalesAnioSiguiente = getListByYear("01/" + (year + 1), month + "/" + year);
			for(Map.Entry<String, List<RegistroRubroDTO>> total: totalesMontosTitulosSAPDLA.entrySet()) {
				// A group is created only when a row is added to it, so it holds at least one row.
				// A single row gets a placeholder for the other sistema so that the comparison
				// below can read get(1).
				if(total.getValue().size()< 2) {
					RegistroRubroDTO emptyValue = new RegistroRubroDTO();
					List<String> meses = reporteAmortizacionBO.getFechasAConsultar(fecha);
					emptyValue.setMontoMes(reporteAmortizacionBO.obtenMontosMesesVacios(meses));
					// Any sistema other than "DDA" produces a "DDA" placeholder.
					emptyValue.setSistema(total.getValue().get(0).getSistema()
							.equals("DDA")?"SAP":"DDA");
					emptyValue.setFechainicio(total.getValue().get(0).getFechainicio());
					emptyValue.setFechaFin(total.getValue().get(0).getFechaFin());
					emptyValue.setCodigoSAP(total.getValue().get(0).getCodigoSAP());
					emptyValue.setIdBroadview(total.getValue().get(0).getIdBroadview());
					// The placeholder has all-empty months from obtenMontosMesesVacios and a zero
					// remanente, so it compares as different wherever the real row has an amount
					// that differs from those empty values.
					emptyValue.setRemanente(0.0);
					total.getValue().add(emptyValue);
				}
				// Prior and next year groups are matched to this year's group by descripcion and
				// then by sistema. get(12) reads the thirteenth month entry, so those lists need
				// at least 13 entries.
				for(int i = 0; total.getValue().size() > i; i++) {					
					String sistema = total.getValue().get(i).getSistema();
					total.getValue().get(i).setAcumuladoAnterior(
							reporteAmortizacionBO.acumuladoPorSistema(totalesAnioPasado.get(total.getKey()), sistema));
					total.getValue().get(i).setAcumuladoPosterior(
							reporteAmortizacionBO.acumuladoPorSistema(totalesAnioSiguiente.get(total.getKey()), sistema));
				}
			}
			// Only the first two rows of each group are compared. Months are paired by equal
			// fecha, and a month of the first row with a null fecha is never marked.
			for(Map.Entry<String, List<RegistroRubroDTO>> total: totalesMontosTitulosSAPDLA.entrySet()) {
				for(RegistroMontoDTO mesDDA: total.getValue().get(0).getMontoMes()) {
					for(RegistroMontoDTO mesSAP: total.getValue().get(1).getMontoMes()) {
						if(mesDDA.getFecha() != null && mesDDA.getFecha().equals(mesSAP.getFecha())) {
							// Equal amounts mark both months "right"; any difference marks both
							// "danger".
							if(mesDDA.getMonto().equals(mesSAP.getMonto())) {
								mesDDA.setColor("right");
								mesSAP.setColor("right");
							} else {
								mesDDA.setColor("danger");
								mesSAP.setColor("danger");
							}
						}
					}
				}
			}
			// montosTitulos here is the list left by the last getListByYear call, which is the
			// next year's.
			logger.debug("montosTitulos !!!!: " + montosTitulos);
			return "success";
		} catch (Exception e) {
			addActionError("Ha ocurrido el siguiente error durante la consulta: " + e.getMessage());
		}

		return "success";
	}
	
	/**
	 * Builds one year's rows: the non-SAP titles for the contract followed by the SAP titles,
	 * sorted with SortByNumeroContrato, each given its remanente and grouped by descripcion. date
	 * selects the year for the title queries, and dateRM selects the remanente rows. idContrato
	 * must be set, because toString is called on it.
	 */
	public Map<String, List<RegistroRubroDTO>> getListByYear(String date, String dateRM) throws ParseException{
		// This overwrites the montosTitulos field, and addAll appends to the list the business
		// object returned.
		montosTitulos = reporteAmortizacionBO.obtenListaMontoTitulosPorContrato(idContrato, date);
		montosTitulos.addAll(reporteAmortizacionBO.obtenListaMontoTitulosPorContratoSAP(idContrato, date));
		List<RemanenteDTO> remanentes = reporteAmortizacionDAO.obtenerRemanente(idEstudio, idContrato.toString(), dateRM);
		List<RemanenteDTO> remanentesSAP = reporteAmortizacionDAO.obtenerRemanenteSAP(idEstudio, idContrato.toString(), dateRM);
				montosTitulos.sort(new SortByNumeroContrato());

				// LinkedHashMap keeps the groups in the order in which each descripcion first
				// appears in the sorted list.
				Map<String, List<RegistroRubroDTO>> totalesMontosTitulos = new LinkedHashMap<String, List<RegistroRubroDTO>>();
				for (RegistroRubroDTO total : montosTitulos) {
					if (!totalesMontosTitulos.containsKey(total.getDescripcion())) {
						totalesMontosTitulos.put(total.getDescripcion(), new ArrayList<RegistroRubroDTO>());
					}
					// Rows with sistema "SAP" are matched against the SAP remanentes and all other
					// rows against the non-SAP list, comparing the row id as text with
					// diferenciador. The last match wins, and with no match remanente is left as
					// it was. A remanente that is not numeric throws NumberFormatException to the
					// caller.
					if(total.getSistema().equals("SAP")) {
						for(RemanenteDTO remanente: remanentesSAP) {
							if(remanente != null && total.getId().toString().equals(remanente.getDiferenciador())) {
								total.setRemanente(Double.parseDouble(remanente.getRemanente()));
							}
						}
					} else {
						for(RemanenteDTO remanente: remanentes) {
							if(remanente != null && total.getId().toString().equals(remanente.getDiferenciador())) {
								total.setRemanente(Double.parseDouble(remanente.getRemanente()));
							}
						}
					}
					totalesMontosTitulos.get(total.getDescripcion()).add(total);
				}
				return totalesMontosTitulos;
	}
	
	public Long getIdEstudio() {
		return idEstudio;
	}

	public void setIdEstudio(Long idEstudio) {
		this.idEstudio = idEstudio;
	}
	
	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	@Override
	public Long getIdContrato() {
		return idContrato;
	}

	@Override
	public void setIdContrato(Long idContrato) {
		this.idContrato = idContrato;
	}

	public RegistroRubroDTO getTotalesMontosEstudio() {
		return totalesMontosEstudio;
	}

	public void setTotalesMontosEstudio(RegistroRubroDTO totalesMontosEstudio) {
		this.totalesMontosEstudio = totalesMontosEstudio;
	}

	public void setTotalesMontosContratosSAPDLA(Map<String, List<RegistroRubroDTO>> totalesMontosContratosSAPDLA) {
		this.totalesMontosContratosSAPDLA = totalesMontosContratosSAPDLA;
	}

	public Map<String, List<RegistroRubroDTO>> getTotalesMontosContratosSAPDLA() {
		return totalesMontosContratosSAPDLA;
	}

	public void setTotalesMontosTitulosSAPDLA(Map<String, List<RegistroRubroDTO>> totalesMontosTitulosSAPDLA) {
		this.totalesMontosTitulosSAPDLA = totalesMontosTitulosSAPDLA;
	}

	public Map<String, List<RegistroRubroDTO>> getTotalesMontosTitulosSAPDLA() {
		return totalesMontosTitulosSAPDLA;
	}

	public List<RegistroRubroDTO> getTotalesMontosContratos() {
		return totalesMontosContratos;
	}

	public void setTotalesMontosContratos(List<RegistroRubroDTO> totalesMontosContratos) {
		this.totalesMontosContratos = totalesMontosContratos;
	}

	public List<RegistroRubroDTO> getMontosTitulos() {
		return montosTitulos;
	}

	public void setMontosTitulos(List<RegistroRubroDTO> montosTitulos) {
		this.montosTitulos = montosTitulos;
	}

	public String getFecha() {
		return fecha;
	}

	public void setFecha(String fecha) {
		this.fecha = fecha;
	}

	/**
	 * Queries poblarGeneralesBO again on each call, independently of the estudios field that
	 * obtenerEstudios fills.
	 */
	public List<EstudioDTO> getListaEstudios() {
		return poblarGeneralesBO.obtenListaEstudios();
	}
	
	public List<String> getFechasRango() {
		return fechasRango;
	}

	public void setFechasRango(List<String> fechasRango) {
		this.fechasRango = fechasRango;
	}

	
	public List<EstudioDTO> getEstudios() {
		return estudios;
	}

	public void setEstudios(List<EstudioDTO> estudios) {
		this.estudios = estudios;
	}

	public List<CatalogoContratoDTO> getContratos() {
		return contratos;
	}

	public void setContratos(List<CatalogoContratoDTO> contratos) {
		this.contratos = contratos;
	}
}
