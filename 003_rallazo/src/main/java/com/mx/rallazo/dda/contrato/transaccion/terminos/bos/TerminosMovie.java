/*
 * Reads and replaces the Movies tab terms of a contract under the VentaMovies section.
 * obtenerMovies gathers common data and minimums. It then builds the price grid of tiers and
 * formats by countries from catalogs that the shared TerminosPrecio bean loads into its own state,
 * and passes that grid on to the revenue read. guardarPremium deletes the stored terms of the
 * section, then saves them again in one transaction. It saves minimums, revenue per tier, price
 * values, each country's tax flag, the applies flag, PPE payment and exceptions. Both methods hold
 * the lock on the TerminosPrecio bean while they load and use its catalogs.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.bos;

import com.mx.rallazo.dda.contrato.transaccion.exceptions.dtos.TransaccionException;
import com.mx.rallazo.dda.contrato.transaccion.terminos.daos.TerminosTransaccionDAO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.MoviesDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.PrecioRentaDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.SeccionesTerminos;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.TerminosAuxiliarDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.TerminosPaisDTO;
import com.mx.rallazo.dda.general.utilerias.ListaUtilerias;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Terminos de la pestana Movies (venta) de un contrato de transacciones: revenue global o por tier,
 * minimos garantizados, datos comunes, precios por tier, formato y pais y excepciones.
 */
@Service
public class TerminosMovie extends BaseBO {

	private static final String SECCION = SeccionesTerminos.VentaMovies.getDesc();

	@Autowired
	private TerminosTransaccionDAO dao;

	@Autowired
	private TerminosTransaccionBO comun;

	@Autowired
	private TerminosMinimos minimos;

	@Autowired
	private TerminosRevenue revenue;

	@Autowired
	private TerminosPrecio precio;

	@Autowired
	private TerminosExcepciones excepciones;

	/**
	 * The common data is read outside the try, so its failures are not wrapped; the rest are
	 * wrapped with the message below.
	 */
	public MoviesDTO obtenerMovies(Long idContrato) throws TransaccionException {
		MoviesDTO movies = new MoviesDTO();
		movies.setComun(comun.obtenerDatosComun(idContrato));
		try {
			movies.setMinimos(minimos.obtenerMinimos(idContrato, SECCION));

			// Filas de precio: tier y formato con un par moneda/dolar por pais; los catalogos del
			// servicio compartido se leen bajo su candado, antes de que otro contrato los cambie
			String[] categorias = descripciones(dao.obtenerTiers());
			// Declared outside the lock so the grid can be used after it, when setting the price
			// and reading revenue.
			String[][] datos;
			PrecioRentaDTO precioRenta = new PrecioRentaDTO();
			// guardarPremium locks the same bean, so a read and a save of this tab cannot
			// interleave their catalog loads on it.
			synchronized (precio) {
				precio.obtenerCatalogos(idContrato, SECCION);
				// The grid is built from format descriptions, the loaded countries, the tier
				// labels, the count of stored price records and the stored prices.
				datos = precio.obtenerDatosPrecioMovSer(descripciones(precio.getFormatos()), precio.getPaises(),
						categorias, dao.obtenerNumRegPreciosMovies(idContrato), dao.obtenerPrecioMovies(idContrato));
				// The countries are copied while still locked, so the tab gets the same countries
				// that the grid columns were built from.
				precioRenta.setPaises(precio.getPaises());
			}
			precioRenta.setPrecio(datos);
			precioRenta.setAplica(precio.obtenerAplicaPrecios(idContrato, SECCION));
			precioRenta.setPagoPPE(precio.obtenerPagoPpe(idContrato, SECCION));
			movies.setPrecio(precioRenta);
			movies.setCategorias(categorias);

			// Revenue is read from the finished price grid, so it must come after the grid is
			// built.
			movies.setRevenue(revenue.obtenerRevenueMovies(idContrato, SECCION, datos));
			movies.setExcepciones(excepciones.obtenerExcepciones(idContrato, SECCION));
		} catch (Exception e) {
			throw new TransaccionException("Se genero un error al obtener los terminos de movies.", e);
		}
		return movies;
	}

	/**
	 * Reemplaza los terminos de la seccion: borra los guardados y guarda minimos, revenue, precios
	 * con el impuesto de cada pais y excepciones.
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public void guardarPremium(MoviesDTO movies, Long idContrato) throws TransaccionException {
		try {
			excepciones.eliminarExcepcion(idContrato, SECCION);
			revenue.elimnarRevenueGlobal(idContrato, SECCION);
			// The movie box office revenue and the movie prices are removed by contract alone,
			// with no section passed.
			revenue.eliminarRevenueBoxMovies(idContrato);
			minimos.eliminarMinimos(idContrato, SECCION);
			precio.eliminarPreciosMovies(idContrato);
			precio.eliminarPaisesImpuestoEstatus(idContrato, SECCION);

			minimos.guardarMinimos(idContrato, SECCION, movies.getMinimos());
			// Tiers are read once and used by both revenue and price generation, so both map rows
			// to the same tier list.
			List<TerminosPaisDTO> tiers = dao.obtenerTiers();
			if (movies.getRevenue() != null) {
				revenue.guardarRevenueMovies(idContrato, SECCION, tiers, movies.getRevenue());
			}
			PrecioRentaDTO precioRenta = movies.getPrecio();
			if (precioRenta != null) {
				synchronized (precio) {
					// Catalogs are reloaded for this contract inside the lock, just before
					// generarDatosMoviesSeries reads formats and countries from the bean.
					precio.obtenerCatalogos(idContrato, SECCION);
					// A missing grid saves no price values, but the country tax flags, applies
					// flag and PPE payment below are still saved.
					if (precioRenta.getPrecio() != null) {
						dao.guardarValoresPrecioMovies(precio.generarDatosMoviesSeries(precioRenta.getPrecio(), idContrato,
								tiers, precio.getFormatos(), precio.getPaises()), idContrato);
					}
				}
				// guardarMinimos above stores the section row, so the section id is looked up only
				// after it.
				Long idSeccion = dao.obtenerIdSeccion(idContrato, SECCION);
				// A null country list saves no tax rows. Each country gets one row holding the
				// contract, country, section and that country's tax flag.
				for (TerminosPaisDTO pais : ListaUtilerias.safeList(precioRenta.getPaises())) {
					TerminosAuxiliarDTO impuesto = new TerminosAuxiliarDTO();
					impuesto.setIdOpcionalA(idContrato);
					impuesto.setIdOpcionalB(pais.getIdPais());
					impuesto.setIdOpcionalC(idSeccion);
					impuesto.setValorA(pais.getAplicaImpuesto());
					dao.guardaPaisesImpuestoEstatus(impuesto);
				}
				precio.actualizarPrecioAplica(idContrato, SECCION, precioRenta.getAplica());
				precio.actualizarPagoPpe(idContrato, SECCION, precioRenta.getPagoPPE());
			}
			excepciones.guardarExcepciones(idContrato, SECCION, movies.getExcepciones());
		} catch (TransaccionException e) {
			throw e;
		} catch (Exception e) {
			throw new TransaccionException("Se genero un error al guardar los terminos de movies.", e);
		}
	}

	/**
	 * Keeps catalog order, so index i of the result matches entry i of the list passed in.
	 */
	private static String[] descripciones(List<TerminosPaisDTO> catalogo) {
		String[] descripciones = new String[catalogo.size()];
		for (int i = 0; i < catalogo.size(); i++) {
			descripciones[i] = catalogo.get(i).getDescripcion();
		}
		return descripciones;
	}
}
