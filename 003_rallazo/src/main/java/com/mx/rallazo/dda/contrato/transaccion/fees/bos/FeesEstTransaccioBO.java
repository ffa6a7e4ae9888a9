/*
 * Loads and saves a contract's estimated fees as string matrices for a grid. Reading starts with
 * obtenerCatalogos, which caches series, tiers and premier countries in fields and copies their
 * names into the FeesEstDTO. The minimum, tax, price and revenue builders then fetch saved rows
 * from the DAO and turn them into matrices through FeesTransaccionUtileria. Saving reloads the
 * catalogs, hands minimums and taxes to FeesGuardarTransaccioBO with the tag "VT", and replaces
 * prices and revenue by deleting and then inserting. The two entry points wrap any failure in
 * TransaccionException.
 */
package com.mx.rallazo.dda.contrato.transaccion.fees.bos;

import com.mx.rallazo.dda.catalogos.dtos.FormatoDTO;
import com.mx.rallazo.dda.contrato.transaccion.exceptions.dtos.TransaccionException;
import com.mx.rallazo.dda.contrato.transaccion.fees.daos.FeesTransaccionDAO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesEstDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTImpuestoDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTMinValoresDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTMinimoDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTPrecioDTO;
import com.mx.rallazo.dda.contrato.transaccion.fees.dtos.FeesTRevenueDTO;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FeesEstTransaccioBO extends BaseBO{
	
	@Autowired
	private FeesTransaccionDAO dao;
	
	@Autowired
	private FeesGuardarTransaccioBO comun;
	
	/**
	 * Instance state shared by every call on this bean: obtenerCatalogos fills paises, series and
	 * tiers, and the save and matrix methods read them. The catalog load must therefore run before
	 * those methods, which is why both entry points call it first and are synchronized.
	 */
	private List<FeesTImpuestoDTO> paises;
	private List<FormatoDTO> formatos;
	private List<FormatoDTO> series;
	private List<FormatoDTO> tiers;

	/**
	 * The order matters: the catalogs come first because the price and revenue builders read the
	 * format, tier and series arrays from fees and the cached country list.
	 */
	public synchronized FeesEstDTO obtenerFeesEst(Long idContrato,String fechaInicio, String fechaFin) throws TransaccionException{
		FeesEstDTO fees = new FeesEstDTO();
		try {
			fees = obtenerCatalogos(fees,idContrato);
			fees = obtenerDatosMinimos(fees,idContrato,fechaInicio,fechaFin);
			fees = obtenerDatosImpuesto(fees,idContrato);
			fees = obtenerDatosDTOMovies(fees,idContrato);
			fees = obtenerDatosDTOMoviesRevenue(fees,idContrato);
			fees = obtenerDatosDTOSeries(fees,idContrato);
			fees = obtenerDatosDTOSeriesRevenue(fees,idContrato);
			return fees;
		} catch (Exception e) {
			throw new TransaccionException("Error al obtener datos de Fees.", e);
		}
	}
	
	/**
	 * Year-based minimums win over category minimums. When neither is stored, a single placeholder
	 * row is built sized to the contract's year count.
	 */
	public FeesEstDTO obtenerDatosMinimos(FeesEstDTO fees, Long idContrato, String fechaInicio, String fechaFin){
		List<FeesTMinValoresDTO> valoresAnio = dao.obtenerMinimosAnioValoresEst(idContrato);
		List<FeesTMinimoDTO> valoresCat = dao.obtenerMinimosEst(idContrato);
		String[][] datos = FeesTransaccionUtileria.obtenerDatosMinimos(valoresAnio, valoresCat);
		String[] anios = FeesTransaccionUtileria.anios.get();
		if(valoresAnio != null && !valoresAnio.isEmpty()){
			fees.setDatosMinAnio(datos);
			fees.setAniosMin(anios);
		}else if(valoresCat != null && !valoresCat.isEmpty()){
			fees.setDatosMin(datos);
			fees.setAniosMin(anios);
		}else{
			// Sin mínimos guardados: se arma una fila vacía por cada año del contrato
			int numAnios = comun.obtenerNumAnios(fechaInicio,fechaFin);
			// The row has three leading columns, two nulls and the label "MFTV/MFV", then one per
			// year. With numAnios = 2 it is [null, null, "MFTV/MFV", null, null], and both year
			// labels are the same "inicio-fin" string.
			String[][] datosMin = new String[1][numAnios + 3];
			String[][] datosAnio = new String[1][numAnios];
			String[] anios1 = new String[numAnios];
			datosMin[0][0] = null;
			datosMin[0][1] = null;
			datosMin[0][2] = "MFTV/MFV";
			for(int i = 0; i < numAnios; i++){
				anios1[i] = fechaInicio +"-"+ fechaFin;
				datosAnio[0][i] = null;
				datosMin[0][i + 3] = null;
			}
			fees.setDatosMin(datosMin);
			fees.setDatosMinAnio(datosAnio);
			fees.setAniosMin(anios1);
			return fees;
		}
		return fees;
	}
	
	public FeesEstDTO obtenerDatosImpuesto(FeesEstDTO fees,Long idContrato){
		List<FeesTImpuestoDTO> impuestos = dao.obtenerImpuestosEst(idContrato);
		String[][] datos = FeesTransaccionUtileria.obtenerDatosImpuesto(impuestos, this.paises);
		fees.setDatosImpuestos(datos);
		return fees;
	}
	
	public FeesEstDTO obtenerDatosDTOMovies(FeesEstDTO fees,Long idContrato){
		List<Integer> numeroReg = dao.obtenerNumRegPreciosMovies(idContrato);
		// Prices are queried only when the count list has entries; otherwise null is passed to the
		// utility.
		List<FeesTPrecioDTO> precios = numeroReg != null && !numeroReg.isEmpty() ? dao.obtenerPrecioMovies(idContrato): null;
		String[][] datos = FeesTransaccionUtileria.obtenerDatosPrecio(fees.getFormatos(), this.paises, fees.getTier(), numeroReg, precios);
		fees.setDatosDTOMovies(datos);
		return fees;
	}
	
	public FeesEstDTO obtenerDatosDTOMoviesRevenue(FeesEstDTO fees,Long idContrato){
		List<FeesTRevenueDTO> revenue = dao.obtenerRevenueMovies(idContrato);
		String[][] datos = FeesTransaccionUtileria.obtenerDatosRevenue(revenue, fees.getTier());
		fees.setDatosRevenueMovies(datos);
		return fees;
	}
	
	public FeesEstDTO obtenerDatosDTOSeries(FeesEstDTO fees,Long idContrato){
		List<Integer> numeroReg = dao.obtenerNumRegPreciosSeries(idContrato);
		List<FeesTPrecioDTO> precios = numeroReg != null && !numeroReg.isEmpty() ? dao.obtenerPrecioSeries(idContrato): null;
		String[][] datos = FeesTransaccionUtileria.obtenerDatosPrecio(fees.getFormatos(), this.paises, fees.getCatSeries(), numeroReg, precios);
		fees.setDatosDTOSeries(datos);
		return fees;
	}
	
	public FeesEstDTO obtenerDatosDTOSeriesRevenue(FeesEstDTO fees,Long idContrato){
		List<FeesTRevenueDTO> revenue = dao.obtenerRevenueSeries(idContrato);
		String[][] datos = FeesTransaccionUtileria.obtenerDatosRevenue(revenue, fees.getCatSeries());
		fees.setDatosRevenueSeries(datos);
		return fees;
	}
	
	/**
	 * The catalogs are reloaded into the fields and the returned DTO is discarded, so the save
	 * loops index the current tiers, series and countries. Category data is saved when idCatMin
	 * and datosMin are both present, and year data otherwise. anio is true only when just year
	 * data exists and categoria only when just category data exists; when both exist, both flags
	 * are false.
	 */
	public synchronized void guardarFeesEst(Long idContrato, String fechaInicio, String fechaFin, FeesEstDTO fees) throws TransaccionException{
		try {
			obtenerCatalogos(new FeesEstDTO(), idContrato);
			String[][] datosMin = (fees.getIdCatMin() != null && fees.getDatosMin() != null)? fees.getDatosMin() : fees.getDatosMinAnio();
			boolean anio = (fees.getDatosMin() == null && fees.getDatosMinAnio() != null)? true : false;
			boolean categoria = (fees.getDatosMin() != null && fees.getDatosMinAnio() == null) ? true : false;
			
			guardarDatosMinimos(datosMin,fees.getAniosMin(),fees.getIdCatMin(),categoria,anio,idContrato);
			guardarDatosImpuesto(fees.getDatosImpuestos(),idContrato);
			guardarDatosPreciosMovies(fees.getDatosDTOMovies(),idContrato);
			guardarDatosPreciosSeries(fees.getDatosDTOSeries(),idContrato);
			guardarDatosRevenueMovies(fees.getDatosRevenueMovies(),idContrato);
			guardarDatosRevenueSeries(fees.getDatosRevenueSeries(),idContrato);
		} catch (Exception e) {
			throw new TransaccionException("Error al guardar los datos.", e);
		}
	}
	
	public void guardarDatosMinimos(String[][] datos, String[] anios, Long[] idCat,Boolean isCategoria,Boolean isAnnio,Long idContrato) throws TransaccionException{
		// Delegates to the shared saver, marking the rows with the tag "VT".
		comun.guardarDatosMinimos(datos, anios, idCat, isCategoria, isAnnio, idContrato,"VT");
	}

	public void guardarDatosImpuesto(String[][] datos,Long idContrato) throws TransaccionException{
		comun.guardarDatosImpuesto(datos, idContrato,"VT",this.paises);
	}
	
	/**
	 * Deletes the contract's movie prices, then rebuilds one price per tier, country and format
	 * from the grid. Each tier block starts at row i*3, with one row per format. Each country uses
	 * two columns starting at 2: local currency, then dollars. For example, tier 1, country 1,
	 * format 0 reads row 3, columns 4 and 5.
	 */
	public void guardarDatosPreciosMovies(String[][] datos, Long idContrato) throws TransaccionException{
		try {
			dao.eliminarValoresPrecioMovies(idContrato);
			List<FeesTPrecioDTO> precios = new ArrayList<FeesTPrecioDTO>();
			// The ids come from getFormatos, a separate DAO call from the obtenerFormatos names
			// shown in the grid, so both lists must have the same order.
			this.formatos = dao.getFormatos();
			int indiceFila = 0;
			for(int i = 0; i < this.tiers.size(); i++){
				int indiceColumna = 2;
				for(int k = 0; k < this.paises.size(); k++){
					// The row resets for every country, because countries differ only by column
					// within a tier block.
					indiceFila = (i == 0) ? 0: (i * 3);
					for(int j = 0 ; j < this.formatos.size(); j++){
						FeesTPrecioDTO precio = new FeesTPrecioDTO();
						String moneda = (datos[indiceFila][indiceColumna] == null) ? null : datos[indiceFila][indiceColumna];
						String dolar =  (datos[indiceFila][indiceColumna + 1] == null) ? null : datos[indiceFila][indiceColumna + 1];
						precio = FeesTransaccionUtileria.generearFeesTPrecioDTO(this.tiers.get(i).getIdFormato(), this.formatos.get(j).getIdFormato(), this.paises.get(k).getIdPais(), moneda, dolar);
						precios.add(precio);
						indiceFila++;
					}
					indiceColumna += 2;
				}
			}
			// The rows are saved in one call only after the whole grid has been read.
			dao.guardarValoresPrecioMovies(precios, idContrato);
		} catch (Exception e) {
			throw new TransaccionException("Se genero un error al guardar los datos.", e);
		}
		
	}
	
	/**
	 * Same layout as the movie prices, with one block per series instead of per tier.
	 */
	public void guardarDatosPreciosSeries(String[][] datos, Long idContrato) throws TransaccionException{
		try {
			logger.debug(datos.toString());
			dao.eliminarValoresPrecioSeries(idContrato);
			List<FeesTPrecioDTO> precios = new ArrayList<FeesTPrecioDTO>();
			this.formatos = dao.getFormatos();
			int indiceFila = 0;
			for(int i = 0; i < this.series.size(); i++){
				int indiceColumna = 2;
				for(int k = 0; k < this.paises.size(); k++){
					indiceFila = (i == 0) ? 0: (i * 3);
					for(int j = 0 ; j < this.formatos.size(); j++){
						FeesTPrecioDTO precio = new FeesTPrecioDTO();
						String moneda = (datos[indiceFila][indiceColumna] == null) ? null : datos[indiceFila][indiceColumna];
						String dolar =  (datos[indiceFila][indiceColumna + 1] == null) ? null : datos[indiceFila][indiceColumna + 1];
						precio = FeesTransaccionUtileria.generearFeesTPrecioDTO(this.series.get(i).getIdFormato(), this.formatos.get(j).getIdFormato(), this.paises.get(k).getIdPais(), moneda, dolar);
						precios.add(precio);
						indiceFila++;
					}
					indiceColumna += 2;
				}
			}
			dao.guardarValoresPrecioSeries(precios, idContrato);
		} catch (Exception e) {
			throw new TransaccionException("Se genero un error al guardar los datos.", e);
		}
	}
	
	/**
	 * Reads one grid row per tier, in catalog order, taking columns 1 and 2; column 0 is not used.
	 */
	public void guardarDatosRevenueMovies(String[][] datos, Long idContrato) throws TransaccionException{
		try {
			dao.eliminarValoresRevenueMovies(idContrato);
			List<FeesTRevenueDTO> revenues = new ArrayList<FeesTRevenueDTO>();
			for(int i = 0; i < this.tiers.size(); i++){
				FeesTRevenueDTO revenue = FeesTransaccionUtileria.generearFeesTRevenueDTO(this.tiers.get(i).getIdFormato(), datos[i][1], datos[i][2]);
				revenues.add(revenue);
			}
			dao.guardarValoresRevenueMovies(revenues, idContrato);
		} catch (Exception e) {
			throw new TransaccionException("Se genero un error al guardar los datos.", e);
		}
	}
	
	/**
	 * Same as movie revenue, with one row per series.
	 */
	public void guardarDatosRevenueSeries(String[][] datos, Long idContrato) throws TransaccionException{
		try {
			dao.eliminarValoresRevenueSeries(idContrato);
			List<FeesTRevenueDTO> revenues = new ArrayList<FeesTRevenueDTO>();
			for(int i = 0; i < this.series.size(); i++){
				FeesTRevenueDTO revenue = FeesTransaccionUtileria.generearFeesTRevenueDTO(this.series.get(i).getIdFormato(), datos[i][1], datos[i][2]);
				revenues.add(revenue);
			}
			dao.guardarValoresRevenueSeries(revenues, idContrato);
		} catch (Exception e) {
			throw new TransaccionException("Se genero un error al guardar los datos.", e);
		}
	}
	
	
	/**
	 * Fills the cached fields and copies the descriptions into fees in list order, so a grid row
	 * or column index matches the same index in tiers, series or paises when saving. The local
	 * arrays shadow the fields, so this.* always refers to the cached lists.
	 */
	public synchronized FeesEstDTO obtenerCatalogos(FeesEstDTO fees,Long idContrato){
		this.series = dao.obtenerCatSeries();
		this.tiers = dao.obtenerTiers();
		String[] series = new String[this.series.size()];
		for(int i = 0; i < this.series.size(); i++){
			series[i] = this.series.get(i).getDescripcion();
		}
		fees.setCatSeries(series);
		
		List<String> formatosL = dao.obtenerFormatos();
		String[] formatos = new String[formatosL.size()];
		for(int i = 0; i < formatosL.size(); i++){
			formatos[i] = formatosL.get(i);
		}
		fees.setFormatos(formatos);
		
		this.paises = dao.obtenerPaisesPremier(idContrato);
		String[] paisesStr = new String[paises.size()];
		for(int i = 0; i < this.paises.size(); i++){
			paisesStr[i] = this.paises.get(i).getPais();
		}
		fees.setPaises(paisesStr);
		
		String[] tiers = new String[this.tiers.size()];
		for(int i = 0; i < this.tiers.size(); i++){
			tiers[i] = this.tiers.get(i).getDescripcion();
		}
		fees.setTier(tiers);
		return fees;
	}
}
