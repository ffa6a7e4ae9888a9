package com.mx.rallazo.dda.admin.catalogos.tipoCambio.bos;

import com.mx.rallazo.dda.admin.catalogos.tipoCambio.daos.TipoCambioDAO;
import com.mx.rallazo.dda.admin.catalogos.tipoCambio.dtos.MesTiposCTDTO;
import com.mx.rallazo.dda.admin.catalogos.tipoCambio.dtos.TipoCambioDTO;
import com.mx.rallazo.dda.admin.catalogos.tipoCambio.dtos.TipoCambioPaisDTO;
import com.mx.rallazo.dda.catalogos.daos.CatalogosDAO;
import com.mx.rallazo.dda.catalogos.dtos.PaisVentaDTO;
import com.mx.rallazo.dda.contrato.transaccion.exceptions.dtos.TransaccionException;
import com.mx.rallazo.dda.general.constants.MesesAnio;
import com.mx.rallazo.global.bos.BaseBO;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * BO para las acciones de la vista tipo de cambio, ReglaNegocio.
 *
 */
@Service
public class TipoCambioBO extends BaseBO {
	
	@Autowired
	private CatalogosDAO catalogosDAO;
	
	@Autowired
	private TipoCambioDAO tipoCambioDAO;
	
	/**
	 * Método que obtiene una lista de años a seleccionar.
	 * @return Lista de años.
	 */
	public List<Integer> obtenerAnnios() {
		// Returns four consecutive years, from two before the current year to one after it. For a
		// current year Y the list is Y-2, Y-1, Y, Y+1.
		List<Integer> annios = new ArrayList<>();
		final Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		int annio = calendar.get(Calendar.YEAR) - 2;
		for(int i=0; i<4; i++) {
			annios.add(annio++);
		}
		return annios;
	}
	
	/**
	 * Metodo que obtiene los paises disponibles para la administracion de los tipos de cambio de los paises.
	 * @return lista con los paises.
	 * @throws TransaccionException 
	 */
	public List<PaisVentaDTO> obtenerPaises() throws TransaccionException{
		List<PaisVentaDTO> paises = null;
		try {
			paises = catalogosDAO.getPaises();
		} catch (Exception ex) {
			throw new TransaccionException("Error al obtener paises.", ex);
		}
		return paises;
	}
	
	/**
	 * Método que obtiene una lista de nombres y tipos de cambio.
	 * @return Lista con los nombres de los diferentes tipos de cambio.
	 * @throws TransaccionException Excepcion lanzada de forma transaccional.
	 */
	public List<TipoCambioDTO> obtenerNombreTipos() throws TransaccionException {
		final List<TipoCambioDTO> nombreTipos = new ArrayList<>();
		// A blank entry always comes first, ahead of the DAO results. completaMesTipos ignores any
		// entry whose description is null.
		nombreTipos.add(new TipoCambioDTO());
		try {
			nombreTipos.addAll(tipoCambioDAO.consultaTiposCambio());
		} catch (Exception ex) {
			throw new TransaccionException("Error al obtner nombres de tipos.", ex);
		}
		return nombreTipos;
	}
	
	/**
	 * Método que obtiene todos los meses con valores de tipos de cambio particulares
	 * @param annio Año seleccionado
	 * @param nombreTipos Lista con los nombres de los diferentes valores de cambio.
	 * @return Lista de valores de cambio específicos de cada mes
	 * @throws TransaccionException Excepcion lanzada de forma transaccional
	 */
	public List<MesTiposCTDTO> obtenerMesTipo(Integer annio, PaisVentaDTO pais, List<TipoCambioDTO> nombreTipos) 
		throws TransaccionException{
		final List<MesTiposCTDTO> mesesTipo = new ArrayList<>();
		MesTiposCTDTO aux = null;
		MesesAnio ma = null;
		// Months are built from December down to January, so the list is in descending order. Each
		// month runs its own DAO query, making twelve per call. pais must not be null.
		for(int i=12; i>0; i--) {
			aux = new MesTiposCTDTO();
			ma = MesesAnio.parse(String.valueOf(i));
			aux.setNombre(ma.getDesc());
			aux.setTipos(completaMesTipos(i, annio, pais.getIdPais(), nombreTipos));
			mesesTipo.add(aux);
		}
		return mesesTipo;
	}
	
