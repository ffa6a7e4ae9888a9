/*
 * Loads amortization report data into fields that the view reads through the getters. Each public
 * action method reads request fields (idEstudio, idContrato, fecha as "MM/yyyy"), calls
 * ReporteAmortizacionBO and stores the results. It always returns SUCCESS; failures appear only as
 * action errors or log entries. The SAPDLA title method combines SAP and DDA rows per title
 * description for the chosen year and the years on either side, then derives carried-in,
 * carried-out and remaining amounts for each row.
 */
package com.mx.rallazo.dda.reporte.amortizacion.actions;

import com.mx.rallazo.dda.catalogos.bos.CatalogosBO;
import com.mx.rallazo.dda.catalogos.dtos.EstudioDTO;
import com.mx.rallazo.dda.contrato.common.actions.BaseContratoAction;
import com.mx.rallazo.dda.contrato.generales.bos.PoblarGeneralesBO;
import com.mx.rallazo.dda.reporte.amortizacion.bos.ReporteAmortizacionBO;
import com.mx.rallazo.dda.reporte.amortizacion.dtos.RegistroMontoDTO;
import com.mx.rallazo.dda.reporte.amortizacion.dtos.RegistroRubroDTO;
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
import java.util.Objects;

import org.apache.ibatis.exceptions.PersistenceException;
import org.springframework.beans.factory.annotation.Autowired;

public class ReporteAmortizacionAction extends BaseContratoAction {

	private static final long serialVersionUID = -3317004330758868390L;

	@Autowired
	private ReporteAmortizacionBO reporteAmortizacionBO;

	@Autowired
	private CatalogosBO catalogosBO;

	private Long idEstudio;
	private Long idContrato;
	/**
	 * Must be "MM/yyyy": substring(0, 2) gives the month and substring(3) the year. The SAPDLA
	 * methods overwrite it with "01/" plus the year.
	 */
	private String fecha;
	/**
	 * Holds column labels built from the BO month list, such as a month abbreviation in Spanish
	 * followed by the year, upper-cased.
	 */
	private List<String> fechasRango;
	private List<EstudioDTO> estudios;
	private RegistroRubroDTO totalesMontosEstudio;
	private List<RegistroRubroDTO> totalesMontosContratos;
	private Map<String, List<RegistroRubroDTO>> totalesMontosContratosSAPDLA;
	private List<RegistroRubroDTO> montosTitulos;
	private Map<String, List<RegistroRubroDTO>> totalesMontosTitulosSAPDLA;
	/**
	 * Set from fecha by the SAPDLA methods; getListByYear callers derive the neighbouring years
	 * from it.
	 */
	private Integer year;
	

	@Autowired
	private PoblarGeneralesBO poblarGeneralesBO;

	/**
	 * Failures are only logged, so estudios keeps its earlier value (null if never set) and the
	 * view still gets SUCCESS.
	 */
	public String obtenerEstudios() {
		try {
			estudios = catalogosBO.obtenListaEstudios();
		} catch (PersistenceException ibe) {
			logger.error("Error en [" + this.getClass() + "]", ibe);
		} catch (Exception e) {
			logger.error("Error en [" + this.getClass() + "]", e);

		}

		return SUCCESS;
	}

	public String cargaInicialReporteAmortizacionSAPDLA() {

		try {

			DateFormat entrada = new SimpleDateFormat("MM/yyyy");
			DateFormat salida = new SimpleDateFormat("MMM yyyy", new Locale("es", "ES"));
			
			// For month 7 of year Y this yields year Y and month 7, and fecha becomes "01/Y", so
			// the BO query starts in January while the chosen month travels separately.
			year = Integer.parseInt(fecha.substring(3));
			Integer month = Integer.parseInt(fecha.substring(0, 2));
			fecha = "01/"+year;
			
			totalesMontosContratosSAPDLA = reporteAmortizacionBO.obtenListaMontosTotalesContratoPorEstudioDLASAP( idEstudio, fecha, year, month );

			List<String> fechas = reporteAmortizacionBO.getFechasAConsultar(fecha);
			// This local shadows the fecha field from here on, so the label loop leaves the
			// request date untouched.
			String fecha;

			fechasRango = new ArrayList<String>();
			for (String f : fechas) {
				Date date = entrada.parse(f);
				fecha = salida.format(date).toUpperCase();
				fechasRango.add(fecha);
			}

		} catch (Exception e) {
			// Any failure, including a malformed fecha that breaks substring or parseInt, ends up
			// here; fields assigned before the failure keep their new values.
			addActionError("Ha ocurrido el siguiente error durante la consulta: " + e.getMessage());
		}

		return SUCCESS;
	}
	
