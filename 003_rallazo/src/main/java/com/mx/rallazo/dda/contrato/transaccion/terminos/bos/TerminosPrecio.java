/*
 * Builds and saves price grids for a contract section: premium prices keyed by release, format and
 * country, and library prices keyed by format and country. The read methods first load countries
 * and formats into shared fields through obtenerCatalogos. They then lay the prices from
 * TerminosTransaccionDAO into a String matrix: key columns first, then a moneda and dolar column
 * pair per country. The save methods walk a matrix in that same row and column order, turn each
 * cell pair into a TerminosPrecioDTO and pass the list to the DAO, then store each country's tax
 * flag. The methods that fill and read the shared catalog fields are synchronized.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.bos;

import com.mx.rallazo.dda.contrato.transaccion.exceptions.dtos.TransaccionException;
import com.mx.rallazo.dda.contrato.transaccion.terminos.daos.TerminosTransaccionDAO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.PrecioRentaDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.TerminoPrecioDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.TerminosAuxiliarDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.TerminosPaisDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.TerminosPrecioDTO;
import com.mx.rallazo.dda.general.utilerias.ListaUtilerias;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TerminosPrecio extends BaseBO {

	@Autowired
	private TerminosTransaccionDAO dao;

	/**
	 * Countries from the last obtenerCatalogos call, with aplicaImpuesto merged from the section's
	 * stored status; each call replaces the list.
	 */
	private List<TerminosPaisDTO> paises;
	/**
	 * Format catalog, held as TerminosPaisDTO, whose getIdPais serves as the format id and
	 * getDescripcion as the row label.
	 */
	private List<TerminosPaisDTO> formatos;
	/**
	 * Release keys of the last obtenerPrecio call, taken from column 2 of each input row.
	 */
	private String[] releases;

	/**
	 * Builds the premium grid from release keys, the refreshed catalogs and, when the section's
	 * aplica flag is 1, its stored prices. It is synchronized because it writes releases and reads
	 * paises and formatos, which other calls overwrite.
	 */
	public synchronized PrecioRentaDTO obtenerPrecio(String[][] release, Long idContrato, String seccion) {
		PrecioRentaDTO precio = new PrecioRentaDTO();
		releases = new String[release.length];

		// Must run before formatos and paises are read below, because it refreshes both fields.
		obtenerCatalogos(idContrato, seccion);
		precio.setPaises(paises);

		String[][] datos = null;
		for (int i = 0; i < release.length; i++) {
			releases[i] = release[i][2];
		}

		String[] formatosS = new String[formatos.size()];
		for (int i = 0; i < formatos.size(); i++) {
			formatosS[i] = formatos.get(i).getDescripcion();
		}

		Integer aplica = obtenerAplicaPrecios(idContrato, seccion);
		Integer pagoPpe = obtenerPagoPpe(idContrato, seccion);

		precio.setPagoPPE(pagoPpe == null ? 0 : pagoPpe);

		// The null check comes first because comparing the Integer with 1 unboxes it. Null or any
		// value other than 1 yields a grid of keys only, with aplica reported as 0.
		if (aplica != null && aplica == 1) {
			List<TerminoPrecioDTO> precios = dao.obtenerPrecioPremier(idContrato, seccion);
			datos = obtenerDatosPrecio(formatosS, paises, releases, precios);
			precio.setAplica(1);
		} else {
			precio.setAplica(0);
			datos = obtenerDatosPrecio(formatosS, paises, releases, null);
		}

		precio.setPrecio(datos);
		return precio;
	}

	/**
	 * Rows are release-major: with 2 releases and 3 formats, the second release with the second
	 * format lands in row index 4, that is (1*3)+1. Columns 0 and 1 hold the release and format
	 * text. Country k takes moneda at 2k+2 and dolar at 2k+3, so 2 countries give 6 columns and
	 * country 1 uses columns 4 and 5. Cells with no matching price stay null.
	 */
	public String[][] obtenerDatosPrecio(String[] formatos, List<TerminosPaisDTO> paises, String[] variable,
			List<TerminoPrecioDTO> precios) {
		String[][] datos = new String[variable.length * formatos.length][(paises.size() * 2) + 2];
		int indFilaPais = 0;
		// Rellena el arreglo con las claves y descripciones.
		for (int i = 0; i < variable.length; i++) {
			for (int j = 0; j < formatos.length; j++) {
				datos[indFilaPais][0] = variable[i];
				datos[indFilaPais][1] = formatos[j];
				// For each country the first price matching the format text, release text and
				// country id fills the pair. precios is null when obtenerPrecio has no prices to
				// apply, and the loop bound is taken through ListaUtilerias.safeList rather than
				// from precios directly.
				for (int k = 0; k < paises.size(); k++) {
					// Obtiene los costos por pais y grava en el arreglo datos.
					for (int x = 0; x < ListaUtilerias.safeList(precios).size(); x++) {
						TerminoPrecioDTO item = precios.get(x);
						if (item.getFormato().equals(formatos[j]) && item.getRelease().equals(variable[i])
								&& item.getIdPais().equals(paises.get(k).getIdPais())) {
							datos[indFilaPais][(k * 2) + 2] = item.getMoneda();
							datos[indFilaPais][(k * 2) + 3] = item.getDolar();
							break;
						}
					}
				}
				// Aumenta un registro en formato
				indFilaPais++;
			}
		}
		return datos;
	}

	/**
	 * Returned as stored, possibly null. obtenerPrecio treats only 1 as applying, while
	 * obtenerDatosPreciosLibreria turns null into 1.
	 */
	public Integer obtenerAplicaPrecios(Long idContrato, String seccion) {
		return dao.obtenerAplicaPrecios(idContrato, seccion);
	}

	public Integer obtenerPagoPpe(Long idContrato, String seccion) {
		return dao.obtenerPagoPpe(idContrato, seccion);
	}

	/**
	 * obtenerDatosPrecioMovSer<br/>
	 * Obtiene los datos de la tabla de precios.
	 *
	 * @param formatos  Lista de formatos.
	 * @param paises    Lista de paises.
	 * @param variable  Categoria.
	 * @param numeroReg Numero de registros.
	 * @param precios   Lista de precios.
	 * @return Matriz con los datos de exhibicion.
	 */
	public String[][] obtenerDatosPrecioMovSer(String[] formatos, List<TerminosPaisDTO> paises, String[] variable,
			Integer numeroReg, List<TerminoPrecioDTO> precios) {
		// Matriz temporal.
		String[][] datosTemp = new String[variable.length * formatos.length][(paises.size() * 2) + 2];
		// Indice de fila de paises.
		int indFilaPais = 0;
		// Rellena el arreglo con las claves y descripciones.
		for (int i = 0; i < variable.length; i++) {
			for (int j = 0; j < formatos.length; j++) {
				for (int k = 0; k < paises.size(); k++) {
					// Obtiene los costos por pais y grava en el arreglo datos.
					for (int x = 0; x < ListaUtilerias.safeList(precios).size(); x++) {
						TerminoPrecioDTO item = precios.get(x);
						if (item.getFormato().equals(formatos[j]) && item.getRelease().equals(variable[i])
								&& item.getIdPais().equals(paises.get(k).getIdPais())) {
							// Key columns are written only on a match, so a release and format
							// pair with no price for any country leaves its row all null, and that
							// row is dropped below.
							datosTemp[indFilaPais][0] = variable[i];
							datosTemp[indFilaPais][1] = formatos[j];
							datosTemp[indFilaPais][(k * 2) + 2] = item.getMoneda();
							datosTemp[indFilaPais][(k * 2) + 3] = item.getDolar();
							break;
						}
					}
				}
				// Aumenta un registro en formato
				indFilaPais++;
			}
		}
		// Covierte el arrelgo en una lista y elimina las filas vacias.
		List<String[]> lista = new ArrayList<>(Arrays.asList(datosTemp));
		// Removes rows whose cells are all null or blank after trim. The surviving rows keep their
		// release-major order, but their positions no longer match the release and format indexes.
		Iterator<String[]> it = lista.iterator();
		while (it.hasNext()) {
			int z = 0;
			String[] item = it.next();
			for (int y = 0; y < item.length; y++) {
				if (item[y] == null || item[y].trim().equals(""))
					z++;
			}

			if (item.length == z) {
				it.remove();
			}

		}
		// Yields a zero-length array when no price matched at all.
		String[][] datos = lista.toArray(new String[0][]);

		return datos;
	}

	/**
	 * Reads the grid in the release-major, format-minor order that obtenerDatosPrecio builds.
	 * idRealeses must therefore list ids in the grid's release order, and the DAO must return
	 * formats in the order used to build it. Any failure, including an index past the grid's
	 * bounds, surfaces as TransaccionException.
	 */
	public void guardarDatosPrecios(PrecioRentaDTO precioRenta, Long[] idRealeses, Long idContrato, String seccion)
			throws TransaccionException {
		try {
			Long idSeccion = dao.obtenerIdSeccion(idContrato, seccion);
			List<TerminosPaisDTO> paises = dao.obtenerPaises(idContrato);
			List<TerminosPaisDTO> formatos = dao.obtenerFormatos();
			List<TerminosPrecioDTO> precios = new ArrayList<>();
			String[][] datos = precioRenta.getPrecio();

			logger.info("datos: {}", Arrays.deepToString(datos));
			logger.info("idRealeses: {}", Arrays.toString(idRealeses));
			logger.info("paises: {}", paises);
			logger.info("formatos: {}", formatos);
			logger.info("seccion: {} {}", seccion, idSeccion);
			int indiceColumna;
			int indiceFila = 0;
			for (int i = 0; i < idRealeses.length; i++) {
				for (int j = 0; j < formatos.size(); j++) {
					// Each row restarts at column 2, past the two keys, and moves two columns per
					// country: with 3 countries the pairs are read at columns 2-3, 4-5 and 6-7.
					indiceColumna = 2;
					for (int k = 0; k < paises.size(); k++) {
						TerminosPrecioDTO precio = new TerminosPrecioDTO();
						// Values are trimmed here; null cells stay null.
						String moneda = datos[indiceFila][indiceColumna] == null ? null : datos[indiceFila][indiceColumna].trim();
						String dolar = datos[indiceFila][indiceColumna + 1] == null ? null
								: datos[indiceFila][indiceColumna + 1].trim();

						// The format id is read through getIdPais because the format catalog
						// reuses TerminosPaisDTO.
						precio = generarPrecioDTO(idRealeses[i], formatos.get(j).getIdPais(), paises.get(k).getIdPais(),
								moneda, dolar);
						precios.add(precio);
						indiceColumna += 2;
					}
					indiceFila = indiceFila + 1;
				}
			}
			// Every cell pair, empty ones included, is sent in one call before any tax flag is
			// stored.
			dao.guardarValoresPrecio(precios, idContrato, seccion);

			// Tax flags come from the countries carried in precioRenta, not from the DAO list.
			// They are keyed by contract in A, country in B and section id in C.
			for (TerminosPaisDTO pais : precioRenta.getPaises()) {
				TerminosAuxiliarDTO impuesto = new TerminosAuxiliarDTO();
				impuesto.setIdOpcionalA(idContrato);
				impuesto.setIdOpcionalB(pais.getIdPais());
				impuesto.setIdOpcionalC(idSeccion);
				impuesto.setValorA(pais.getAplicaImpuesto());
				dao.guardaPaisesImpuestoEstatus(impuesto);
			}
		} catch (Exception e) {
			throw new TransaccionException("Se genero un error al guardar los datos.", e);
		}
	}

	/**
	 * Builds the library grid with one row per format and no release column. Column 0 holds the
	 * format, and country j takes moneda at 2j+1 and dolar at 2j+2, so 3 countries give 7 columns
	 * with country 2 in columns 5 and 6.
	 */
	public synchronized PrecioRentaDTO obtenerDatosPreciosLibreria(Long idContrato, String seccion) {
		List<TerminoPrecioDTO> precios = dao.obtenerPrecioLibreria(idContrato);
		PrecioRentaDTO precio = new PrecioRentaDTO();
		formatos = dao.obtenerFormatos();
		Integer aplica = dao.obtenerAplicaPrecios(idContrato, seccion);
		Integer pagoPpe = dao.obtenerPagoPpe(idContrato, seccion);
		obtenerCatalogos(idContrato, seccion);

		precio.setPaises(paises);
		// Matriz temporal.
		String[][] datos = new String[formatos.size()][(paises.size() * 2) + 1];

		// Filling relies on precios being grouped by country and ordered within each group. Each
		// time the country id changes, its column is looked up in paises and the row restarts at
		// 0. For example, ids 5,5,7 fill rows 0 and 1 for country 5, then row 0 for country 7. A
		// group must not hold more prices than there are formats.
		if (precios != null && !precios.isEmpty()) {
			Long pais = 0L;
			int indFilaPais = 0;
			int indColPais = 0;
			// Rellena el arreglo con las claves y descripciones.
			for (int i = 0; i < precios.size(); i++) {
				if (pais.longValue() != precios.get(i).getIdPais().longValue()) {
					for (int j = 0; j < paises.size(); j++) {
						if (precios.get(i).getIdPais().longValue() == paises.get(j).getIdPais().longValue()) {
							pais = paises.get(j).getIdPais();
							indColPais = j;
							break;
						}
					}

					indFilaPais = 0;
				}
				// Column 0 takes each price's own format text, so row labels follow the price
				// order rather than the catalog order.
				datos[indFilaPais][0] = precios.get(i).getFormato();

				datos[indFilaPais][(indColPais * 2) + 1] = precios.get(i).getMoneda();
				datos[indFilaPais][(indColPais * 2) + 2] = precios.get(i).getDolar();
				indFilaPais++;
			}
		} else {
			// With no prices, only the format descriptions are filled and every price cell stays
			// null.
			for (int j = 0; j < formatos.size(); j++) {
				datos[j][0] = formatos.get(j).getDescripcion();
			}

		}
		// A missing aplica defaults to 1 here, unlike obtenerPrecio, where null means no prices
		// apply.
		precio.setAplica(aplica == null ? 1 : aplica);
		precio.setPagoPPE(pagoPpe == null ? 0 : pagoPpe);
		precio.setPrecio(datos);
		return precio;
	}

	/**
	 * Reads the grid country-outer, format-inner: for country k it takes columns 2k+1 and 2k+2 of
	 * every format row, which matches the layout of obtenerDatosPreciosLibreria. The release id is
	 * null, values are not trimmed, and any failure becomes TransaccionException.
	 */
	public void guardarDatosPreciosLibreria(PrecioRentaDTO precioLibreria, Long idContrato, String seccion) throws TransaccionException {
		try {
			List<TerminosPrecioDTO> precios = new ArrayList<>();
			Long idSeccion = dao.obtenerIdSeccion(idContrato, seccion);
			List<TerminosPaisDTO> paises = dao.obtenerPaises(idContrato);
			List<TerminosPaisDTO> formatos = dao.obtenerFormatos();
			String[][] datos = precioLibreria.getPrecio();
			int indiceColumna = 1;
			// Recorre los precios por pais y formato.
			for (int k = 0; k < paises.size(); k++) {
				for (int j = 0; j < formatos.size(); j++) {
					TerminosPrecioDTO precio = new TerminosPrecioDTO();

					String moneda = datos[j][indiceColumna] == null ? null : datos[j][indiceColumna];
					String dolar = datos[j][indiceColumna + 1] == null ? null : datos[j][indiceColumna + 1];

					precio = generarPrecioDTO(null, formatos.get(j).getIdPais(), paises.get(k).getIdPais(), moneda, dolar);
					precios.add(precio);
				}
				indiceColumna += 2;
			}
			dao.guardarValoresPrecioLibreria(precios, idContrato);

			for (TerminosPaisDTO pais : precioLibreria.getPaises()) {
				TerminosAuxiliarDTO impuesto = new TerminosAuxiliarDTO();
				impuesto.setIdOpcionalA(idContrato);
				impuesto.setIdOpcionalB(pais.getIdPais());
				impuesto.setIdOpcionalC(idSeccion);
				impuesto.setValorA(pais.getAplicaImpuesto());
				dao.guardaPaisesImpuestoEstatus(impuesto);
			}
		} catch (Exception e) {
			throw new TransaccionException("Se genero un error al guardar los datos.", e);
		}
	}

	/**
	 * Turns each grid row into one TerminosPrecioDTO per country. Release and format ids are
	 * resolved from the row's own text in columns 0 and 1 rather than from its position, so it
	 * works on grids with rows removed, such as the ones obtenerDatosPrecioMovSer returns.
	 */
	public List<TerminosPrecioDTO> generarDatosMoviesSeries(String[][] datos, Long idContrato,
			List<TerminosPaisDTO> categorias, List<TerminosPaisDTO> formatos, List<TerminosPaisDTO> paises)
			throws TransaccionException {
		List<TerminosPrecioDTO> precios = new ArrayList<>();
		int indiceColumna;
		logger.debug(datos.toString());
		try {
			for (int i = 0; i < datos.length; i++) {
				indiceColumna = 2;
				for (int k = 0; k < paises.size(); k++) {
					TerminosPrecioDTO precio = new TerminosPrecioDTO();

					String moneda = datos[i][indiceColumna] == null ? null : datos[i][indiceColumna];
					String dolar = datos[i][indiceColumna + 1] == null ? null : datos[i][indiceColumna + 1];

					// obtenerId returns null for an unknown description. Unboxing that null into
					// long throws, and the catch turns it into TransaccionException.
					long idRelease = obtenerId(categorias, datos[i][0]);
					long idFormato = obtenerId(formatos, datos[i][1]);

					precio = generarPrecioDTO(idRelease, idFormato, paises.get(k).getIdPais(), moneda, dolar);
					precios.add(precio);
					indiceColumna += 2;
				}
			}
		} catch (Exception e) {
			throw new TransaccionException("Se genero un error al guardar los datos.", e);
		}

		return precios;
	}

	/**
	 * Linear scan by description with equals. The loop does not stop, so with duplicate
	 * descriptions the last match wins, and null comes back when nothing matches. The id is read
	 * through getIdPais for any catalog.
	 */
	public Long obtenerId(List<TerminosPaisDTO> catalogo, String buscar) {
		Long id = null;
		for (int i = 0; i < catalogo.size(); i++) {
			if (catalogo.get(i).getDescripcion().equals(buscar)) {
				id = catalogo.get(i).getIdPais();
			}
		}
		return id;
	}

	public TerminosPrecioDTO generarPrecioDTO(Long idRelease, Long idFormato, Long idPais, String moneda,
			String dolar) {
		TerminosPrecioDTO precio = new TerminosPrecioDTO();
		precio.setIdRelease(idRelease);
		precio.setIdFormato(idFormato);
		precio.setIdPais(idPais);
		precio.setDolar(dolar);
		precio.setMoneda(moneda);
		return precio;
	}

	/**
	 * Loads the contract's countries and sets any null aplicaImpuesto to 0. It then overwrites
	 * that value with the section's stored status for the same country id, the last matching entry
	 * winning. Finally it replaces the formatos and paises fields, which are shared by every
	 * caller of this service instance, hence the synchronization.
	 */
	public synchronized void obtenerCatalogos(Long idContrato, String seccion) {
		List<TerminosPaisDTO> paises = dao.obtenerPaises(idContrato);
		List<TerminosPaisDTO> impuestoEstatus = dao.obtenerPaisesImpuestoEstatus(idContrato, seccion);

		for (TerminosPaisDTO pais : paises) {
			if (pais.getAplicaImpuesto() == null) {
				pais.setAplicaImpuesto(0);
			}

			for (TerminosPaisDTO impuesto : impuestoEstatus) {
				if (pais.getIdPais().equals(impuesto.getIdPais())) {
					pais.setAplicaImpuesto(impuesto.getAplicaImpuesto());
				}
			}
		}
		formatos = dao.obtenerFormatos();
		// Assigned last, so the field only ever receives the merged list.
		this.paises = paises;

	}

	public void eliminarPreciosPremium(Long idContrato, String seccion) {
		dao.eliminarValoresPrecio(idContrato, seccion);
	}

	public void eliminarPreciosLibreria(Long idContrato) {
		dao.eliminarValoresPrecioLibreria(idContrato);
	}

	public void eliminarPreciosMovies(Long idContrato) {
		dao.eliminarPrecioMovies(idContrato);
	}

	public void eliminarPreciosSeries(Long idContrato) {
		dao.eliminarPrecioSeries(idContrato);
	}

	/**
	 * Removes the stored tax flags that the save methods write for each country of the section.
	 */
	public void eliminarPaisesImpuestoEstatus(Long idContrato, String seccion) {
		dao.eliminarPaisesImpuestoEstatus(idContrato, seccion);
	}

	/**
	 * Stores the flag obtenerPrecio reads; only 1 makes it fill prices.
	 */
	public void actualizarPrecioAplica(Long idContrato, String seccion, Integer aplica) {
		dao.actualizarAplicaPrecios(idContrato, seccion, aplica);
	}

	/**
	 * Returns the list left by the last obtenerCatalogos call, or null before any call.
	 */
	public List<TerminosPaisDTO> getFormatos() {
		return formatos;
	}

	public List<TerminosPaisDTO> getPaises() {
		return paises;
	}

	/**
	 * Stores the value both read methods report as pagoPPE, where null is shown as 0.
	 */
	public void actualizarPagoPpe(Long idContrato, String seccion, Integer pagoPpe) {
		dao.actualizarPagoPpe(idContrato, seccion, pagoPpe);

	}
}