	/**
	 * Método que completa la las casillas de los tipos de cambio por mes.
	 * @param mes Mes al cual se asignaran los valores
	 * @param annio Año en que se obtienen los valores
	 * @param nombreTipos Todos los valores de tipo de cambio posibles.
	 * @return Todos los valores de tipo de cambio que se pueden asignar al mes.
	 * @throws TransaccionException Excepcion lanzada de forma transaccional.
	 */
	public List<TipoCambioPaisDTO> completaMesTipos(Integer mes, Integer annio, Long idPais, List<TipoCambioDTO> nombreTipos) 
		throws TransaccionException {
		List<TipoCambioPaisDTO> mesTipos = null;
		Map<Long, TipoCambioPaisDTO> mesTiposM = new HashMap<>();
		TipoCambioPaisDTO tcpDto = null;
		try {
			// The month is not zero-padded. For example, mes 3 with annio Y gives "01/3/Y".
			mesTipos = tipoCambioDAO.obtnerMesTipos(new StringBuilder("01/").append(mes).append("/").append(annio).toString(), idPais);
			final Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, annio);
			// Calendar months are zero-based, hence mes - 1. Only the date fields are set, so the
			// time of day stays as the current time.
			calendar.set(Calendar.MONTH, mes - 1);
			calendar.set(Calendar.DATE, 1);
			if(mesTipos != null) {
				for(TipoCambioPaisDTO mt : mesTipos) {
					// If two rows share an idTipoCambio, the later one wins.
					mesTiposM.put(mt.getIdTipoCambio(), mt);
				}
			}
			mesTipos = new ArrayList<>();
			for(TipoCambioDTO tc : nombreTipos) {
				if(tc.getDescripcion() != null) {
					if(mesTiposM.get(tc.getIdTipoCambio()) != null) {
						tcpDto = mesTiposM.get(tc.getIdTipoCambio());
						tcpDto.setRecuperado(true);
						// The DAO row object itself is modified here. recuperado=true makes
						// guardarCambios update this row instead of inserting it.
						tcpDto.setValor(numberFormatter(tcpDto.getValor()));
						mesTipos.add(mesTiposM.get(tc.getIdTipoCambio()));
					} else {
						tcpDto = new TipoCambioPaisDTO();
						tcpDto.setIdPais(idPais);
						tcpDto.setIdTipoCambio(tc.getIdTipoCambio());
						tcpDto.setMes(calendar.getTime());
						// A placeholder with no value. guardarCambios inserts it only if a valor
						// has been set.
						tcpDto.setRecuperado(false);
						mesTipos.add(tcpDto);
					}
				}
			}			
		} catch (Exception ex) {
			throw new TransaccionException("Error al obtener los meses por tipo.", ex);
		}
		return mesTipos;
	}
	
	/**
	 * Metodo encargado de formatear un String a un decimal especifico.
	 * @param numberS String a formatear.
	 * @return String Formateado, si no es posible devuelve el mismo valor de entrada.
	 */
	private String numberFormatter(String numberS){
		// Gives six decimals and at least one integer digit, so "1.5" becomes "1.500000". The
		// decimal separator follows the default locale.
		NumberFormat formatter = new DecimalFormat("#0.000000");
		String numberD="";
		try{
			numberD = formatter.format( Double.parseDouble(numberS) );
		}catch(NumberFormatException nfe){
			numberD = numberS;
		}
		return numberD;
	}
	
	/**
	 * Método que guarda todos los valores de tipo de cambio para cada mes.
	 * @param mesesTipos Lista con todos los tipos posibles que se pueden almacenar para cada mes.
	 * @return True en caso de que se haya completado la actualizacion con éxito.
	 * @throws TransaccionException Excepcion lanzada de forma transaccional.
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public boolean guardarCambios(List<MesTiposCTDTO> mesesTipos) throws TransaccionException {
		boolean respuesta = false;
		try {
			// A null list performs no writes and returns false.
			if(mesesTipos != null) {
				for(MesTiposCTDTO mt : mesesTipos) {
					logger.info("mes : [{}]", mt.getNombre());
					for(TipoCambioPaisDTO tcp : mt.getTipos()) {
						if(tcp.getRecuperado()) {
							tipoCambioDAO.actualizaTipoCambio(tcp);
						} else if(tcp.getValor() != null) {
							tipoCambioDAO.creaTipoCambio(tcp);
						}
					}
				}
				respuesta = true;
			}
		} catch (Exception ex) {
			throw new TransaccionException("Error al actualizar los valores.", ex);
		}
		return respuesta;
	}
}