	public String cargaInicialReporteAmortizacion() {

		try {

			DateFormat entrada = new SimpleDateFormat("MM/yyyy");
			DateFormat salida = new SimpleDateFormat("MMM yyyy", new Locale("es", "ES"));

			

			// Unlike the SAPDLA variant, fecha is passed exactly as received, with no change to
			// the month.
			totalesMontosEstudio = reporteAmortizacionBO.obtenMontosTotalesPorEstudio(idEstudio, fecha);

			totalesMontosContratos = reporteAmortizacionBO.obtenListaMontosTotalesContratoPorEstudio(idEstudio,
					fecha, 12L);

			List<String> fechas = reporteAmortizacionBO.getFechasAConsultar(fecha);
			String fecha;

			fechasRango = new ArrayList<String>();
			for (String f : fechas) {
				Date date = entrada.parse(f);
				fecha = salida.format(date).toUpperCase();
				fechasRango.add(fecha);
			}

		} catch (Exception e) {
			addActionError("Ha ocurrido el siguiente error durante la consulta: " + e.getMessage());
		}

		return SUCCESS;
	}

	public String cargaMontoTitulosPorContrato() {

		logger.debug("ID!!! idContrato: " + idContrato + "::: fecha: "+fecha );
			
		try 
		{

			montosTitulos = reporteAmortizacionBO.obtenListaMontoTitulosPorContrato(idContrato, fecha);
			
			logger.debug("montosTitulos !!!!: " + montosTitulos );

		} 
		catch (Exception e) 
		{
			addActionError("Ha ocurrido el siguiente error durante la consulta: " + e.getMessage());
		}

		return SUCCESS;

	}
	
public String cargaInicialReporteAmortizacionSAP() {

		try {

			DateFormat entrada = new SimpleDateFormat("MM/yyyy");
			DateFormat salida = new SimpleDateFormat("MMM yyyy", new Locale("es", "ES"));

			

			// Same flow as cargaInicialReporteAmortizacion, but the totals come from the
			// SAP-specific BO methods.
			totalesMontosEstudio = reporteAmortizacionBO.obtenMontosTotalesPorEstudioSAP(idEstudio, fecha);

			totalesMontosContratos = reporteAmortizacionBO.obtenListaMontosTotalesContratoPorEstudioSAP(idEstudio,
					fecha, 12L);

			List<String> fechas = reporteAmortizacionBO.getFechasAConsultar(fecha);
			String fecha;

			fechasRango = new ArrayList<String>();
			for (String f : fechas) {
				Date date = entrada.parse(f);
				fecha = salida.format(date).toUpperCase();
				fechasRango.add(fecha);
			}

		} catch (Exception e) {
			addActionError("Ha ocurrido el siguiente error durante la consulta: " + e.getMessage());
		}

		return SUCCESS;
	}

	public String cargaMontoTitulosPorContratoSAP() {

		logger.debug("ID!!! idContrato: " + idContrato + "::: fecha: "+fecha );
			
		try 
		{

			montosTitulos = reporteAmortizacionBO.obtenListaMontoTitulosPorContratoSAP(idContrato, fecha);
			
			logger.debug("montosTitulos !!!!: " + montosTitulos );

		} 
		catch (Exception e) 
		{
			addActionError("Ha ocurrido el siguiente error durante la consulta: " + e.getMessage());
		}

		return SUCCESS;

	}
	
