/*
 * Reads and saves a contract section's revenue-share terms as string grids. Each grid has one row
 * per release, price tier or box-office category, plus a pair of cells (DDA percentage, studio
 * percentage) for each period labelled "start-end". The read methods load rows and period labels
 * through the DAO, fall back to the contract's fee dates when no period is stored, and pass them
 * to one of the two procesoRevenue overloads; the global grid is built separately by
 * proceseoRevenueGlobal. The save methods reverse this: they split each period label on "-", store
 * the period, then pair every grid row with every stored period. Each save records the section's
 * revenue type, GLOBAL or CATEGORIA, which obtenerTipoRevenue reads back with GLOBAL as the
 * default.
 */
package com.mx.rallazo.dda.contrato.transaccion.terminos.bos;

import com.mx.rallazo.dda.contrato.fees.daos.FeesContratoDAO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.daos.TerminosTransaccionDAO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.FsPeriodoDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.MinimoTipos;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.PeriodoTipos;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.RevenueBoxGloDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.RevenueSeccionDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.RevenueTipos;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.TerminoMinimoDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.TerminosAuxiliarDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.TerminosPaisDTO;
import com.mx.rallazo.dda.contrato.transaccion.terminos.dtos.TerminosRevenueDTO;
import com.mx.rallazo.dda.general.utilerias.ListaUtilerias;
import com.mx.rallazo.global.bos.BaseBO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TerminosRevenue extends BaseBO {

	/**
	 * Used for every section, period and revenue query and write in this class.
	 */
	@Autowired
	private TerminosTransaccionDAO dao;

	/**
	 * Used only for the contract's start and end dates when a section has no stored revenue
	 * period.
	 */
	@Autowired
	private FeesContratoDAO feesDao;

	/**
	 * Supplies the section's minimum type, which decides in obtenerRevenueLibreria whether stored
	 * category percentages are kept.
	 */
	@Autowired
	private TerminosMinimos minimo;

	/**
	 * Only the third column of each release row is used, as the row label that is matched against
	 * each revenue record's release; the other columns are ignored.
	 */
	public RevenueSeccionDTO obtenerRevenue(Long idContrato, String seccion, String[][] release) {

		List<TerminosRevenueDTO> revenue = dao.obtenerRevenueRelease(idContrato, seccion);
		List<String> periodos = dao.obtenerPeriodosRevenue(idContrato, seccion);
		String[] releases = new String[release.length];
		for (int i = 0; i < release.length; i++) {
			releases[i] = release[i][2];

		}
		RevenueSeccionDTO revenue1 = procesoRevenue(idContrato, releases, revenue, periodos);
		return revenue1;

	}

	/**
	 * Builds both the tier grid and the global grid whatever the stored type is; the two flags
	 * only tell the caller which one is active. Tiers are the distinct first-column values of the
	 * price rows, so a tier listed twice gives a single grid row.
	 */
	public RevenueBoxGloDTO obtenerRevenueMovies(Long idContrato, String seccion, String[][] precio) {

		RevenueBoxGloDTO rev = new RevenueBoxGloDTO();
		Long idSeccion = dao.obtenerIdSeccion(idContrato, seccion);
		List<TerminosRevenueDTO> revenueBox = dao.obtenerRevenueMoviesBox(idContrato);
		List<String> periodos = dao.obtenerPeriodosRevenueMoviesBox(idContrato, idSeccion);

		// A HashSet keeps tiers unique but in no fixed order, so the order of tier rows in the
		// grid is not tied to the order of the price rows.
		Set<String> tiersRaw = new HashSet<>();
		String tipoRevenue = obtenerTipoRevenue(idContrato, seccion);
		// Any type that does not map to GLOBAL, including one that maps to nothing, makes the box
		// grid the active one.
		if (RevenueTipos.GLOBAL.equals(RevenueTipos.getSeccion(tipoRevenue))) {
			rev.setRevenueBox(false);
			rev.setRevenueGlobal(true);
		} else {
			rev.setRevenueBox(true);
			rev.setRevenueGlobal(false);
		}

		for (String[] row : precio) {
			tiersRaw.add(row[0]);
		}

		String[] tiers = tiersRaw.toArray(new String[tiersRaw.size()]);

		RevenueSeccionDTO revenue = procesoRevenue(idContrato, tiers, revenueBox, periodos);
		rev.setDatosRevenueBox(revenue.getRevenue());
		rev.setPeriodos(revenue.getPeriodos());

		List<TerminosRevenueDTO> revenueGlobal = dao.obtenerRevenueMoviesGlobal(idContrato, seccion);
		String[][] global = proceseoRevenueGlobal(revenueGlobal);
		rev.setDatosRevenueGlobal(global);

		return rev;

	}

	/**
	 * Same flow as obtenerRevenueMovies, but the box rows come from the series query, while the
	 * period and global queries are the same ones the movies path uses.
	 */
	public RevenueBoxGloDTO obtenerRevenueSeries(Long idContrato, String seccion, String[][] precio) {

		RevenueBoxGloDTO rev = new RevenueBoxGloDTO();
		Long idSeccion = dao.obtenerIdSeccion(idContrato, seccion);
		List<TerminosRevenueDTO> revenueBox = dao.obtenerRevenueSeriesBox(idContrato);
		List<String> periodos = dao.obtenerPeriodosRevenueMoviesBox(idContrato, idSeccion);

		Set<String> tiersRaw = new HashSet<>();
		String tipoRevenue = obtenerTipoRevenue(idContrato, seccion);
		if (RevenueTipos.GLOBAL.equals(RevenueTipos.getSeccion(tipoRevenue))) {
			rev.setRevenueBox(false);
			rev.setRevenueGlobal(true);
		} else {
			rev.setRevenueBox(true);
			rev.setRevenueGlobal(false);
		}
		for (String[] row : precio) {
			tiersRaw.add(row[0]);
		}

		String[] tiers = tiersRaw.toArray(new String[tiersRaw.size()]);

		RevenueSeccionDTO revenue = procesoRevenue(idContrato, tiers, revenueBox, periodos);
		rev.setDatosRevenueBox(revenue.getRevenue());
		rev.setPeriodos(revenue.getPeriodos());

		List<TerminosRevenueDTO> revenueGlobal = dao.obtenerRevenueMoviesGlobal(idContrato, seccion);
		String[][] global = proceseoRevenueGlobal(revenueGlobal);
		rev.setDatosRevenueGlobal(global);

		return rev;

	}

	/**
	 * Row i holds release[i]. For period j, cells 2j+1 and 2j+2 take the first record whose
	 * release equals the row label and whose start date equals the text before the first "-" of
	 * the period label; cells with no match stay null. Example: periods ["ini1-fin1","ini2-fin2"]
	 * give 5 columns, and a record for release "A" starting "ini2" fills cells 3 and 4 of row A.
	 */
	public RevenueSeccionDTO procesoRevenue(Long idContrato, String[] release, List<TerminosRevenueDTO> revenues,
			List<String> periodos) {
		RevenueSeccionDTO revenue = new RevenueSeccionDTO();
		// An empty or missing row list becomes one row with an empty label, so the grid always has
		// at least one row.
		if (release == null || release.length == 0) {
			release = new String[] { "" };
		}
		// With no stored periods, one period spanning the contract's fee start and end dates is
		// used, which gives a three-column grid.
		if (periodos == null || periodos.isEmpty()) {
			periodos = Arrays
					.asList(new String[] { feesDao.fechaInicio(idContrato) + "-" + feesDao.fechaFin(idContrato) });
		}
		// Columna 0: release; por cada periodo, porcentaje DDA y porcentaje estudio
		String[][] datos = new String[release.length][periodos.size() * 2 + 1];
		// Advances once per release, so it always equals i.
		int indFilaPais = 0;
		for (int i = 0; i < release.length; i++) {
			datos[indFilaPais][0] = release[i];

			for (int j = 0; j < periodos.size(); j++) {
				for (int k = 0; k < revenues.size(); k++) {
					TerminosRevenueDTO item = revenues.get(k);
					String fechaInicio = periodos.get(j).split("-")[0];
					if (item.getRelease().equals(release[i]) && fechaInicio.equals(item.getFechaInicio())) {
						datos[indFilaPais][j * 2 + 1] = item.getDdaPto();
						datos[indFilaPais][j * 2 + 2] = item.getEstudioPto();
						// Stops at the first match, so later records with the same release and
						// start date are ignored.
						break;
					}
				}
			}
			indFilaPais++;
		}

		String[] per = new String[periodos.size()];
		per = periodos.toArray(per);

		revenue.setPeriodos(per);
		revenue.setRevenue(datos);

		return revenue;
	}

	/**
	 * Turns each global record into a row of start-end label, DDA percentage and studio
	 * percentage. With no records it returns one row of three nulls, so callers always receive a
	 * non-empty grid.
	 */
	public String[][] proceseoRevenueGlobal(List<TerminosRevenueDTO> revenueGlobal) {

		String[][] global = new String[1][3];

		if (revenueGlobal == null || revenueGlobal.isEmpty()) {
			return global;
		}
		global = new String[revenueGlobal.size()][3];
		for (int i = 0; i < revenueGlobal.size(); i++) {
			global[i][0] = revenueGlobal.get(i).getFechaInicio() + "-" + revenueGlobal.get(i).getFechaFin();
			global[i][1] = revenueGlobal.get(i).getDdaPto();
			global[i][2] = revenueGlobal.get(i).getEstudioPto();

		}

		return global;
	}

	/**
	 * Marks the section as CATEGORIA, saves one period per label, then saves one record per (row,
	 * period) pair. release[i] is taken as the id for grid row i, so release needs at least as
	 * many entries as the grid has rows. A null revenue saves nothing, not even the type.
	 */
	public void guardarRevenue(Long idContrato, String seccion, Long[] release, RevenueSeccionDTO revenue) {

		if (revenue != null) {

			Long idSeccion = dao.obtenerIdSeccion(idContrato, seccion);
			dao.actualizaTipoRevenue(idSeccion, RevenueTipos.CATEGORIA.getDesc());
			List<FsPeriodoDTO> pers = new ArrayList<FsPeriodoDTO>();
			List<TerminosRevenueDTO> revenues = new ArrayList<TerminosRevenueDTO>();

			for (int i = 0; i < revenue.getPeriodos().length; i++) {
				// Each label needs text on both sides of a "-"; without it, periodosRev[1] throws
				// ArrayIndexOutOfBoundsException before anything further is saved.
				String[] periodosRev = revenue.getPeriodos()[i].split("-");
				FsPeriodoDTO periodo = new FsPeriodoDTO();
				periodo.setFechaInicio(periodosRev[0]);
				periodo.setFechaFin(periodosRev[1]);
				periodo.setIdSeccion(idSeccion);
				periodo.setIdContrato(idContrato);
				periodo.setTipo("REVENUE");
				// Periods are saved before the pairing loop because that loop reads getIdPeriodo
				// from these same objects after they have been saved.
				dao.guardarPeridoMinimos(periodo);
				pers.add(periodo);
			}

			for (int i = 0; i < revenue.getRevenue().length; i++) {
				for (int j = 0; j < pers.size(); j++) {
					TerminosRevenueDTO t = new TerminosRevenueDTO();
					t.setIdPeriodo(pers.get(j).getIdPeriodo());
					t.setIdRelease(release[i]);
					// Cell indexes mirror procesoRevenue: the DDA value for period j is in column
					// 2j+1 and the studio value in column 2j+2.
					t.setDdaPto(revenue.getRevenue()[i][j * 2 + 1]);
					t.setEstudioPto(revenue.getRevenue()[i][j * 2 + 2]);
					revenues.add(t);
				}
			}
			dao.guardarRevenue(revenues);
		}

	}

	/**
	 * Saves only the side the flag marks active. Global rows split their "start-end" label into
	 * dates and go to the global store. Otherwise box rows are paired with freshly stored periods.
	 * The section type is updated just before the matching DAO save.
	 */
	public void guardarRevenueMovies(Long idContrato, String seccion, List<TerminosPaisDTO> categorias,
			RevenueBoxGloDTO revenue) {
		Long idSeccion = dao.obtenerIdSeccion(idContrato, seccion);

		if (revenue.isRevenueGlobal()) {
			List<TerminosRevenueDTO> revenues = new ArrayList<TerminosRevenueDTO>();

			for (int i = 0; i < revenue.getDatosRevenueGlobal().length; i++) {
				TerminosRevenueDTO t = new TerminosRevenueDTO();
				String[] fechas = revenue.getDatosRevenueGlobal()[i][0].split("-");
				t.setFechaInicio(fechas[0]);
				t.setFechaFin(fechas[1]);
				t.setDdaPto(revenue.getDatosRevenueGlobal()[i][1]);
				t.setEstudioPto(revenue.getDatosRevenueGlobal()[i][2]);
				revenues.add(t);
			}
			dao.actualizaTipoRevenue(idSeccion, RevenueTipos.GLOBAL.getDesc());
			dao.guardarValoresRevGlobal(idContrato, idSeccion, revenues);

		} else {

			List<FsPeriodoDTO> pers = new ArrayList<FsPeriodoDTO>();
			List<TerminosRevenueDTO> revenues = new ArrayList<TerminosRevenueDTO>();
			for (int i = 0; i < revenue.getPeriodos().length; i++) {
				String[] periodosRev = revenue.getPeriodos()[i].split("-");
				FsPeriodoDTO periodo = new FsPeriodoDTO();
				periodo.setFechaInicio(periodosRev[0]);
				periodo.setFechaFin(periodosRev[1]);
				periodo.setIdSeccion(idSeccion);
				periodo.setIdContrato(idContrato);
				periodo.setTipo("REVENUE");
				dao.guardarPeridoMinimos(periodo);
				pers.add(periodo);
			}

			for (int i = 0; i < revenue.getDatosRevenueBox().length; i++) {
				for (int j = 0; j < pers.size(); j++) {
					TerminosRevenueDTO t = new TerminosRevenueDTO();
					t.setIdPeriodo(pers.get(j).getIdPeriodo());

					// Every category is checked: if several descriptions match the row label, the
					// last one's id wins; if none match, the record keeps no release id.
					for (TerminosPaisDTO categoria : categorias) {

						if (revenue.getDatosRevenueBox()[i][0].equals(categoria.getDescripcion())) {
							t.setIdRelease(categoria.getIdPais());
						}

					}
					t.setDdaPto(revenue.getDatosRevenueBox()[i][j * 2 + 1]);
					t.setEstudioPto(revenue.getDatosRevenueBox()[i][j * 2 + 2]);
					revenues.add(t);
				}
			}
			dao.actualizaTipoRevenue(idSeccion, RevenueTipos.CATEGORIA.getDesc());
			dao.guardarValoresRevBoxMovies(idContrato, revenues);

		}

	}

	/**
	 * Same as guardarRevenueMovies, except the box records go to the series store.
	 */
	public void guardarRevenueSeries(Long idContrato, String seccion, List<TerminosPaisDTO> categorias,
			RevenueBoxGloDTO revenue) {
		Long idSeccion = dao.obtenerIdSeccion(idContrato, seccion);

		if (revenue.isRevenueGlobal()) {
			List<TerminosRevenueDTO> revenues = new ArrayList<TerminosRevenueDTO>();

			for (int i = 0; i < revenue.getDatosRevenueGlobal().length; i++) {
				TerminosRevenueDTO t = new TerminosRevenueDTO();
				String[] fechas = revenue.getDatosRevenueGlobal()[i][0].split("-");
				t.setFechaInicio(fechas[0]);
				t.setFechaFin(fechas[1]);
				t.setDdaPto(revenue.getDatosRevenueGlobal()[i][1]);
				t.setEstudioPto(revenue.getDatosRevenueGlobal()[i][2]);
				revenues.add(t);
			}
			dao.actualizaTipoRevenue(idSeccion, RevenueTipos.GLOBAL.getDesc());
			dao.guardarValoresRevGlobal(idContrato, idSeccion, revenues);

		} else {

			List<FsPeriodoDTO> pers = new ArrayList<FsPeriodoDTO>();
			List<TerminosRevenueDTO> revenues = new ArrayList<TerminosRevenueDTO>();
			for (int i = 0; i < revenue.getPeriodos().length; i++) {
				String[] periodosRev = revenue.getPeriodos()[i].split("-");
				FsPeriodoDTO periodo = new FsPeriodoDTO();
				periodo.setFechaInicio(periodosRev[0]);
				periodo.setFechaFin(periodosRev[1]);
				periodo.setIdSeccion(idSeccion);
				periodo.setIdContrato(idContrato);
				periodo.setTipo("REVENUE");
				dao.guardarPeridoMinimos(periodo);
				pers.add(periodo);
			}

			for (int i = 0; i < revenue.getDatosRevenueBox().length; i++) {
				for (int j = 0; j < pers.size(); j++) {
					TerminosRevenueDTO t = new TerminosRevenueDTO();
					t.setIdPeriodo(pers.get(j).getIdPeriodo());

					for (TerminosPaisDTO categoria : categorias) {

						if (revenue.getDatosRevenueBox()[i][0].equals(categoria.getDescripcion())) {
							t.setIdRelease(categoria.getIdPais());
						}

					}
					t.setDdaPto(revenue.getDatosRevenueBox()[i][j * 2 + 1]);
					t.setEstudioPto(revenue.getDatosRevenueBox()[i][j * 2 + 2]);
					revenues.add(t);
				}
			}
			dao.actualizaTipoRevenue(idSeccion, RevenueTipos.CATEGORIA.getDesc());
			dao.guardarValoresRevBoxSeries(idContrato, revenues);

		}

	}

	public void eliminarRevenue(Long idContrato, String seccion) {

		dao.eliminarRevenue(idContrato, seccion);
	}

	/**
	 * The global delete is keyed by section id, so the id is looked up from the section name
	 * first.
	 */
	public void elimnarRevenueGlobal(Long idContrato, String seccion) {
		Long idSeccion = dao.obtenerIdSeccion(idContrato, seccion);
		dao.eliminarRevenueGlobalMovies(idContrato, idSeccion);

	}

	public void eliminarRevenueBoxMovies(Long idContrato) {
		dao.eliminarRevenueBoxMovies(idContrato);

	}

	public void eliminarRevenueBoxSeries(Long idContrato) {
		dao.eliminarRevenueBoxSeries(idContrato);

	}

	/**
	 * Rows here are the section's box-office category minimums, not releases. Stored percentages
	 * are dropped, leaving only ranges and category names, when the minimum type is not CATEGORIA
	 * or when the revenue type is GLOBAL. The global grid is loaded in every case.
	 */
	public RevenueBoxGloDTO obtenerRevenueLibreria(Long idContrato, String seccion) {

		List<TerminosAuxiliarDTO> revenues = dao.obtenerBoxOfficeRevenueDatos(idContrato, seccion,
				PeriodoTipos.REVENUE.getDesc());

		List<TerminoMinimoDTO> minimos = dao.obtenerMinimosCategoriasBoxOffice(idContrato, seccion);
		List<TerminosAuxiliarDTO> periodosAuxiliar = dao.obtenerPeriodos(idContrato, seccion,
				PeriodoTipos.REVENUE.getDesc());
		List<String> periodos = new ArrayList<String>();
		RevenueBoxGloDTO revenueData = new RevenueBoxGloDTO();

		// Labels are rebuilt as "start-end" so they match the format that procesoRevenue and the
		// save methods split on.
		for (TerminosAuxiliarDTO periodo : ListaUtilerias.safeList(periodosAuxiliar)) {
			periodos.add(periodo.getFechaInicio() + "-" + periodo.getFechaFin());
		}
		String tipoRevenue = obtenerTipoRevenue(idContrato, seccion);
		String tipoMinimo = minimo.obtenerTipoMinimo(idContrato, seccion);

		if (!MinimoTipos.CATEGORIA.equals(MinimoTipos.getSeccion(tipoMinimo))) {
			revenues = null;
		}

		if (RevenueTipos.GLOBAL.equals(RevenueTipos.getSeccion(tipoRevenue))) {
			revenues = null;
			revenueData.setRevenueBox(false);
			revenueData.setRevenueGlobal(true);
		} else {

			revenueData.setRevenueBox(true);
			revenueData.setRevenueGlobal(false);
		}
		RevenueSeccionDTO revenue = procesoRevenue(idContrato, minimos, revenues, periodos);
		revenueData.setDatosRevenueBox(revenue.getRevenue());
		revenueData.setPeriodos(revenue.getPeriodos());

		List<TerminosRevenueDTO> revenueGlobal = dao.obtenerRevenueMoviesGlobal(idContrato, seccion);
		String[][] global = proceseoRevenueGlobal(revenueGlobal);
		revenueData.setDatosRevenueGlobal(global);

		return revenueData;
	}

	/**
	 * Row i describes minimum i: range from, range to and category, then for period k the DDA and
	 * studio percentages in columns 2k+3 and 2k+4. These come from any revenue record with the
	 * same id whose start date equals the label's text before "-". Unlike the release overload
	 * this has no break, so a later match overwrites an earlier one. Example: two periods give 7
	 * columns, and a match on the second period fills columns 5 and 6.
	 */
	public RevenueSeccionDTO procesoRevenue(Long idContrato, List<TerminoMinimoDTO> minimos,
			List<TerminosAuxiliarDTO> revenues, List<String> periodos) {
		RevenueSeccionDTO revenue = new RevenueSeccionDTO();

		if (periodos == null || periodos.isEmpty()) {
			periodos.add(feesDao.fechaInicio(idContrato) + "-" + feesDao.fechaFin(idContrato));
		}
		// Without minimums, a single placeholder minimum labelled "MFTV/MFV" supplies the only
		// row.
		if (minimos == null || minimos.size() == 0) {
			minimos = Arrays.asList(new TerminoMinimoDTO[] { new TerminoMinimoDTO("MFTV/MFV") });
		}

		// Columnas 0-2: desde, hasta y categoria; por cada periodo, porcentaje DDA y porcentaje estudio
		String[][] datos = new String[minimos.size()][periodos.size() * 2 + 3];

		for (int i = 0; i < ListaUtilerias.safeList(minimos).size(); i++) {
			datos[i][0] = String.valueOf(minimos.get(i).getDesde());
			datos[i][1] = String.valueOf(minimos.get(i).getHasta());
			datos[i][2] = minimos.get(i).getCategoria();

			for (int j = 0; j < ListaUtilerias.safeList(revenues).size(); j++) {
				if (minimos.get(i).getId().equals(revenues.get(j).getId())) {
					for (int k = 0; k < periodos.size(); k++) {
						String fechaInicio = periodos.get(k).split("-")[0];
						if (fechaInicio.equals(revenues.get(j).getFechaInicio())) {
							datos[i][k * 2 + 3] = revenues.get(j).getpDda();
							datos[i][k * 2 + 4] = revenues.get(j).getpEstudio();
						}
					}

				}
			}

		}

		// Counts rows whose first cell is set, to size the trimmed grid. Column 0 comes from
		// String.valueOf, which does not return null, so every row filled above is counted.
		int cont = 0;
		for (int i = 0; i < datos.length; i++) {
			if (datos[i][0] != null) {
				cont++;
			}
		}
		String[][] datos1 = new String[cont][periodos.size() * 2 + 3];

		for (int i = 0; i < datos.length; i++) {
			if (datos[i][0] != null) {
				for (int j = 0; j < datos[0].length; j++) {
					datos1[i][j] = datos[i][j];
				}
			}
		}

		datos = datos1;
		String[] per = new String[periodos.size()];
		per = periodos.toArray(per);

		revenue.setPeriodos(per);
		revenue.setRevenue(datos);

		return revenue;
	}

	/**
	 * Saves nothing unless both the period list and the grid are non-empty. For each (row, period)
	 * pair it looks up the minimum's id by contract, section, range and category name. It then
	 * stores that id with the period id and the two percentages.
	 */
	public void guardarRevenueBoxOfficeLibreria(Long idContrato, String seccion, RevenueBoxGloDTO revenue) {

		if (revenue != null) {
			Long idSeccion = dao.obtenerIdSeccion(idContrato, seccion);
			List<FsPeriodoDTO> pers = new ArrayList<FsPeriodoDTO>();
			List<TerminosAuxiliarDTO> revenues = new ArrayList<TerminosAuxiliarDTO>();

			if (revenue.getPeriodos() != null && revenue.getDatosRevenueBox() != null
					&& revenue.getDatosRevenueBox().length > 0 && revenue.getPeriodos().length > 0) {

				for (int i = 0; i < revenue.getPeriodos().length; i++) {
					String[] periodosExc = revenue.getPeriodos()[i].split("-");

					FsPeriodoDTO periodo = new FsPeriodoDTO();
					periodo.setFechaInicio(periodosExc[0]);
					periodo.setFechaFin(periodosExc[1]);
					periodo.setIdSeccion(idSeccion);
					periodo.setIdContrato(idContrato);
					periodo.setTipo(PeriodoTipos.REVENUE.getDesc());
					dao.guardarPeridoMinimos(periodo);
					pers.add(periodo);
				}

				for (int i = 0; i < revenue.getDatosRevenueBox().length; i++) {
					for (int j = 0; j < pers.size(); j++) {
						String desde = revenue.getDatosRevenueBox()[i][0];
						String hasta = revenue.getDatosRevenueBox()[i][1];
						TerminosAuxiliarDTO aux = new TerminosAuxiliarDTO();
						aux.setId(idContrato);
						aux.setIdOpcionalA(idSeccion);
						// A blank or null range is sent to the lookup as "0".
						aux.setDesde(desde != null && !desde.trim().equals("") ? desde : "0");
						aux.setHasta(hasta != null && !hasta.trim().equals("") ? hasta : "0");
						aux.setNombre(revenue.getDatosRevenueBox()[i][2]);

						Long idCategoria = dao.obtenerIdMinimoPorValores(aux);
						TerminosAuxiliarDTO t = new TerminosAuxiliarDTO();
						t.setId(idCategoria);
						t.setIdOpcionalA(pers.get(j).getIdPeriodo());
						// A null percentage cell leaves that field unset on the record instead of
						// copying the null.
						if (revenue.getDatosRevenueBox()[i][j * 2 + 3] != null) {
							t.setpDda(revenue.getDatosRevenueBox()[i][j * 2 + 3]);
						}
						if (revenue.getDatosRevenueBox()[i][j * 2 + 4] != null) {
							t.setpEstudio(revenue.getDatosRevenueBox()[i][j * 2 + 4]);
						}
						revenues.add(t);
					}
				}
				dao.guardarRevenueLibreriaBoxOffice(revenues);
			}
		}

	}

	public void eliminarMinimosCategoriasBoxOffice(Long idContrato, String seccion) {
		dao.eliminarMinimosCategoriasBoxOffice(idContrato, seccion);
	}

	/**
	 * A missing or blank stored type reads as GLOBAL, so a section that was never saved shows the
	 * global grid as active.
	 */
	public String obtenerTipoRevenue(Long idContrato, String seccion) {
		String tipo = dao.obtenerTipoRevenue(idContrato, seccion);
		return tipo != null && !tipo.trim().equals("") ? tipo : RevenueTipos.GLOBAL.getDesc();

	}

	/**
	 * Global rows are saved as in guardarRevenueMovies. Otherwise the type is set to CATEGORIA
	 * before guardarRevenueBoxOfficeLibreria runs, so that type change stands even when that
	 * method saves nothing because the grid or the periods are empty.
	 */
	public void guardarRevenueLibreria(Long idContrato, String seccion, RevenueBoxGloDTO revenue) {
		Long idSeccion = dao.obtenerIdSeccion(idContrato, seccion);

		if (revenue.isRevenueGlobal()) {
			List<TerminosRevenueDTO> revenues = new ArrayList<TerminosRevenueDTO>();

			for (int i = 0; i < revenue.getDatosRevenueGlobal().length; i++) {
				TerminosRevenueDTO t = new TerminosRevenueDTO();
				String[] fechas = revenue.getDatosRevenueGlobal()[i][0].split("-");
				t.setFechaInicio(fechas[0]);
				t.setFechaFin(fechas[1]);
				t.setDdaPto(revenue.getDatosRevenueGlobal()[i][1]);
				t.setEstudioPto(revenue.getDatosRevenueGlobal()[i][2]);
				revenues.add(t);
			}
			dao.actualizaTipoRevenue(idSeccion, RevenueTipos.GLOBAL.getDesc());
			dao.guardarValoresRevGlobal(idContrato, idSeccion, revenues);

		} else {
			dao.actualizaTipoRevenue(idSeccion, RevenueTipos.CATEGORIA.getDesc());
			guardarRevenueBoxOfficeLibreria(idContrato, seccion, revenue);
		}

	}

}
