/*
 * Works out the unit cost of a contract's titles, keeps a catalogue of title descriptions per
 * study, and records value adjustments for amendment contracts as SAP sub-number rows. Unit cost
 * is the terms' total cost divided by their title count, formatted to at most ten decimals and
 * rounded up. For an amendment, the new title cost is compared with the original title's net
 * increases minus decreases. The difference becomes an increase or decrease row, and a decrease is
 * then spread over the original title's amortization sub-numbers by available value. A contract
 * copy whose dates span its whole contract set is also built here.
 */
package com.mx.rallazo.dda.contrato.license.titulo.bos;

import com.mx.rallazo.dda.contrato.common.bos.CommonRestBO;
import com.mx.rallazo.dda.contrato.generales.daos.GeneralesDAO;
import com.mx.rallazo.dda.contrato.generales.dtos.ContratoDTO;
import com.mx.rallazo.dda.contrato.generales.dtos.FechasDTO;
import com.mx.rallazo.dda.contrato.generales.dtos.InfoDetalleContratoDTO;
import com.mx.rallazo.dda.contrato.generales.enums.Movimiento;
import com.mx.rallazo.dda.contrato.license.terminos.daos.TerminosFeeDAO;
import com.mx.rallazo.dda.contrato.license.titulo.daos.TituloFeeDAO;
import com.mx.rallazo.dda.contrato.license.titulo.daos.TituloFeeDmDAO;
import com.mx.rallazo.dda.contrato.terminos.dtos.TerminoBD;
import com.mx.rallazo.dda.contrato.titulo.dtos.AmortizacionSAP;
import com.mx.rallazo.dda.contrato.titulo.dtos.SapNum;
import com.mx.rallazo.dda.contrato.titulo.dtos.Titulo;
import com.mx.rallazo.dda.contrato.titulos.dtos.CatTitulo;
import com.mx.rallazo.dda.contrato.titulos.dtos.ResponseValorTituloDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.lang.reflect.InvocationTargetException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TituloFeeBussinesBO extends BaseBO {
	
	@Autowired
	protected CommonRestBO commonRestBO;
	
	@Autowired
	protected GeneralesDAO generalesDAO;
	
	@Autowired
	private TituloFeeDmDAO tituloDmDAO;
	
	@Autowired
	protected TituloFeeDAO tituloDAO;
	
	@Autowired
	private TerminosFeeDAO terminosDAO;
	
	/**
	 * Returns null when the title count is missing or zero, or when any lookup or parse fails,
	 * since the exception is only logged. Example: cost 100 over 3 titles gives "33.3333333334".
	 */
	public String obtieneCostoTitulo(Long idContrato) {
		String valorS = null;
		try {
			TerminoBD term = terminosDAO.getTermino(idContrato);
			int numero = term.getTotalTitulos()==null?0:Integer.parseInt(term.getTotalTitulos());
			double costo = term.getCosto()==null?0.0:Double.parseDouble(term.getCosto());
			DecimalFormat df = new DecimalFormat("#.##########");
			// CEILING rounds toward positive infinity at the tenth decimal, so every formatted
			// cost is never below the exact quotient.
			df.setRoundingMode(RoundingMode.CEILING);
			// Double division by a zero count yields Infinity or NaN instead of throwing, which is
			// why the zero check comes after the division.
			Double valor = costo / numero;
			valorS = numero == 0 ? null : df.format(valor);
		} catch (Exception e) {
			logger.error("Ocurrio un error al tratar de generar los costos",e);
		}
		return valorS;
	}
	
	/**
	 * Same calculation as obtieneCostoTitulo, but writes the formatted value through the DAO;
	 * nothing is written when the count is zero or missing.
	 */
	public void actualizaCostoTituloExcel(Long idContrato) {
		try {
			TerminoBD term = terminosDAO.getTermino(idContrato);
			int numero = term.getTotalTitulos()==null?0:Integer.parseInt(term.getTotalTitulos());
			double costo = term.getCosto()==null?0.0:Double.parseDouble(term.getCosto());
			DecimalFormat df = new DecimalFormat("#.##########");
			df.setRoundingMode(RoundingMode.CEILING);
			Double valor = costo / numero;
			if(numero != 0)
				tituloDAO.actualizarCostoTitulosExcel(df.format(valor), idContrato);
		} catch (Exception e) {
			logger.error("Ocurrio un error al tratar de generar los costos",e);
		}
	}
	
	/**
	 * The recalculation is done by the remote call, using the contract start date and the "ESPEJO"
	 * mode; a false result or an exception is only logged, so callers are never told of the
	 * failure.
	 */
	public void actualizaCostoTodosLosTitulos(ContratoDTO contrato) {
		try {
			ResponseValorTituloDTO response = commonRestBO.llamadaCostoTitulo(contrato.getFechaInicio(),
					contrato.getIdContrato(), "ESPEJO");
			if(!response.getResultado()){
				logger.error("No fue posible actualizar el costo razon:[{}]",response.getMensaje());
			}
		} catch (Exception e) {
			logger.error("Ocurrio un error al tratar de generar los costos",e);
		}
	}
	
	/**
	 * Find-or-create by description within the contract's study, so repeated calls with the same
	 * description reuse the existing entry.
	 */
	public CatTitulo actualizaCatalogoTitulos(String descTitulo, ContratoDTO contrato) {
		CatTitulo ct = tituloDAO.buscarCatalogoTituloPorDesc(contrato.getIdEstudio(), descTitulo);
		if(ct == null) {
			ct = new CatTitulo();
			ct.setDescTitulo(descTitulo);
			ct.setIdEstudio(contrato.getIdEstudio());
			tituloDAO.insertarCatTitulo(ct);
		}
		return ct;
	}
	
	/**
	 * Acts only on amendment contracts. Example: original increases 500 and decreases 100 give a
	 * net of 400; a new cost of 350 yields -50, so ajustoValor becomes -1 and a decrease of 50.0
	 * is recorded and distributed.
	 */
	public void actualizarBanderasContratosAnteriores(Titulo titulo, String prefix) {
		InfoDetalleContratoDTO detalle = generalesDAO.obtenDetalleContrato(titulo.getIdContrato());
		if(detalle.getTipoMovimiento().intValue() == Movimiento.Enmienda.getValor().intValue()) {
			logger.info("Actualizacion banderas cambio de titulo-enmienda");
			logger.info(titulo.toString());
			// Existing SAP rows for the contract are removed first, so running this again replaces
			// the earlier adjustment instead of adding to it.
			tituloDmDAO.borrarRegistroSAPNUM(String.valueOf(titulo.getIdContrato()));
			SapNum anterior = tituloDmDAO.getAumentosDisminXTitulo(titulo.getIdTituloCntorig());
			Double aumentos = anterior!=null&&anterior.getAumento()!=null?Double.parseDouble(anterior.getAumento()):0.0;
			Double disminucion = anterior!=null&&anterior.getDisminucion()!=null?Double.parseDouble(anterior.getDisminucion()):0.0;
			Double diferencia = Double.parseDouble(titulo.getCosto()) - (aumentos - disminucion);
			logger.info("Diferencia {}",diferencia);
			if(diferencia != 0D) {
				// A non-zero difference is stored only when the title has a SAP notification date;
				// otherwise neither the title nor any SAP row is written.
				if(titulo.getFechaNotifsap() != null) {
					SapNum sapNum = new SapNum(titulo.getIdContrato(), titulo.getIdTituloCnt(), titulo.getIdTituloCntorig());
					if(diferencia > 0) {
						titulo.setAjustoValor(1L);
						sapNum.setAumento(String.valueOf(diferencia));
					}else { 
						titulo.setAjustoValor(-1L);
						sapNum.setDisminucion(String.valueOf(diferencia*-1D));
					}
					tituloDmDAO.actualizarTituloVar(titulo, prefix);
					tituloDmDAO.insertarSapSubnum(sapNum);
					logger.info("Diferencia diferente a 0 se actuliza titulo");
					// Only decreases are spread over sub-numbers; an increase stays as the single
					// row just inserted.
					if(sapNum.getDisminucion() != null)
						asignarDiferenciaSubNum(Double.parseDouble(sapNum.getDisminucion()), titulo.getIdTituloCntorig());
				}
			}else {
				logger.info("Diferencia 0 se actuliza titulo");
				titulo.setAjustoValor(0L);
				tituloDmDAO.actualizarTituloVar(titulo, prefix);
			}
		}
	}
	
	/**
	 * The decrease rows read here must include at least one entry, because index 0 supplies the
	 * contract and title ids; the caller inserts one just before calling.
	 */
	public void asignarDiferenciaSubNum(Double disminucion, Long idTituloCntOrig) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		int year = cal.get(Calendar.YEAR);
		List<SapNum> disminuciones = tituloDmDAO.buscaSubNumDisminucion(idTituloCntOrig);
		List<AmortizacionSAP> amortSub = tituloDmDAO.buscaMaxSubNumByFechaAmort(idTituloCntOrig, year);
		logger.debug("Disminuciones {}",disminuciones.toString());
		logger.debug("SubNum Amorti {}",amortSub.toString());
		Double totalDisponible = 0D;
		Boolean asignado = false;
		// First pass: the first sub-number whose available value (vnc minus accumulated amount)
		// covers the whole decrease takes it, by updating the first existing decrease row.
		for(AmortizacionSAP m : amortSub) {
			Double disponible = Double.parseDouble(m.getVnc()) - Double.parseDouble(m.getMontoAcumulado());
			totalDisponible += disponible;
			if(disponible >= disminucion) {
				SapNum sapNum = getSapNum(disminuciones.get(0).getIdContrato(), disminuciones.get(0).getIdTituloCNT(),
						disminuciones.get(0).getIdTituloCtoOrig(), disminucion, disminuciones.get(0).getIdRegistroSAP(), m.getSubNumero());
				tituloDmDAO.actualizarSubNum(sapNum);
				logger.debug("'disponible >= disminucion' se actualiza {} con valor {}", disminuciones.get(0).getIdRegistroSAP(), disminucion);
				asignado=true;
			}
			if(asignado)
				break;
		}
		logger.info("Se ha asignado la disminucion? {}",asignado);
		if(!asignado) {
			int cont = 0;
			// Second pass splits the decrease across sub-numbers in order. Existing decrease rows
			// are reused by position, and new rows are inserted once they run out. Example:
			// decrease 120 with availabilities 50 and 100 and one existing row: the row gets 50
			// and the remaining 70 goes to a new row on the second sub-number.
			for(AmortizacionSAP a : amortSub) {
				if(disminucion <= 0)
					break;
				Double disponible = Double.parseDouble(a.getVnc()) - Double.parseDouble(a.getMontoAcumulado());
				if(cont >= disminuciones.size()) {
					SapNum sapNum = getSapNum(disminuciones.get(0).getIdContrato(), disminuciones.get(0).getIdTituloCNT(),
							disminuciones.get(0).getIdTituloCtoOrig(), disminucion, null, a.getSubNumero());
					// A new row is capped at the sub-number's available value, and the remainder
					// carries on to the next sub-number.
					if(disminucion>=disponible) {
						sapNum.setDisminucion(String.valueOf(disponible));
						disminucion -= disponible;
					}else {
						sapNum.setDisminucion(String.valueOf(disminucion));
						disminucion=0D;
					}
					logger.debug("Nuevo registro con valor de amortizacion {}", disminucion);
					tituloDmDAO.insertarSapSubnum(sapNum);
				}else {
					SapNum sapNum = getSapNum(disminuciones.get(cont).getIdContrato(), disminuciones.get(cont).getIdTituloCNT(),
							disminuciones.get(cont).getIdTituloCtoOrig(), null, disminuciones.get(cont).getIdRegistroSAP(), a.getSubNumero());
					// The row index advances only when a sub-number is fully consumed; in the
					// other branch the decrease reaches zero and the loop stops.
					if(disminucion>=disponible) {
						disminucion -= disponible;
						sapNum.setDisminucion(String.valueOf(disponible));
						logger.debug("'disminucion >= disponible' se actualiza {} con valor {}", disminuciones.get(cont).getIdRegistroSAP(), disponible);
						cont++;
					}else {
						sapNum.setDisminucion(String.valueOf(disminucion));
						logger.debug("No asignado 'disponible >= disminucion', se actualiza {} con valor {}", disminuciones.get(cont).getIdRegistroSAP(), disminucion);
						disminucion=0D;
					}
					tituloDmDAO.actualizarSubNum(sapNum);
				}
				logger.debug("disminucion {}", disminucion);
			}
			// Any amount left after all sub-numbers are used goes into a new row that has no
			// sub-number.
			if(disminucion > 0) {
				logger.debug("Nuevo con valor {}", disminucion);
				SapNum sapNum = getSapNum(disminuciones.get(0).getIdContrato(), disminuciones.get(0).getIdTituloCNT(),
						disminuciones.get(0).getIdTituloCtoOrig(), disminucion, null, null);
				tituloDmDAO.insertarSapSubnum(sapNum);
			}
		}
	}
	
	/**
	 * Optional fields are set only when non-null, so callers pass null to leave the id, amount or
	 * sub-number unset.
	 */
	private SapNum getSapNum(Long idContrato, Long idTituloCNT, Long idTituloCNTORI, Double disminucion,
							 Long idRegistroSap, String subnumero) {
		SapNum sapNum = new SapNum(idContrato, idTituloCNT, idTituloCNTORI);
		if(disminucion != null)
			sapNum.setDisminucion(String.valueOf(disminucion));
		if(idRegistroSap != null)
			sapNum.setIdRegistroSAP(idRegistroSap);
		if(subnumero != null)
			sapNum.setSubnumero(subnumero);
		return sapNum;
	}
	
	/**
	 * Metodo para Calcular las fechas minimas y maximas en todo su conjunto de contratos 
	 * 
	 * @param contrato
	 * @return copia del ContratoDTO con las fechas de inicio y fin del conjunto
	 */
	public ContratoDTO calculaFechasInicioFinValidacion(ContratoDTO contrato){
		ContratoDTO cv = null;
		try{
			// Working on a bean copy leaves the caller's contract dates untouched; if the copy
			// fails, the error is logged and null is returned.
			cv = (ContratoDTO) BeanUtils.cloneBean(contrato);
			FechasDTO fechas = generalesDAO.obtenerFechasMaximaMinimaDeContratosPorContratoOriginal(contrato.getIdContratoOriginal());
			cv.setFechaInicio(fechas.getInicio());
			cv.setFechaFin(fechas.getFin());
		}
		catch(IllegalAccessException | InstantiationException | InvocationTargetException | NoSuchMethodException e){
			logger.error("Error ",e);
		}
		return cv;
	}

}