	/**
	 * Needs idContrato and fecha. It builds the current year's map and the previous and next
	 * years' maps, then fills acumuladoAnterior, acumuladoPosterior and remanente on each row of
	 * the current map in place.
	 */
	public String cargaMontoTitulosPorContratoSAPDLA() {

		logger.debug("ID!!! idContrato: " + idContrato + "::: fecha: "+fecha );
			
		try 
		{

			year = Integer.parseInt(fecha.substring(3));
			Integer month = Integer.parseInt(fecha.substring(0, 2));
			fecha = "01/"+year;	
			
			// Each getListByYear call also replaces montosTitulos, so once all three calls run
			// that field holds the following year's rows.
			totalesMontosTitulosSAPDLA = getListByYear(fecha);
			
			Map<String, List<RegistroRubroDTO>> totalesAnioPasado = getListByYear("01/"+(year-1));
			Map<String, List<RegistroRubroDTO>> totalesAnioSiguiente = getListByYear("01/"+(year+1));
			
			// ciclo de la mapa de key
			for (Map.Entry<String, List<RegistroRubroDTO>>  total : totalesMontosTitulosSAPDLA.entrySet() ) {
				
				// si solo hay un registro se agrega el del otro sistema con meses vacios
				if(total.getValue().size()<2) {
					
					// A description with one row gets a second row for the other system: its
					// months come from obtenMontosMesesVacios and its dates, SAP code and
					// Broadview id are copied from the existing row. The lists are never empty
					// because getListByYear creates a list only when it adds a row.
					RegistroRubroDTO emptyValue = new RegistroRubroDTO();
					List<String> meses = reporteAmortizacionBO.getFechasAConsultar(fecha);
					
					emptyValue.setMontoMes(reporteAmortizacionBO.obtenMontosMesesVacios(meses));
					// "DDA" becomes "SAP"; any other value, including "SAP", becomes "DDA".
					emptyValue.setSistema( total.getValue().get(0).getSistema().equals("DDA") ? "SAP":"DDA");
					emptyValue.setFechainicio(total.getValue().get(0).getFechainicio());
					emptyValue.setFechaFin(total.getValue().get(0).getFechaFin());
					emptyValue.setCodigoSAP(total.getValue().get(0).getCodigoSAP());
					emptyValue.setIdBroadview(total.getValue().get(0).getIdBroadview());
					
					total.getValue().add(emptyValue);
					
				}
				
				
				// comparacion con el año anterior
				for( int i = 0 ; total.getValue().size() > i ; i++ ){

					// para el anio pasado si es nulo el campo setearlo en 0
				if(Objects.nonNull(totalesAnioPasado.get(total.getKey())) && totalesAnioPasado.get(total.getKey()).size()>i) {
					
					if(Objects.nonNull(totalesAnioPasado.get(total.getKey()))) {
						
						// Index 12 is the thirteenth montoMes entry; a shorter list throws and
						// aborts the whole calculation through the catch. acumuladoAnterior comes
						// from the previous year's row at the same index.
						total.getValue().get(i).setAcumuladoAnterior(totalesAnioPasado.get(total.getKey()).get(i).getMontoMes().get(12).getMonto());
						
					}else {
						total.getValue().get(i).setAcumuladoAnterior(0.0);
					}
					
					//comparacion con anio siguiente
					if(Objects.nonNull(totalesAnioSiguiente.get(total.getKey())) && totalesAnioSiguiente.get(total.getKey()).size()>i) {
						
						// The following year's list is read at index i only when it has a row
						// there; otherwise acumuladoPosterior is zero.
						total.getValue().get(i).setAcumuladoPosterior(totalesAnioSiguiente.get(total.getKey()).get(i).getMontoMes().get(12).getMonto());
					}else {
						total.getValue().get(i).setAcumuladoPosterior(0.0);
					}
					
					
					
					// comparacion con el mes actual
					Double r1 = total.getValue().get(i).getAcumuladoAnterior();
					// r1 starts from the amount carried in from the previous year and r2 from the
					// amount carried to the next year.
					Double r2 = total.getValue().get(i).getAcumuladoPosterior();
					int mon = 1;
					for ( RegistroMontoDTO mnt: total.getValue().get(i).getMontoMes() ) {
						
						// Example with month 3, anterior 100, posterior 50 and 10 in each month:
						// r1 = 100 + 30 = 130 and r2 = 50 + 90 = 140, so remanente is -10. Entries
						// past the twelfth count toward neither sum.
						if(mon<=month) {
							r1 += mnt.getMonto();
						}if (mon>month && mon<=12) {
							r2+=mnt.getMonto();
						}
						mon++;
					}
					
					// resultado del remanente
					total.getValue().get(i).setRemanente( r1-r2 );
					}else {
						// When the previous year has no row at this index, all three values are
						// zeroed, even if the following year has data.
						total.getValue().get(i).setAcumuladoAnterior(0.0);
						total.getValue().get(i).setAcumuladoPosterior(0.0);
						total.getValue().get(i).setRemanente(0.0);
					}
					
					
					
				}
				
				
			}
			
			
			
			// This logs the montosTitulos left by the last getListByYear call, which is the
			// following year's rows.
			logger.debug("montosTitulos !!!!: " + montosTitulos );
			

		} 
		catch (Exception e) 
		{
			addActionError("Ha ocurrido el siguiente error durante la consulta: " + e.getMessage());
		}

		return SUCCESS;

	}

	/**
	 * Adds the DDA rows to the SAP result list in place, sorts the combined list with
	 * SortByNumeroContrato, and groups it by descripcion. Because the map is a LinkedHashMap, keys
	 * follow the sorted order and rows within a key keep it as well.
	 */
	public Map<String, List<RegistroRubroDTO>> getListByYear(String date) throws ParseException{
		
			montosTitulos = reporteAmortizacionBO.obtenListaMontoTitulosPorContratoSAP(idContrato, date);
			montosTitulos.addAll(reporteAmortizacionBO.obtenListaMontoTitulosPorContrato(idContrato, date));
			
			montosTitulos.sort(new SortByNumeroContrato());
			
			Map<String, List<RegistroRubroDTO>> totalesMontosTitulos = new LinkedHashMap<String, List<RegistroRubroDTO>>();
			
			 for(RegistroRubroDTO total: montosTitulos) {
				 
				 if(!totalesMontosTitulos.containsKey(total.getDescripcion())) {
					 
					 // A key is created only together with its first row, so every list in the
					 // returned map has at least one element.
					 totalesMontosTitulos.put(total.getDescripcion(), new ArrayList<>() );
					 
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
	 * Queries poblarGeneralesBO on every call instead of returning the estudios field that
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

}
